/*
 * Binds the views of the map info window layout to typed fields, so callers can reach its heading,
 * its four icon-and-label pairs and its root without their own lookups. Either inflate overload
 * loads the layout and hands the root to bind. bind looks up each child by ID in a fixed order and
 * calls the private constructor only after all of them are found, so every instance holds non-null
 * views. A missing child makes bind stop at the first gap and throw with that ID's resource name,
 * and a root that is not a ConstraintLayout fails at the cast instead.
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

public final class LayoutMapInfoWindowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToFavImageView;

  @NonNull
  public final TextView addToFavTextView;

  @NonNull
  public final ImageView goFromImageView;

  @NonNull
  public final TextView goFromTextView;

  @NonNull
  public final ImageView goThereImageView;

  @NonNull
  public final TextView goThereTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView removeStartImageView;

  @NonNull
  public final TextView removeStartTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are
   * assigned once here and are final.
   */
  private LayoutMapInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToFavImageView, @NonNull TextView addToFavTextView,
      @NonNull ImageView goFromImageView, @NonNull TextView goFromTextView,
      @NonNull ImageView goThereImageView, @NonNull TextView goThereTextView,
      @NonNull TextView headingTextView, @NonNull ImageView removeStartImageView,
      @NonNull TextView removeStartTextView) {
    this.rootView = rootView;
    this.addToFavImageView = addToFavImageView;
    this.addToFavTextView = addToFavTextView;
    this.goFromImageView = goFromImageView;
    this.goFromTextView = goFromTextView;
    this.goThereImageView = goThereImageView;
    this.goThereTextView = goThereTextView;
    this.headingTextView = headingTextView;
    this.removeStartImageView = removeStartImageView;
    this.removeStartTextView = removeStartTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the XML layout parameters are built for that parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_map_info_window, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; if the two addToFav views resolve but goFromImageView does not, the block
    // exits with id equal to R.id.goFromImageView and the remaining lookups never run.
    missingId: {
      id = R.id.addToFavImageView;
      ImageView addToFavImageView = ViewBindings.findChildViewById(rootView, id);
      if (addToFavImageView == null) {
        break missingId;
      }

      id = R.id.addToFavTextView;
      TextView addToFavTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToFavTextView == null) {
        break missingId;
      }

      id = R.id.goFromImageView;
      ImageView goFromImageView = ViewBindings.findChildViewById(rootView, id);
      if (goFromImageView == null) {
        break missingId;
      }

      id = R.id.goFromTextView;
      TextView goFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (goFromTextView == null) {
        break missingId;
      }

      id = R.id.goThereImageView;
      ImageView goThereImageView = ViewBindings.findChildViewById(rootView, id);
      if (goThereImageView == null) {
        break missingId;
      }

      id = R.id.goThereTextView;
      TextView goThereTextView = ViewBindings.findChildViewById(rootView, id);
      if (goThereTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.removeStartImageView;
      ImageView removeStartImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeStartImageView == null) {
        break missingId;
      }

      id = R.id.removeStartTextView;
      TextView removeStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeStartTextView == null) {
        break missingId;
      }

      return new LayoutMapInfoWindowBinding((ConstraintLayout) rootView, addToFavImageView,
          addToFavTextView, goFromImageView, goFromTextView, goThereImageView, goThereTextView,
          headingTextView, removeStartImageView, removeStartTextView);
    }
    // Turns the numeric ID into its full package:type/name resource string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
