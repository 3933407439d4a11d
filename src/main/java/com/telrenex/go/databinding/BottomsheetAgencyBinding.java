/*
 * Gives typed access to the views of the bottomsheet_agency layout: an ImageButton, a Button, a
 * ProgressBar, a RelativeLayout and a WebView, inside a RelativeLayout root. inflate builds the
 * tree, and bind looks up the five views in order. bind then either wraps them all or throws,
 * naming the first absent id.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class BottomsheetAgencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button changeAgencyBtn;

  /**
   * Bound to the resource id login_progress, so the layout and any error message use that name
   * rather than loginProgress.
   */
  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final WebView webView;

  private BottomsheetAgencyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull Button changeAgencyBtn,
      @NonNull ProgressBar loginProgress, @NonNull RelativeLayout titlebar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.changeAgencyBtn = changeAgencyBtn;
    this.loginProgress = loginProgress;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. The parent is used only for
    // layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.bottomsheet_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAgencyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break reports the view that failed. If webView is
    // absent, four lookups succeed and the message ends with id/webView.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.changeAgencyBtn;
      Button changeAgencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAgencyBtn == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new BottomsheetAgencyBinding((RelativeLayout) rootView, buttonBack, changeAgencyBtn,
          loginProgress, titlebar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
