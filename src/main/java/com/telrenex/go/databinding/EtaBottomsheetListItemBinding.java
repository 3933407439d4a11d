/*
 * Binds one eta_bottomsheet_list_item row, rooted at a RelativeLayout, to its text, image,
 * progress and Flexbox container views. inflate builds the row from the layout and delegates to
 * bind. bind looks up nine required child ids in order and also stores the root a second time as
 * cloudOuterL. It stops at the first absent id with a NullPointerException naming it; a root of
 * another class fails at the cloudOuterL cast once busTV has been found.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.telrenex.go.R;

public final class EtaBottomsheetListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView busTV;

  /**
   * Not found by id: always the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout cloudOuterL;

  @NonNull
  public final FlexboxLayout etaContainer;

  @NonNull
  public final ImageView etaSignalImageview;

  @NonNull
  public final TextView etaTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView routeImage;

  @NonNull
  public final TextView routeTV;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView unitsTV;

  /**
   * Receives the root twice, first as rootView and then as cloudOuterL; only bind calls this,
   * after every lookup succeeded.
   */
  private EtaBottomsheetListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView busTV,
      @NonNull RelativeLayout cloudOuterL, @NonNull FlexboxLayout etaContainer,
      @NonNull ImageView etaSignalImageview, @NonNull TextView etaTV,
      @NonNull ProgressBar progressBar, @NonNull ImageView routeImage, @NonNull TextView routeTV,
      @NonNull TextView textViewShortName, @NonNull TextView unitsTV) {
    this.rootView = rootView;
    this.busTV = busTV;
    this.cloudOuterL = cloudOuterL;
    this.etaContainer = etaContainer;
    this.etaSignalImageview = etaSignalImageview;
    this.etaTV = etaTV;
    this.progressBar = progressBar;
    this.routeImage = routeImage;
    this.routeTV = routeTV;
    this.textViewShortName = textViewShortName;
    this.unitsTV = unitsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtaBottomsheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtaBottomsheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; parent, if given, supplies layout params, and the row is
    // added afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.eta_bottomsheet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtaBottomsheetListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.busTV;
      TextView busTV = ViewBindings.findChildViewById(rootView, id);
      if (busTV == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so id still holds R.id.busTV; a
      // ClassCastException here is not turned into the missing-id message.
      RelativeLayout cloudOuterL = (RelativeLayout) rootView;

      // Lookup order decides which id is reported: if both etaContainer and unitsTV are absent,
      // only etaContainer appears in the message.
      id = R.id.etaContainer;
      FlexboxLayout etaContainer = ViewBindings.findChildViewById(rootView, id);
      if (etaContainer == null) {
        break missingId;
      }

      id = R.id.etaSignalImageview;
      ImageView etaSignalImageview = ViewBindings.findChildViewById(rootView, id);
      if (etaSignalImageview == null) {
        break missingId;
      }

      id = R.id.etaTV;
      TextView etaTV = ViewBindings.findChildViewById(rootView, id);
      if (etaTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.routeImage;
      ImageView routeImage = ViewBindings.findChildViewById(rootView, id);
      if (routeImage == null) {
        break missingId;
      }

      id = R.id.routeTV;
      TextView routeTV = ViewBindings.findChildViewById(rootView, id);
      if (routeTV == null) {
        break missingId;
      }

      id = R.id.textViewShortName;
      TextView textViewShortName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortName == null) {
        break missingId;
      }

      id = R.id.unitsTV;
      TextView unitsTV = ViewBindings.findChildViewById(rootView, id);
      if (unitsTV == null) {
        break missingId;
      }

      // Nine lookups and the root cast have all succeeded here; the root is cast again to fill
      // rootView.
      return new EtaBottomsheetListItemBinding((RelativeLayout) rootView, busTV, cloudOuterL,
          etaContainer, etaSignalImageview, etaTV, progressBar, routeImage, routeTV,
          textViewShortName, unitsTV);
    }
    // id holds the lookup that failed, never R.id.busTV's successor skipped by the root cast,
    // since that step does not assign id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
