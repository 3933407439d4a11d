/*
 * Gives typed access to the views of the item_nav_part_walking layout: a walking icon, a duration
 * text and a next arrow in a ConstraintLayout root. Inflation feeds bind, which resolves the
 * children by id one after another, fails fast on the first absent one and otherwise wraps them in
 * a binding whose fields cannot be reassigned.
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
 * A view binding class for the layout file {@code R.layout.item_nav_part_walking}.
 */
@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class ItemNavPartWalkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The duration text view.
   */
  @NonNull
  public final TextView durationTextView;

  // Same object as rootView; bind assigns the cast root to it instead of searching for a child.
  @NonNull
  public final ConstraintLayout holderLayout;

  /**
   * The next arrow image view.
   */
  @NonNull
  public final ImageView nextArrowImageView;

  /**
   * The walking image view.
   */
  @NonNull
  public final ImageView walkingImageView;

  private ItemNavPartWalkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationTextView, @NonNull ConstraintLayout holderLayout,
      @NonNull ImageView nextArrowImageView, @NonNull ImageView walkingImageView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.holderLayout = holderLayout;
    this.nextArrowImageView = nextArrowImageView;
    this.walkingImageView = walkingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavPartWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is shorthand for a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavPartWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent, when one is given, lets the root's layout params be built for
    // that container even though the root is not attached yet.
    View root = inflater.inflate(R.layout.item_nav_part_walking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavPartWalkingBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, since the root was passed in non-null. This
      // line runs only after durationTextView is found, so a missing duration text is reported
      // before a wrong root type could surface as ClassCastException.
      ConstraintLayout holderLayout = (ConstraintLayout) rootView;

      id = R.id.nextArrowImageView;
      ImageView nextArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowImageView == null) {
        break missingId;
      }

      id = R.id.walkingImageView;
      ImageView walkingImageView = ViewBindings.findChildViewById(rootView, id);
      if (walkingImageView == null) {
        break missingId;
      }

      return new ItemNavPartWalkingBinding((ConstraintLayout) rootView, durationTextView,
          holderLayout, nextArrowImageView, walkingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
