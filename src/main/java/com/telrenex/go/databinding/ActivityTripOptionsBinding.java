/*
 * Binds the activity_trip_options layout to typed fields for its two location entry fields,
 * preference spinner, progress bar, results list and status text. The inflate methods build the
 * layout and pass the root to bind. bind looks up every required child by id and either returns
 * the binding or throws naming the first id it could not find. The root must be a
 * CoordinatorLayout.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/**
 * Holds 11 child views plus the root; each is final and assigned once in the constructor.
 */
public final class ActivityTripOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView altImageView;

  /**
   * Typed as plain View, so the lookup accepts any view class placed at this id and only the null
   * check applies.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final RecyclerView bestPathRecyclerView;

  /**
   * An AutoCompleteTextView; no adapter for suggestions is set in this class.
   */
  @NonNull
  public final AutoCompleteTextView destLocationTextView;

  @NonNull
  public final ImageView endNavigationImageView;

  @NonNull
  public final TextView noNavigationAvailableTextView;

  /**
   * No adapter or selection listener is attached here; the binding only holds the reference.
   */
  @NonNull
  public final Spinner preferSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView startLocationTextView;

  @NonNull
  public final ImageView startNavigationImageView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityTripOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView altImageView, @NonNull View barView,
      @NonNull RecyclerView bestPathRecyclerView,
      @NonNull AutoCompleteTextView destLocationTextView,
      @NonNull ImageView endNavigationImageView,
      @NonNull TextView noNavigationAvailableTextView, @NonNull Spinner preferSpinner,
      @NonNull ProgressBar progressBar,
      @NonNull AutoCompleteTextView startLocationTextView,
      @NonNull ImageView startNavigationImageView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.altImageView = altImageView;
    this.barView = barView;
    this.bestPathRecyclerView = bestPathRecyclerView;
    this.destLocationTextView = destLocationTextView;
    this.endNavigationImageView = endNavigationImageView;
    this.noNavigationAvailableTextView = noNavigationAvailableTextView;
    this.preferSpinner = preferSpinner;
    this.progressBar = progressBar;
    this.startLocationTextView = startLocationTextView;
    this.startNavigationImageView = startNavigationImageView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what bind receives; the parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_trip_options, parent, false);
    if (attachToParent) {
      // Dereferences parent, so true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripOptionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below, and success returns
    // from inside it. Reaching the code after the block therefore always means a view was missing.
    missingId: {
      id = R.id.altImageView;
      ImageView altImageView = ViewBindings.findChildViewById(rootView, id);
      if (altImageView == null) {
        break missingId;
      }

      id = R.id.barView;
      // barView is checked second, so if only it and timeTextView were absent the error would name
      // barView.
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.bestPathRecyclerView;
      RecyclerView bestPathRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bestPathRecyclerView == null) {
        break missingId;
      }

      id = R.id.destLocationTextView;
      AutoCompleteTextView destLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (destLocationTextView == null) {
        break missingId;
      }

      id = R.id.endNavigationImageView;
      ImageView endNavigationImageView = ViewBindings.findChildViewById(rootView, id);
      if (endNavigationImageView == null) {
        break missingId;
      }

      id = R.id.noNavigationAvailableTextView;
      TextView noNavigationAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noNavigationAvailableTextView == null) {
        break missingId;
      }

      id = R.id.preferSpinner;
      Spinner preferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (preferSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startLocationTextView;
      AutoCompleteTextView startLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (startLocationTextView == null) {
        break missingId;
      }

      id = R.id.startNavigationImageView;
      ImageView startNavigationImageView = ViewBindings.findChildViewById(rootView, id);
      if (startNavigationImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a CoordinatorLayout.
      return new ActivityTripOptionsBinding((CoordinatorLayout) rootView, altImageView, barView,
          bestPathRecyclerView, destLocationTextView, endNavigationImageView,
          noNavigationAvailableTextView, preferSpinner, progressBar, startLocationTextView,
          startNavigationImageView, timeTextView);
    }
    // getResourceName gives "package:type/entry", for example "<package>:id/preferSpinner" when
    // the spinner is missing, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
