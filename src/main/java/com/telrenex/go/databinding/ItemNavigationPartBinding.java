/*
 * Gives typed access to the views of the item_navigation_part layout: a guide text, a bus info
 * text, an icon and a nested ConstraintLayout, all under a ConstraintLayout root. bind checks each
 * required child by id, in the order the fields are declared, and builds the binding only once
 * every one is found. The first gap ends the search with an exception naming that id.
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

/**
 * A view binding class for the layout file {@code R.layout.item_navigation_part}.
 */
@SuppressWarnings("CanBeFinal")
public final class ItemNavigationPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bus info text view.
   */
  @NonNull
  public final TextView busInfoTextView;

  /**
   * The guide text view.
   */
  @NonNull
  public final TextView guideTextView;

  /**
   * Aliases the root view; this field and getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout holderLayout;

  /**
   * The icon image view.
   */
  @NonNull
  public final ImageView iconImageView;

  /**
   * A child container found by id below the root, unlike holderLayout.
   */
  @NonNull
  public final ConstraintLayout subHolderLayout;

  private ItemNavigationPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busInfoTextView, @NonNull TextView guideTextView,
      @NonNull ConstraintLayout holderLayout, @NonNull ImageView iconImageView,
      @NonNull ConstraintLayout subHolderLayout) {
    this.rootView = rootView;
    this.busInfoTextView = busInfoTextView;
    this.guideTextView = guideTextView;
    this.holderLayout = holderLayout;
    this.iconImageView = iconImageView;
    this.subHolderLayout = subHolderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigation_part, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationPartBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.busInfoTextView;
      TextView busInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (busInfoTextView == null) {
        break missingId;
      }

      id = R.id.guideTextView;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the cause of the
      // missing-view exception.
      ConstraintLayout holderLayout = (ConstraintLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subHolderLayout;
      // findChildViewById is generic in its return type, so the result is assigned to
      // ConstraintLayout without an explicit cast; a view of another class under this id would
      // fail with ClassCastException at this assignment.
      ConstraintLayout subHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (subHolderLayout == null) {
        break missingId;
      }

      return new ItemNavigationPartBinding((ConstraintLayout) rootView, busInfoTextView,
          guideTextView, holderLayout, iconImageView, subHolderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
