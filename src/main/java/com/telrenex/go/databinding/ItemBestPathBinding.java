/*
 * Binds the item_best_path layout, a ConstraintLayout root, to twelve fields. They include a plain
 * View, several TextViews, two LinearLayouts, a Guideline and a HorizontalScrollView. inflate
 * builds the tree and attaches it if asked, then bind finds eleven child IDs in a fixed order.
 * holderLayout is the root itself rather than a child. Any child that cannot be found stops bind
 * with a NullPointerException naming its ID, so a built instance holds no null views.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class ItemBestPathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this ID without the assignment in bind
   * failing.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final LinearLayout endTimeTextViewLL;

  /**
   * A Guideline is a view in the hierarchy, so it is found by ID like any other child and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineTimeDetails;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout holderLayout;

  @NonNull
  public final HorizontalScrollView holderScrollView;

  @NonNull
  public final TextView leaveInTextView;

  @NonNull
  public final TextView minTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final TextView timeNoTextView;

  @NonNull
  public final TextView timesRqTextView;

  @NonNull
  public final LinearLayout tripHolderLayout;

  private ItemBestPathBinding(@NonNull ConstraintLayout rootView, @NonNull View dottedView,
      @NonNull TextView endTimeTextView, @NonNull LinearLayout endTimeTextViewLL,
      @NonNull Guideline guidelineTimeDetails, @NonNull ConstraintLayout holderLayout,
      @NonNull HorizontalScrollView holderScrollView, @NonNull TextView leaveInTextView,
      @NonNull TextView minTextView, @NonNull TextView startTimeTextView,
      @NonNull TextView timeNoTextView, @NonNull TextView timesRqTextView,
      @NonNull LinearLayout tripHolderLayout) {
    this.rootView = rootView;
    this.dottedView = dottedView;
    this.endTimeTextView = endTimeTextView;
    this.endTimeTextViewLL = endTimeTextViewLL;
    this.guidelineTimeDetails = guidelineTimeDetails;
    this.holderLayout = holderLayout;
    this.holderScrollView = holderScrollView;
    this.leaveInTextView = leaveInTextView;
    this.minTextView = minTextView;
    this.startTimeTextView = startTimeTextView;
    this.timeNoTextView = timeNoTextView;
    this.timesRqTextView = timesRqTextView;
    this.tripHolderLayout = tripHolderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root layout params from that parent without attaching it.
    // addView attaches it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_best_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestPathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dottedView is looked up first. The lookup order decides which ID the exception names when
      // more than one view is missing.
      id = R.id.dottedView;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.endTimeTextViewLL;
      LinearLayout endTimeTextViewLL = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextViewLL == null) {
        break missingId;
      }

      id = R.id.guidelineTimeDetails;
      // The lookup result is assigned to a Guideline, so a view of another class with this ID
      // throws ClassCastException rather than the missing-view NullPointerException.
      Guideline guidelineTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTimeDetails == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById searches only below the root. This
      // runs after four lookups, so a missing dottedView is reported before a wrong root type is
      // noticed.
      ConstraintLayout holderLayout = (ConstraintLayout) rootView;

      id = R.id.holderScrollView;
      HorizontalScrollView holderScrollView = ViewBindings.findChildViewById(rootView, id);
      if (holderScrollView == null) {
        break missingId;
      }

      id = R.id.leaveInTextView;
      TextView leaveInTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveInTextView == null) {
        break missingId;
      }

      id = R.id.minTextView;
      TextView minTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTextView == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.timeNoTextView;
      TextView timeNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeNoTextView == null) {
        break missingId;
      }

      id = R.id.timesRqTextView;
      TextView timesRqTextView = ViewBindings.findChildViewById(rootView, id);
      if (timesRqTextView == null) {
        break missingId;
      }

      id = R.id.tripHolderLayout;
      LinearLayout tripHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripHolderLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as holderLayout.
      return new ItemBestPathBinding((ConstraintLayout) rootView, dottedView, endTimeTextView,
          endTimeTextViewLL, guidelineTimeDetails, holderLayout, holderScrollView, leaveInTextView,
          minTextView, startTimeTextView, timeNoTextView, timesRqTextView, tripHolderLayout);
    }
    // Reached only through a break. The message uses the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
