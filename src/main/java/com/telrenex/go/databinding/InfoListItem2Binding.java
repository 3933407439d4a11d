/*
 * Binds the info_list_item2 layout, rooted in a RelativeLayout, to typed fields for two
 * LinearLayouts, an ImageButton and two TextViews. inflate creates the view tree, attaches it to a
 * parent if asked, and passes it to bind. bind looks up each required child in a fixed order and
 * builds the instance only after all of them are found. cloudOuterL is not a separate child: it is
 * the same object as the root returned by getRoot.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class InfoListItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView, because bind sets both from the one view it is given.
   */
  @NonNull
  public final RelativeLayout cloudOuterL;

  @NonNull
  public final LinearLayout horizontalScrolLL;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView stopNameDrawerTV;

  @NonNull
  public final TextView stopNameDrawerTV2;

  @NonNull
  public final LinearLayout systemListItemLL1;

  private InfoListItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cloudOuterL, @NonNull LinearLayout horizontalScrolLL,
      @NonNull ImageButton imageButton, @NonNull TextView stopNameDrawerTV,
      @NonNull TextView stopNameDrawerTV2, @NonNull LinearLayout systemListItemLL1) {
    this.rootView = rootView;
    this.cloudOuterL = cloudOuterL;
    this.horizontalScrolLL = horizontalScrolLL;
    this.imageButton = imageButton;
    this.stopNameDrawerTV = stopNameDrawerTV;
    this.stopNameDrawerTV2 = stopNameDrawerTV2;
    this.systemListItemLL1 = systemListItemLL1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. Attaching happens through addView, and only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.info_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // below the root and never checks the root itself. A root that is not a RelativeLayout
      // throws ClassCastException here, before any child lookup.
      RelativeLayout cloudOuterL = (RelativeLayout) rootView;

      // Each lookup stores its ID in id first, so breaking out of the block leaves the ID of the
      // first missing view for the error message.
      id = R.id.horizontalScrolLL;
      LinearLayout horizontalScrolLL = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrolLL == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.stopNameDrawerTV;
      TextView stopNameDrawerTV = ViewBindings.findChildViewById(rootView, id);
      if (stopNameDrawerTV == null) {
        break missingId;
      }

      id = R.id.stopNameDrawerTV2;
      TextView stopNameDrawerTV2 = ViewBindings.findChildViewById(rootView, id);
      if (stopNameDrawerTV2 == null) {
        break missingId;
      }

      id = R.id.systemListItemLL1;
      LinearLayout systemListItemLL1 = ViewBindings.findChildViewById(rootView, id);
      if (systemListItemLL1 == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already held in cloudOuterL.
      return new InfoListItem2Binding((RelativeLayout) rootView, cloudOuterL, horizontalScrolLL,
          imageButton, stopNameDrawerTV, stopNameDrawerTV2, systemListItemLL1);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
