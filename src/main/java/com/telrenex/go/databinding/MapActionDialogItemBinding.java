/*
 * Binds the map action dialog item layout, a LinearLayout root holding an icon and a name label,
 * to typed fields. inflate loads the item and passes it to bind. bind finds actionImageView and
 * then actionNameTV and builds the binding only when both exist; otherwise it throws with the
 * missing ID's name.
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

public final class MapActionDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final TextView actionNameTV;

  private MapActionDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImageView, @NonNull TextView actionNameTV) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.actionNameTV = actionNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the layout parameters. A true
    // attachToParent adds the root by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.map_action_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActionDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If actionImageView is absent, the block exits at once, so the error names it even when
    // actionNameTV is also missing.
    missingId: {
      id = R.id.actionImageView;
      ImageView actionImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.actionNameTV;
      TextView actionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (actionNameTV == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, not ConstraintLayout; a root of another type throws
      // ClassCastException after both lookups succeed.
      return new MapActionDialogItemBinding((LinearLayout) rootView, actionImageView, actionNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
