/*
 * Binds a panel layout with a RelativeLayout root holding a done Button, a hint TextView, a
 * ListView, a ProgressBar and a SwipeRefreshLayout. It has the same fields and lookup order as
 * SystemSelectorBinding but inflates a different layout resource. inflate creates the root
 * detached, attaches it on request and calls bind. bind fetches each child by id and throws naming
 * the first id not found.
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

public final class SystemsSelectorPanel1Binding implements ViewBinding {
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
   * AndroidX SwipeRefreshLayout, exposed so callers can register for the pull gesture and stop its
   * spinner when work ends.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private SystemsSelectorPanel1Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDone, @NonNull TextView hint, @NonNull ListView listViewPanel1,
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
  public static SystemsSelectorPanel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemsSelectorPanel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value to bind. The parent, when given and
    // requested, receives it through addView below.
    View root = inflater.inflate(R.layout.systems_selector_panel1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemsSelectorPanel1Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The id is assigned in the call expression before the lookup. This keeps id pointing at the
      // view being sought if the lookup returns null.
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

      // Lookup order decides which id is reported. A layout missing both progressBarPanel1 and
      // pullToRefresh reports only progressBarPanel1.
      ProgressBar progressBarPanel1 = ViewBindings.findChildViewById(rootView, id = R.id.progressBarPanel1);
      if (progressBarPanel1 == null) {
        break missingId;
      }

      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id = R.id.pullToRefresh);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here. A different root type throws
      // ClassCastException after all children were found.
      return new SystemsSelectorPanel1Binding((RelativeLayout) rootView, buttonDone, hint,
          listViewPanel1, progressBarPanel1, pullToRefresh);
    }
    // Runs only after a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
