/*
 * Binds the dialog_choose_time layout, rooted at a ConstraintLayout, to seven typed fields: two
 * tab items and their TabLayout, a TimePicker, two buttons and a text view. Both inflate overloads
 * delegate to bind after optionally adding the root to a parent. bind resolves the ids one after
 * another and stops at the first missing one, reporting its resource name in a
 * NullPointerException. A view of the wrong class instead fails with ClassCastException at its
 * assignment.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telrenex.go.R;

public final class DialogChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabItem arriveTabItem;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TabItem departTabItem;

  @NonNull
  public final TextView leaveNowTextView;

  @NonNull
  public final Button setButton;

  @NonNull
  public final TabLayout tabbar;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private: only bind creates instances, after checking that every argument is non-null.
   */
  private DialogChooseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabItem arriveTabItem, @NonNull Button cancelButton,
      @NonNull TabItem departTabItem, @NonNull TextView leaveNowTextView,
      @NonNull Button setButton, @NonNull TabLayout tabbar, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.arriveTabItem = arriveTabItem;
    this.cancelButton = cancelButton;
    this.departTabItem = departTabItem;
    this.leaveNowTextView = leaveNowTextView;
    this.setButton = setButton;
    this.tabbar = tabbar;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.arriveTabItem;
      TabItem arriveTabItem = ViewBindings.findChildViewById(rootView, id);
      if (arriveTabItem == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.departTabItem;
      TabItem departTabItem = ViewBindings.findChildViewById(rootView, id);
      if (departTabItem == null) {
        break missingId;
      }

      id = R.id.leaveNowTextView;
      TextView leaveNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveNowTextView == null) {
        break missingId;
      }

      id = R.id.setButton;
      Button setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      // The same R.id.tabbar constant is looked up by the content_main binding; the search is
      // limited to this rootView's tree, so the two layouts do not clash.
      id = R.id.tabbar;
      TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The root cast comes last, after all seven lookups, so a root that is not a
      // ConstraintLayout but holds every id throws ClassCastException here.
      return new DialogChooseTimeBinding((ConstraintLayout) rootView, arriveTabItem, cancelButton,
          departTabItem, leaveNowTextView, setButton, tabbar, timePicker);
    }
    // Only reached through a break; id then holds the first missing lookup, e.g. R.id.setButton
    // when the four views before it were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
