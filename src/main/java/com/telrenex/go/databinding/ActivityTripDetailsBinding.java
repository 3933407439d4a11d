/*
 * Binds the activity_trip_details layout to typed fields for its map, step list, go button and the
 * start and destination blocks with their text views. inflate builds the layout and passes the
 * root to bind. bind checks each required id in turn and either builds the binding or throws with
 * the resource name of the first missing view. The root must be a ConstraintLayout, and getRoot
 * returns it as that type.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.telrenex.go.R;

/**
 * Holds 12 child views plus the root; all are final and non-null once construction succeeds.
 */
public final class ActivityTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout destinationBlockLayout;

  @NonNull
  public final ImageView destinationImageView;

  @NonNull
  public final TextView destinationNameTextView;

  @NonNull
  public final TextView destinationTimeTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final Button goButton;

  /**
   * Only the reference is held here; nothing in this class calls any MapView lifecycle method.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout routeBarLayout;

  @NonNull
  public final LinearLayout startBlockLayout;

  @NonNull
  public final TextView startTimeTextView;

  /**
   * Bound without an adapter or layout manager; this class sets neither, so the list shows nothing
   * until they are assigned.
   */
  @NonNull
  public final RecyclerView stepListView;

  @NonNull
  public final TextView travelTimeTextView;

  /**
   * Private, so only bind creates instances, after every view argument has passed its null check.
   */
  private ActivityTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout destinationBlockLayout, @NonNull ImageView destinationImageView,
      @NonNull TextView destinationNameTextView, @NonNull TextView destinationTimeTextView,
      @NonNull TextView endTimeTextView, @NonNull Button goButton, @NonNull MapView mapView,
      @NonNull LinearLayout routeBarLayout, @NonNull LinearLayout startBlockLayout,
      @NonNull TextView startTimeTextView, @NonNull RecyclerView stepListView,
      @NonNull TextView travelTimeTextView) {
    this.rootView = rootView;
    this.destinationBlockLayout = destinationBlockLayout;
    this.destinationImageView = destinationImageView;
    this.destinationNameTextView = destinationNameTextView;
    this.destinationTimeTextView = destinationTimeTextView;
    this.endTimeTextView = endTimeTextView;
    this.goButton = goButton;
    this.mapView = mapView;
    this.routeBarLayout = routeBarLayout;
    this.startBlockLayout = startBlockLayout;
    this.startTimeTextView = startTimeTextView;
    this.stepListView = stepListView;
    this.travelTimeTextView = travelTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; passing the parent
    // still gives the root layout params from it.
    View root = inflater.inflate(R.layout.activity_trip_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A miss breaks out of this labeled block to the throw below, while success returns inside it.
    // After the block, id holds the id of the view that was not found.
    missingId: {
      // Order matters only for the error message: if several views are missing, the one checked
      // first here is reported.
      id = R.id.destinationBlockLayout;
      RelativeLayout destinationBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationBlockLayout == null) {
        break missingId;
      }

      id = R.id.destinationImageView;
      ImageView destinationImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationImageView == null) {
        break missingId;
      }

      id = R.id.destinationNameTextView;
      TextView destinationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationNameTextView == null) {
        break missingId;
      }

      id = R.id.destinationTimeTextView;
      TextView destinationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTimeTextView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.goButton;
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.routeBarLayout;
      LinearLayout routeBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeBarLayout == null) {
        break missingId;
      }

      id = R.id.startBlockLayout;
      LinearLayout startBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (startBlockLayout == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.stepListView;
      RecyclerView stepListView = ViewBindings.findChildViewById(rootView, id);
      if (stepListView == null) {
        break missingId;
      }

      id = R.id.travelTimeTextView;
      TextView travelTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityTripDetailsBinding((ConstraintLayout) rootView, destinationBlockLayout,
          destinationImageView, destinationNameTextView, destinationTimeTextView, endTimeTextView,
          goButton, mapView, routeBarLayout, startBlockLayout, startTimeTextView, stepListView,
          travelTimeTextView);
    }
    // For a missing goButton, getResourceName yields "<package>:id/goButton", so the message
    // becomes "Missing required view with ID: <package>:id/goButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
