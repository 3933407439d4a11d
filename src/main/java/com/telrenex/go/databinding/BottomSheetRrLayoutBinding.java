/*
 * Gives typed access to the views of the bottom_sheet_rr_layout layout, all under a RelativeLayout
 * root: two ImageButtons, three RelativeLayouts, a LinearLayout, a ListView, a ProgressBar, a
 * SeekBar and six TextViews. inflate builds the tree and passes it to bind. bind finds those
 * fifteen views by id and takes bottomSheetRL from the root itself. It then either builds the
 * binding with all of them or throws on the first one absent. Every reference is final and
 * non-null once built.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/**
 * Only bind creates instances, so the sixteen public view fields are always filled; bottomSheetRL
 * and the private root are one object.
 */
public final class BottomSheetRrLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bottomSheetBackBtn;

  @NonNull
  public final RelativeLayout bottomSheetBusRouteDriverLL;

  @NonNull
  public final RelativeLayout bottomSheetBusRouteDriverRL;

  @NonNull
  public final ListView bottomSheetListView;

  @NonNull
  public final ProgressBar bottomSheetProgressBar;

  /**
   * Refers to the root view itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout bottomSheetRL;

  @NonNull
  public final SeekBar bottomSheetRRslideView2;

  @NonNull
  public final RelativeLayout bottomSheetRRslideViewRL;

  @NonNull
  public final TextView bottomSheetRRslideViewTV;

  @NonNull
  public final TextView bottomSheetSubtitleTV;

  @NonNull
  public final ImageButton bottomSheetTitleImage;

  @NonNull
  public final LinearLayout bottomSheetTitleLL;

  @NonNull
  public final TextView bottomSheetTitleTV;

  @NonNull
  public final TextView textViewEtta2;

  @NonNull
  public final TextView textViewShortName2;

  @NonNull
  public final TextView textViewSystemName2;

  private BottomSheetRrLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton bottomSheetBackBtn,
      @NonNull RelativeLayout bottomSheetBusRouteDriverLL,
      @NonNull RelativeLayout bottomSheetBusRouteDriverRL,
      @NonNull ListView bottomSheetListView, @NonNull ProgressBar bottomSheetProgressBar,
      @NonNull RelativeLayout bottomSheetRL, @NonNull SeekBar bottomSheetRRslideView2,
      @NonNull RelativeLayout bottomSheetRRslideViewRL, @NonNull TextView bottomSheetRRslideViewTV,
      @NonNull TextView bottomSheetSubtitleTV, @NonNull ImageButton bottomSheetTitleImage,
      @NonNull LinearLayout bottomSheetTitleLL, @NonNull TextView bottomSheetTitleTV,
      @NonNull TextView textViewEtta2, @NonNull TextView textViewShortName2,
      @NonNull TextView textViewSystemName2) {
    this.rootView = rootView;
    this.bottomSheetBackBtn = bottomSheetBackBtn;
    this.bottomSheetBusRouteDriverLL = bottomSheetBusRouteDriverLL;
    this.bottomSheetBusRouteDriverRL = bottomSheetBusRouteDriverRL;
    this.bottomSheetListView = bottomSheetListView;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.bottomSheetRL = bottomSheetRL;
    this.bottomSheetRRslideView2 = bottomSheetRRslideView2;
    this.bottomSheetRRslideViewRL = bottomSheetRRslideViewRL;
    this.bottomSheetRRslideViewTV = bottomSheetRRslideViewTV;
    this.bottomSheetSubtitleTV = bottomSheetSubtitleTV;
    this.bottomSheetTitleImage = bottomSheetTitleImage;
    this.bottomSheetTitleLL = bottomSheetTitleLL;
    this.bottomSheetTitleTV = bottomSheetTitleTV;
    this.textViewEtta2 = textViewEtta2;
    this.textViewShortName2 = textViewShortName2;
    this.textViewSystemName2 = textViewSystemName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static BottomSheetRrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params. Because attachToRoot
    // stays false, the returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_rr_layout, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRrLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the id of the lookup in progress. If bottomSheetListView is absent, three
    // lookups succeed, break exits with id equal to R.id.bottomSheetListView, and the code after
    // the block turns that into the error message.
    missingId: {
      id = R.id.bottomSheetBackBtn;
      ImageButton bottomSheetBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBackBtn == null) {
        break missingId;
      }

      id = R.id.bottomSheetBusRouteDriverLL;
      // The generic lookup returns whatever view has this id and the assignment casts it. A view
      // of another type under this id therefore throws ClassCastException rather than taking the
      // missing-view path.
      RelativeLayout bottomSheetBusRouteDriverLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBusRouteDriverLL == null) {
        break missingId;
      }

      id = R.id.bottomSheetBusRouteDriverRL;
      RelativeLayout bottomSheetBusRouteDriverRL = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBusRouteDriverRL == null) {
        break missingId;
      }

      id = R.id.bottomSheetListView;
      ListView bottomSheetListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetListView == null) {
        break missingId;
      }

      id = R.id.bottomSheetProgressBar;
      ProgressBar bottomSheetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProgressBar == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never trigger the missing-view path
      // and leaves id at R.id.bottomSheetProgressBar. A root that is not a RelativeLayout throws
      // ClassCastException here, before any later lookup runs.
      RelativeLayout bottomSheetRL = (RelativeLayout) rootView;

      id = R.id.bottomSheetRRslideView2;
      SeekBar bottomSheetRRslideView2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRRslideView2 == null) {
        break missingId;
      }

      id = R.id.bottomSheetRRslideViewRL;
      RelativeLayout bottomSheetRRslideViewRL = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRRslideViewRL == null) {
        break missingId;
      }

      id = R.id.bottomSheetRRslideViewTV;
      TextView bottomSheetRRslideViewTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRRslideViewTV == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubtitleTV;
      TextView bottomSheetSubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubtitleTV == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitleImage;
      ImageButton bottomSheetTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitleLL;
      LinearLayout bottomSheetTitleLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleLL == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitleTV;
      TextView bottomSheetTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleTV == null) {
        break missingId;
      }

      id = R.id.textViewEtta2;
      TextView textViewEtta2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEtta2 == null) {
        break missingId;
      }

      id = R.id.textViewShortName2;
      TextView textViewShortName2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortName2 == null) {
        break missingId;
      }

      id = R.id.textViewSystemName2;
      TextView textViewSystemName2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSystemName2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast again for the rootView
      // field, the same object as bottomSheetRL.
      return new BottomSheetRrLayoutBinding((RelativeLayout) rootView, bottomSheetBackBtn,
          bottomSheetBusRouteDriverLL, bottomSheetBusRouteDriverRL, bottomSheetListView,
          bottomSheetProgressBar, bottomSheetRL, bottomSheetRRslideView2, bottomSheetRRslideViewRL,
          bottomSheetRRslideViewTV, bottomSheetSubtitleTV, bottomSheetTitleImage, bottomSheetTitleLL,
          bottomSheetTitleTV, textViewEtta2, textViewShortName2, textViewSystemName2);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing view, for
    // example ending in id/bottomSheetListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
