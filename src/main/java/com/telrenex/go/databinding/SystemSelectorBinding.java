/*
 * Binds the system selector screen layout: a RelativeLayout root containing a done Button, a hint
 * TextView, a ListView, a ProgressBar and a SwipeRefreshLayout. inflate creates the root
 * unattached and optionally appends it to the parent before calling bind. bind resolves the five
 * children by id in a fixed order. It returns the binding only when all are present; otherwise it
 * throws naming the first one that is missing.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class SystemSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ListView listViewPanel1;

  @NonNull
  public final ProgressBar progressBarPanel1;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so callers attach refresh listeners and toggle the
   * refreshing indicator through this field.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private SystemSelectorBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonDone,
      @NonNull TextView hint, @NonNull ListView listViewPanel1,
      @NonNull ProgressBar progressBarPanel1, @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.hint = hint;
    this.listViewPanel1 = listViewPanel1;
    this.progressBarPanel1 = progressBarPanel1;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; attachment, when requested, is done by
    // addView on the next lines.
    View root = inflater.inflate(R.layout.system_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSelectorBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and each assigns id first. If several views are missing, only
      // the first in this order (buttonDone) is reported.
      Button buttonDone = ViewBindings.findChildViewById(rootView, id = R.id.buttonDone);
      if (buttonDone == null) {
        break missingId;
      }

      TextView hint = ViewBindings.findChildViewById(rootView, id = R.id.hint);
      if (hint == null) {
        break missingId;
      }

      ListView listViewPanel1 = ViewBindings.findChildViewById(rootView, id = R.id.listViewPanel1);
      if (listViewPanel1 == null) {
        break missingId;
      }

      ProgressBar progressBarPanel1 = ViewBindings.findChildViewById(rootView, id = R.id.progressBarPanel1);
      if (progressBarPanel1 == null) {
        break missingId;
      }

      // The last lookup. If it fails, id is R.id.pullToRefresh and the message names that
      // resource.
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id = R.id.pullToRefresh);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded. A root that is not a RelativeLayout
      // but holds all five views throws ClassCastException here.
      return new SystemSelectorBinding((RelativeLayout) rootView, buttonDone, hint, listViewPanel1,
          progressBarPanel1, pullToRefresh);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
