/*
 * Gives typed access to the views of the item_stop layout: a SwipeMenuLayout root holding a
 * button, two LinearLayouts, a RecyclerView for badges and two texts. bind resolves six children
 * by id in a fixed order, sets swipeMenuLayout to the root itself, and throws on the first id it
 * cannot find. A built binding holds only views of the one root it was given, so it is tied to
 * that view tree.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.benjaminwan.swipemenulayout.SwipeMenuLayout;
import com.telrenex.go.R;

/**
 * A view binding class for the layout file {@code R.layout.item_stop}.
 */
@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class ItemStopBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lytSubView;

  /**
   * The badge recyclerview.
   */
  @NonNull
  public final RecyclerView rcyBadgeView;

  // Same object as rootView, assigned from the cast root in bind.
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  /**
   * The distance text.
   */
  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtStopName;

  private ItemStopBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnStop,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout lytSubView,
      @NonNull RecyclerView rcyBadgeView, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView txtDistance, @NonNull TextView txtStopName) {
    this.rootView = rootView;
    this.btnStop = btnStop;
    this.linearLayout2 = linearLayout2;
    this.lytSubView = lytSubView;
    this.rcyBadgeView = rcyBadgeView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.txtDistance = txtDistance;
    this.txtStopName = txtStopName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root gets that container's layout params but stays unattached
    // until the check below.
    View root = inflater.inflate(R.layout.item_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStopBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this order: btnStop, linearLayout2, lytSubView, rcyBadgeView, txtDistance,
      // txtStopName. With both texts missing, only txtDistance is reported, because the first
      // break ends the block.
      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lytSubView;
      LinearLayout lytSubView = ViewBindings.findChildViewById(rootView, id);
      if (lytSubView == null) {
        break missingId;
      }

      id = R.id.rcyBadgeView;
      // The RecyclerView is only found here; no adapter or layout manager is set by this binding.
      RecyclerView rcyBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (rcyBadgeView == null) {
        break missingId;
      }

      // Placed between the lookups, so a root that is not a SwipeMenuLayout throws
      // ClassCastException only after the first four children are found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtStopName;
      TextView txtStopName = ViewBindings.findChildViewById(rootView, id);
      if (txtStopName == null) {
        break missingId;
      }

      return new ItemStopBinding((SwipeMenuLayout) rootView, btnStop, linearLayout2, lytSubView,
          rcyBadgeView, swipeMenuLayout, txtDistance, txtStopName);
    }
    // id still holds the value from the failed check, since each check assigns id before looking
    // up its view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
