/*
 * Binds a route list row: a LinearLayout root and fourteen public view fields, thirteen found
 * among the root's descendants and one, grandParentLayout, that is the root itself. Either inflate
 * overload builds the row from the layout resource and passes it to bind, which looks up each
 * child by ID in a fixed order and gives up at the first one absent. All fields are final and set
 * once through the private constructor, so callers never see a partly filled binding.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/** A view binding for the {@link LinearLayout} from {@code route_list_item.xml}. */
public final class RouteListItemBinding implements ViewBinding {
  /**
   * The view handed to bind; grandParentLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView distanceTV;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final LinearLayout grandParentLayout;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout rightActionsLL;

  @NonNull
  public final TextView routeTimepointEnd;

  @NonNull
  public final TextView routeTimepointStart;

  @NonNull
  public final ImageView scheduleButton;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView textViewSystemFullname;

  @NonNull
  public final TextView textViewSystemName;

  @NonNull
  public final LinearLayout timepointsLL;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   */
  private RouteListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView distanceTV, @NonNull ImageView favoriteButton,
      @NonNull LinearLayout grandParentLayout, @NonNull ImageView menuButton,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout rightActionsLL,
      @NonNull TextView routeTimepointEnd, @NonNull TextView routeTimepointStart,
      @NonNull ImageView scheduleButton, @NonNull TextView textViewShortName,
      @NonNull TextView textViewSystemFullname, @NonNull TextView textViewSystemName,
      @NonNull LinearLayout timepointsLL) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.distanceTV = distanceTV;
    this.favoriteButton = favoriteButton;
    this.grandParentLayout = grandParentLayout;
    this.menuButton = menuButton;
    this.parentLayout = parentLayout;
    this.rightActionsLL = rightActionsLL;
    this.routeTimepointEnd = routeTimepointEnd;
    this.routeTimepointStart = routeTimepointStart;
    this.scheduleButton = scheduleButton;
    this.textViewShortName = textViewShortName;
    this.textViewSystemFullname = textViewSystemFullname;
    this.textViewSystemName = textViewSystemName;
    this.timepointsLL = timepointsLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself while still using parent for
    // layout params.
    View root = inflater.inflate(R.layout.route_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent to add the row to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteListItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name whichever view was missing.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path. Lookups go
    // in the order written, so with both checkBox and timepointsLL absent the message names
    // checkBox.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById searches only below the root and yields null for an absent ID; the
      // requested type is inferred from the assignment.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.distanceTV;
      // Looked up as an ImageView; a view of another type with this ID would throw
      // ClassCastException here.
      ImageView distanceTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTV == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById never matches
      // the root itself; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout grandParentLayout = (LinearLayout) rootView;

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rightActionsLL;
      LinearLayout rightActionsLL = ViewBindings.findChildViewById(rootView, id);
      if (rightActionsLL == null) {
        break missingId;
      }

      id = R.id.routeTimepointEnd;
      TextView routeTimepointEnd = ViewBindings.findChildViewById(rootView, id);
      if (routeTimepointEnd == null) {
        break missingId;
      }

      id = R.id.routeTimepointStart;
      TextView routeTimepointStart = ViewBindings.findChildViewById(rootView, id);
      if (routeTimepointStart == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      ImageView scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.textViewShortName;
      TextView textViewShortName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortName == null) {
        break missingId;
      }

      id = R.id.textViewSystemFullname;
      TextView textViewSystemFullname = ViewBindings.findChildViewById(rootView, id);
      if (textViewSystemFullname == null) {
        break missingId;
      }

      id = R.id.textViewSystemName;
      TextView textViewSystemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSystemName == null) {
        break missingId;
      }

      id = R.id.timepointsLL;
      LinearLayout timepointsLL = ViewBindings.findChildViewById(rootView, id);
      if (timepointsLL == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and grandParentLayout return
      // one object.
      return new RouteListItemBinding((LinearLayout) rootView, checkBox, distanceTV, favoriteButton,
          grandParentLayout, menuButton, parentLayout, rightActionsLL, routeTimepointEnd,
          routeTimepointStart, scheduleButton, textViewShortName, textViewSystemFullname,
          textViewSystemName, timepointsLL);
    }
    // Converts the failed ID into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so renaming or removing one of these IDs
    // in the layout fails on the first bind rather than later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
