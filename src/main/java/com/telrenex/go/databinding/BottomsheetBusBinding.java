/*
 * Gives typed access to the views of the bottomsheet_bus layout: two TextViews and three Buttons
 * in a LinearLayout root. inflate builds the tree and passes it to bind. bind finds the five views
 * by id and either wraps them in a new instance or throws, naming the first id it could not find.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class BottomsheetBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busInfo;

  @NonNull
  public final TextView busName;

  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final Button followButton;

  @NonNull
  public final Button scheduleButton;

  private BottomsheetBusBinding(@NonNull LinearLayout rootView, @NonNull TextView busInfo,
      @NonNull TextView busName, @NonNull Button favoriteButton, @NonNull Button followButton,
      @NonNull Button scheduleButton) {
    this.rootView = rootView;
    this.busInfo = busInfo;
    this.busName = busName;
    this.favoriteButton = favoriteButton;
    this.followButton = followButton;
    this.scheduleButton = scheduleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and nothing is attached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching happens next,
    // and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order. If favoriteButton is absent, busInfo and busName are
    // found, id equals R.id.favoriteButton at the break, and the error names that view.
    missingId: {
      id = R.id.busInfo;
      TextView busInfo = ViewBindings.findChildViewById(rootView, id);
      if (busInfo == null) {
        break missingId;
      }

      id = R.id.busName;
      TextView busName = ViewBindings.findChildViewById(rootView, id);
      if (busName == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      Button favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.followButton;
      Button followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      Button scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all five
      // lookups succeed.
      return new BottomsheetBusBinding((LinearLayout) rootView, busInfo, busName, favoriteButton,
          followButton, scheduleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
