/*
 * Gives typed access to the views of the item_path_details_walking layout: a walking icon, a
 * dotted view, and time and distance texts in a ConstraintLayout root. Inflation and binding are
 * split, so a caller that already has a root can call bind directly. Both routes check the four
 * children by id and either return a full binding or throw.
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
 * A view binding class for the layout file {@code R.layout.item_path_details_walking}.
 */
@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class ItemPathDetailsWalkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The distance text view.
   */
  @NonNull
  public final TextView distanceTextview;

  /**
   * The dotted view.
   */
  @NonNull
  public final View dottedView;

  /**
   * The time text view.
   */
  @NonNull
  public final TextView timeTextview;

  /**
   * The walking image view.
   */
  @NonNull
  public final ImageView walkingImageView;

  // Private, so instances come only from bind, which has already checked every argument.
  private ItemPathDetailsWalkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distanceTextview, @NonNull View dottedView, @NonNull TextView timeTextview,
      @NonNull ImageView walkingImageView) {
    this.rootView = rootView;
    this.distanceTextview = distanceTextview;
    this.dottedView = dottedView;
    this.timeTextview = timeTextview;
    this.walkingImageView = walkingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathDetailsWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathDetailsWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_path_details_walking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathDetailsWalkingBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.distanceTextview;
      TextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextview == null) {
        break missingId;
      }

      id = R.id.dottedView;
      // Declared as a plain View, so any view class under this id is accepted.
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.timeTextview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.walkingImageView;
      ImageView walkingImageView = ViewBindings.findChildViewById(rootView, id);
      if (walkingImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs a ConstraintLayout root.
      return new ItemPathDetailsWalkingBinding((ConstraintLayout) rootView, distanceTextview,
          dottedView, timeTextview, walkingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name; for a missing timeTextview it ends
    // with the full name of R.id.timeTextview rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
