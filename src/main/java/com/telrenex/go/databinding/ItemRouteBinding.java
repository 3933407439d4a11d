/*
 * Gives typed access to the views of the item_route layout, whose root is a SwipeMenuLayout from
 * the swipemenulayout library holding a Switch and three text views. bind resolves the children by
 * id in order, reuses the root as swipeMenuLayout, and throws naming the first absent id.
 * Otherwise every field is set and non-null.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.benjaminwan.swipemenulayout.SwipeMenuLayout;
import com.telrenex.go.R;

/**
 * A view binding class for the layout file {@code R.layout.item_route}.
 */
@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class ItemRouteBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * The route switch.
   */
  @NonNull
  public final Switch swRoute;

  // Same instance as rootView; together with getRoot it gives two public handles to one view.
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtRouteLongName;

  @NonNull
  public final TextView txtRouteShortName;

  private ItemRouteBinding(@NonNull SwipeMenuLayout rootView, @NonNull Switch swRoute,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView txtDesc,
      @NonNull TextView txtRouteLongName, @NonNull TextView txtRouteShortName) {
    this.rootView = rootView;
    this.swRoute = swRoute;
    this.swipeMenuLayout = swipeMenuLayout;
    this.txtDesc = txtDesc;
    this.txtRouteLongName = txtRouteLongName;
    this.txtRouteShortName = txtRouteShortName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed, so this binding matches only item_route; bind would throw on a root
    // inflated from a layout lacking these ids.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.swRoute;
      // The first lookup; if the switch is missing, no other view is checked and the exception
      // names swRoute.
      Switch swRoute = ViewBindings.findChildViewById(rootView, id);
      if (swRoute == null) {
        break missingId;
      }

      // The cast needs the layout root to be a SwipeMenuLayout and throws ClassCastException
      // otherwise; it runs only after swRoute is found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtRouteLongName;
      TextView txtRouteLongName = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteLongName == null) {
        break missingId;
      }

      id = R.id.txtRouteShortName;
      TextView txtRouteShortName = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteShortName == null) {
        break missingId;
      }

      // rootView and swipeMenuLayout receive the same object here.
      return new ItemRouteBinding((SwipeMenuLayout) rootView, swRoute, swipeMenuLayout, txtDesc,
          txtRouteLongName, txtRouteShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
