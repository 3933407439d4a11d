/*
 * Binds the info_list_item layout, a RelativeLayout root that holds buttons, image buttons, text
 * views, an image view and several LinearLayout containers, to twenty-one public fields. Both
 * inflate overloads end in bind. bind checks twenty child IDs in a fixed order, takes cloudOuterL
 * straight from the root, and only then builds the instance, so every field is non-null once
 * construction succeeds. A missing child stops the search and raises a NullPointerException that
 * names it. Each child may sit anywhere below the root, not only among its direct children.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class InfoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout cloudOuterL;

  @NonNull
  public final LinearLayout hiddenMenuLL;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout. Any other view class
   * makes bind throw ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  /**
   * Also a LinearLayout, so the same type rule as imageButton3 applies to the view with this ID.
   */
  @NonNull
  public final LinearLayout imageButton5;

  /**
   * A LinearLayout container; its label is held separately in imageButton6title.
   */
  @NonNull
  public final LinearLayout imageButton6;

  @NonNull
  public final TextView imageButton6title;

  @NonNull
  public final ImageButton imageButton7;

  /**
   * A LinearLayout container; its label is held separately in imageButton8title.
   */
  @NonNull
  public final LinearLayout imageButton8;

  @NonNull
  public final TextView imageButton8title;

  @NonNull
  public final ImageButton imageButtonFav;

  @NonNull
  public final ImageButton imageButtonMenu;

  @NonNull
  public final ImageView imageViewRouteLeg;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout systemListItemLL1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private InfoListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull RelativeLayout cloudOuterL, @NonNull LinearLayout hiddenMenuLL,
      @NonNull TextView hintTV, @NonNull ImageButton imageButton,
      @NonNull ImageButton imageButton2, @NonNull LinearLayout imageButton3,
      @NonNull ImageButton imageButton4, @NonNull LinearLayout imageButton5,
      @NonNull LinearLayout imageButton6, @NonNull TextView imageButton6title,
      @NonNull ImageButton imageButton7, @NonNull LinearLayout imageButton8,
      @NonNull TextView imageButton8title, @NonNull ImageButton imageButtonFav,
      @NonNull ImageButton imageButtonMenu, @NonNull ImageView imageViewRouteLeg,
      @NonNull TextView infoTV, @NonNull LinearLayout nameLL, @NonNull TextView nameTV,
      @NonNull LinearLayout systemListItemLL1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.cloudOuterL = cloudOuterL;
    this.hiddenMenuLL = hiddenMenuLL;
    this.hintTV = hintTV;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton6title = imageButton6title;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton8title = imageButton8title;
    this.imageButtonFav = imageButtonFav;
    this.imageButtonMenu = imageButtonMenu;
    this.imageViewRouteLeg = imageViewRouteLeg;
    this.infoTV = infoTV;
    this.nameLL = nameLL;
    this.nameTV = nameTV;
    this.systemListItemLL1 = systemListItemLL1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done by addView below,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button1 is checked first. Because id is overwritten before each lookup, this order decides
      // which view is reported when several are missing: with both button1 and nameTV absent, only
      // button1 is named.
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The root also serves as cloudOuterL. It is cast instead of looked up because
      // findChildViewById never checks the root itself. The cast runs after the button1 check, so
      // a missing button1 is reported before a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout cloudOuterL = (RelativeLayout) rootView;

      id = R.id.hiddenMenuLL;
      LinearLayout hiddenMenuLL = ViewBindings.findChildViewById(rootView, id);
      if (hiddenMenuLL == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      LinearLayout imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      LinearLayout imageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.imageButton6;
      LinearLayout imageButton6 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton6 == null) {
        break missingId;
      }

      // Each title TextView is looked up on its own and is required, just like its container.
      id = R.id.imageButton6title;
      TextView imageButton6title = ViewBindings.findChildViewById(rootView, id);
      if (imageButton6title == null) {
        break missingId;
      }

      id = R.id.imageButton7;
      ImageButton imageButton7 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton7 == null) {
        break missingId;
      }

      id = R.id.imageButton8;
      LinearLayout imageButton8 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton8 == null) {
        break missingId;
      }

      id = R.id.imageButton8title;
      TextView imageButton8title = ViewBindings.findChildViewById(rootView, id);
      if (imageButton8title == null) {
        break missingId;
      }

      id = R.id.imageButtonFav;
      ImageButton imageButtonFav = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFav == null) {
        break missingId;
      }

      id = R.id.imageButtonMenu;
      ImageButton imageButtonMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMenu == null) {
        break missingId;
      }

      id = R.id.imageViewRouteLeg;
      ImageView imageViewRouteLeg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRouteLeg == null) {
        break missingId;
      }

      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.systemListItemLL1;
      LinearLayout systemListItemLL1 = ViewBindings.findChildViewById(rootView, id);
      if (systemListItemLL1 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, which is the same object as cloudOuterL.
      return new InfoListItemBinding((RelativeLayout) rootView, button1, cloudOuterL, hiddenMenuLL,
          hintTV, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6,
          imageButton6title, imageButton7, imageButton8, imageButton8title, imageButtonFav,
          imageButtonMenu, imageViewRouteLeg, infoTV, nameLL, nameTV, systemListItemLL1);
    }
    // Reached only through a break. The message carries the full resource name of the ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
