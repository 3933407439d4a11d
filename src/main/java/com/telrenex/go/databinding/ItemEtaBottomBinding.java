/*
 * Binds the item_eta_bottom layout, a LinearLayout root, to a RecyclerView and a TextView. Both
 * inflate overloads end in bind, which requires both children and throws a NullPointerException
 * naming the first one missing, so rcyRoutes and txtStopName are never null on a built instance.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class ItemEtaBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcyRoutes;

  @NonNull
  public final TextView txtStopName;

  private ItemEtaBottomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyRoutes,
      @NonNull TextView txtStopName) {
    this.rootView = rootView;
    this.rcyRoutes = rcyRoutes;
    this.txtStopName = txtStopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is done by addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_eta_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtaBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rcyRoutes is checked before txtStopName, so when both are missing the message names
      // rcyRoutes.
      id = R.id.rcyRoutes;
      RecyclerView rcyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rcyRoutes == null) {
        break missingId;
      }

      id = R.id.txtStopName;
      TextView txtStopName = ViewBindings.findChildViewById(rootView, id);
      if (txtStopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after both children are found.
      return new ItemEtaBottomBinding((LinearLayout) rootView, rcyRoutes, txtStopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
