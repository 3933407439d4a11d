/*
 * Wraps an inflated bottomsheet_msg layout in an immutable holder with typed references to its
 * back button, progress bar, title bar, no-agency text and web view. Both inflate overloads end in
 * bind, which looks up each required child by id and builds the holder only when all five are
 * found; otherwise it throws, naming the first id that failed.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class BottomsheetMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  public final TextView txtNoAgency;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes out of bind after each view has been checked non-null.
   */
  private BottomsheetMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ProgressBar loginProgress,
      @NonNull LinearLayout titlebar, @NonNull TextView txtNoAgency, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.loginProgress = loginProgress;
    this.titlebar = titlebar;
    this.txtNoAgency = txtNoAgency;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // while attaching stays under attachToParent; if that flag is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is named:
    // without both titlebar and webView, the break happens at titlebar.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.txtNoAgency;
      TextView txtNoAgency = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAgency == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BottomsheetMsgBinding((RelativeLayout) rootView, buttonBack, loginProgress,
          titlebar, txtNoAgency, webView);
    }
    // id still holds the lookup that failed and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
