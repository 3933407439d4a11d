/*
 * Gives typed access to the views of the item_nav_part_bus layout: a bus icon, a route number text
 * and a next arrow inside a ConstraintLayout root. bind looks up the three children by id in a
 * fixed order and throws on the first one it cannot find, naming its resource. Only when all three
 * exist does it build the binding.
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
 * A view binding class for the layout file {@code R.layout.item_nav_part_bus}.
 */
@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class ItemNavPartBusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bus image view.
   */
  @NonNull
  public final ImageView busImageView;

  // Refers to the same object as the root view, not to a separate child; bind fills it with the
  // cast root.
  @NonNull
  public final ConstraintLayout holderLayout;

  /**
   * The next arrow image view.
   */
  @NonNull
  public final ImageView inextArrowImageView;

  /**
   * The route number text view.
   */
  @NonNull
  public final TextView routeNoTextView;

  private ItemNavPartBusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView busImageView, @NonNull ConstraintLayout holderLayout,
      @NonNull ImageView inextArrowImageView, @NonNull TextView routeNoTextView) {
    this.rootView = rootView;
    this.busImageView = busImageView;
    this.holderLayout = holderLayout;
    this.inextArrowImageView = inextArrowImageView;
    this.routeNoTextView = routeNoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavPartBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavPartBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nav_part_bus, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavPartBusBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.busImageView;
      ImageView busImageView = ViewBindings.findChildViewById(rootView, id);
      if (busImageView == null) {
        break missingId;
      }

      // holderLayout is taken from the root itself rather than searched for, so it needs no null
      // check; the cast throws ClassCastException if the root is not a ConstraintLayout, before
      // the remaining children are checked.
      ConstraintLayout holderLayout = (ConstraintLayout) rootView;

      id = R.id.inextArrowImageView;
      ImageView inextArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (inextArrowImageView == null) {
        break missingId;
      }

      id = R.id.routeNoTextView;
      TextView routeNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeNoTextView == null) {
        break missingId;
      }

      return new ItemNavPartBusBinding((ConstraintLayout) rootView, busImageView, holderLayout,
          inextArrowImageView, routeNoTextView);
    }
    // id holds the last id tried. For example, with busImageView found but inextArrowImageView
    // missing, the break leaves id at R.id.inextArrowImageView, and getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
