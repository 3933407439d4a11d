/*
 * Binds a list item layout so its icon, place name and route text can be set through fields rather
 * than lookups. inflate loads the item without attaching, adds it to the parent only on request
 * and passes it to bind. bind resolves iconImageView, placeNameView and routeTextView in that
 * order and builds the binding only when all three exist; otherwise it throws with the first
 * missing ID's name.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView placeNameView;

  @NonNull
  public final TextView routeTextView;

  /**
   * Reached only from bind once all three views are non-null, so callers can use every field
   * without null checks.
   */
  private ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView,
      @NonNull TextView placeNameView, @NonNull TextView routeTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.placeNameView = placeNameView;
    this.routeTextView = routeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the item take layout parameters suited to that parent while
    // leaving the choice of when to attach to the caller.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The three IDs are checked in order, so a root holding only the icon and route views exits at
    // placeNameView, and routeTextView is never searched.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.placeNameView;
      TextView placeNameView = ViewBindings.findChildViewById(rootView, id);
      if (placeNameView == null) {
        break missingId;
      }

      id = R.id.routeTextView;
      TextView routeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all three lookups have passed.
      return new ListItemBinding((ConstraintLayout) rootView, iconImageView, placeNameView,
          routeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
