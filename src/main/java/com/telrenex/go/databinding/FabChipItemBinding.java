/*
 * Binds a fab_chip_item view: a LinearLayout root holding a required ImageView and TextView.
 * inflate builds it from the layout and passes it to bind. bind checks imgChip and then txtChip
 * and throws a NullPointerException naming whichever is missing first.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class FabChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChip;

  @NonNull
  public final TextView txtChip;

  private FabChipItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChip,
      @NonNull TextView txtChip) {
    this.rootView = rootView;
    this.imgChip = imgChip;
    this.txtChip = txtChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the chip is added to parent
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fab_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabChipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imgChip;
      ImageView imgChip = ViewBindings.findChildViewById(rootView, id);
      if (imgChip == null) {
        break missingId;
      }

      id = R.id.txtChip;
      TextView txtChip = ViewBindings.findChildViewById(rootView, id);
      if (txtChip == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the LinearLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new FabChipItemBinding((LinearLayout) rootView, imgChip, txtChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
