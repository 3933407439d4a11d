/*
 * Gives typed access to the views of the item_track_bus layout: a LinearLayout root holding a chip
 * layout and its text. bind finds both children by id, the layout before the text, and builds the
 * binding only if both exist; otherwise it throws naming the missing id.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/**
 * A view binding class for the layout file {@code R.layout.item_track_bus}.
 */
@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class ItemTrackBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout of the tracking bus chip.
   */
  @NonNull
  public final LinearLayout lytTrackingBusChip;

  /**
   * The text of the tracking bus chip.
   */
  @NonNull
  public final TextView txtTrackingBusChip;

  private ItemTrackBusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytTrackingBusChip, @NonNull TextView txtTrackingBusChip) {
    this.rootView = rootView;
    this.lytTrackingBusChip = lytTrackingBusChip;
    this.txtTrackingBusChip = txtTrackingBusChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_bus, parent, false);
    if (attachToParent) {
      // Runs only after inflating with attach set to false, so the root is added to the parent
      // exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackBusBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.lytTrackingBusChip;
      // A LinearLayout found below the root, distinct from the root even though both are
      // LinearLayouts.
      LinearLayout lytTrackingBusChip = ViewBindings.findChildViewById(rootView, id);
      if (lytTrackingBusChip == null) {
        break missingId;
      }

      id = R.id.txtTrackingBusChip;
      TextView txtTrackingBusChip = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingBusChip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ItemTrackBusBinding((LinearLayout) rootView, lytTrackingBusChip,
          txtTrackingBusChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
