/*
 * Holds typed references to the views of the content_main layout, so callers use fields instead of
 * repeated id lookups. The inflate methods build the view tree from R.layout.content_main and pass
 * its root to bind. bind finds each required child by its R.id in a fixed order and hands them,
 * with the root itself, to the private constructor. An instance only exists when every listed id
 * was found; the first absent one ends binding with a NullPointerException naming it. All fields
 * are final, so the references never change after binding, even if views are later removed from
 * the tree.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telrenex.go.R;

/**
 * Instances only hold view references; they keep neither the LayoutInflater nor the parent used to
 * create them.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind requires it to be a RelativeLayout, and mainRL holds
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dummyMap;

  @NonNull
  public final LinearLayout fab1Matte;

  @NonNull
  public final LinearLayout fab1MenuLL;

  @NonNull
  public final ScrollView fab1ScrollView;

  @NonNull
  public final FlexboxLayout fab1Uppermenu;

  @NonNull
  public final TextView goAlerts;

  @NonNull
  public final ImageView imgMapCompass;

  @NonNull
  public final ImageView imgTrackBus;

  @NonNull
  public final LinearLayout lytCompass;

  @NonNull
  public final LinearLayout lytFavoriteChip;

  @NonNull
  public final LinearLayout lytFavorites;

  @NonNull
  public final LinearLayout lytHubChip;

  @NonNull
  public final LinearLayout lytMyLocation;

  @NonNull
  public final LinearLayout lytStopTrackingBus;

  @NonNull
  public final LinearLayout lytTrackBus;

  /**
   * Not found by id: bind assigns the root view itself here, so mainRL and getRoot() return the
   * same object for every instance.
   */
  @NonNull
  public final RelativeLayout mainRL;

  /**
   * Holds only the container view; the binding keeps no reference to any fragment placed inside
   * it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LinearLayout mapHintLL;

  @NonNull
  public final Button routesHintBtnNo;

  @NonNull
  public final Button routesHintBtnOk;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final ListView searchLV;

  @NonNull
  public final TabItem tabItemMessages;

  @NonNull
  public final TabItem tabItemRoutes;

  @NonNull
  public final TabItem tabItemStops;

  @NonNull
  public final TabLayout tabbar;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null; the constructor itself checks nothing.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView dummyMap,
      @NonNull LinearLayout fab1Matte, @NonNull LinearLayout fab1MenuLL,
      @NonNull ScrollView fab1ScrollView, @NonNull FlexboxLayout fab1Uppermenu,
      @NonNull TextView goAlerts, @NonNull ImageView imgMapCompass, @NonNull ImageView imgTrackBus,
      @NonNull LinearLayout lytCompass, @NonNull LinearLayout lytFavoriteChip,
      @NonNull LinearLayout lytFavorites, @NonNull LinearLayout lytHubChip,
      @NonNull LinearLayout lytMyLocation, @NonNull LinearLayout lytStopTrackingBus,
      @NonNull LinearLayout lytTrackBus, @NonNull RelativeLayout mainRL,
      @NonNull FragmentContainerView map, @NonNull LinearLayout mapHintLL,
      @NonNull Button routesHintBtnNo, @NonNull Button routesHintBtnOk,
      @NonNull LinearLayout searchLL, @NonNull ListView searchLV,
      @NonNull TabItem tabItemMessages, @NonNull TabItem tabItemRoutes,
      @NonNull TabItem tabItemStops, @NonNull TabLayout tabbar) {
    this.rootView = rootView;
    this.dummyMap = dummyMap;
    this.fab1Matte = fab1Matte;
    this.fab1MenuLL = fab1MenuLL;
    this.fab1ScrollView = fab1ScrollView;
    this.fab1Uppermenu = fab1Uppermenu;
    this.goAlerts = goAlerts;
    this.imgMapCompass = imgMapCompass;
    this.imgTrackBus = imgTrackBus;
    this.lytCompass = lytCompass;
    this.lytFavoriteChip = lytFavoriteChip;
    this.lytFavorites = lytFavorites;
    this.lytHubChip = lytHubChip;
    this.lytMyLocation = lytMyLocation;
    this.lytStopTrackingBus = lytStopTrackingBus;
    this.lytTrackBus = lytTrackBus;
    this.mainRL = mainRL;
    this.map = map;
    this.mapHintLL = mapHintLL;
    this.routesHintBtnNo = routesHintBtnNo;
    this.routesHintBtnOk = routesHintBtnOk;
    this.searchLL = searchLL;
    this.searchLV = searchLV;
    this.tabItemMessages = tabItemMessages;
    this.tabItemRoutes = tabItemRoutes;
    this.tabItemStops = tabItemStops;
    this.tabbar = tabbar;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should get layout params from its future container, or should
   * be added to it at once.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root rather than parent; passing parent still lets it build layout params
    // for that container.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws even though the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from content_main. The root must be a RelativeLayout: otherwise
   * the cast that assigns mainRL throws ClassCastException once the fifteen lookups before it have
   * succeeded.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any break skips the constructor call and falls through to the error path below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.dummyMap;
      // The result type is inferred from the variable, so a view with this id but of an unrelated
      // class throws ClassCastException here instead of breaking out.
      TextView dummyMap = ViewBindings.findChildViewById(rootView, id);
      if (dummyMap == null) {
        break missingId;
      }

      id = R.id.fab1Matte;
      LinearLayout fab1Matte = ViewBindings.findChildViewById(rootView, id);
      if (fab1Matte == null) {
        break missingId;
      }

      id = R.id.fab1MenuLL;
      LinearLayout fab1MenuLL = ViewBindings.findChildViewById(rootView, id);
      if (fab1MenuLL == null) {
        break missingId;
      }

      id = R.id.fab1ScrollView;
      ScrollView fab1ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fab1ScrollView == null) {
        break missingId;
      }

      id = R.id.fab1Uppermenu;
      FlexboxLayout fab1Uppermenu = ViewBindings.findChildViewById(rootView, id);
      if (fab1Uppermenu == null) {
        break missingId;
      }

      id = R.id.goAlerts;
      TextView goAlerts = ViewBindings.findChildViewById(rootView, id);
      if (goAlerts == null) {
        break missingId;
      }

      id = R.id.imgMapCompass;
      ImageView imgMapCompass = ViewBindings.findChildViewById(rootView, id);
      if (imgMapCompass == null) {
        break missingId;
      }

      id = R.id.imgTrackBus;
      ImageView imgTrackBus = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackBus == null) {
        break missingId;
      }

      id = R.id.lytCompass;
      LinearLayout lytCompass = ViewBindings.findChildViewById(rootView, id);
      if (lytCompass == null) {
        break missingId;
      }

      id = R.id.lytFavoriteChip;
      LinearLayout lytFavoriteChip = ViewBindings.findChildViewById(rootView, id);
      if (lytFavoriteChip == null) {
        break missingId;
      }

      id = R.id.lytFavorites;
      LinearLayout lytFavorites = ViewBindings.findChildViewById(rootView, id);
      if (lytFavorites == null) {
        break missingId;
      }

      id = R.id.lytHubChip;
      LinearLayout lytHubChip = ViewBindings.findChildViewById(rootView, id);
      if (lytHubChip == null) {
        break missingId;
      }

      id = R.id.lytMyLocation;
      LinearLayout lytMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (lytMyLocation == null) {
        break missingId;
      }

      id = R.id.lytStopTrackingBus;
      LinearLayout lytStopTrackingBus = ViewBindings.findChildViewById(rootView, id);
      if (lytStopTrackingBus == null) {
        break missingId;
      }

      id = R.id.lytTrackBus;
      LinearLayout lytTrackBus = ViewBindings.findChildViewById(rootView, id);
      if (lytTrackBus == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so id is not updated; a failed cast here throws
      // ClassCastException and never reaches the missing-id message.
      RelativeLayout mainRL = (RelativeLayout) rootView;

      // Lookups resume after mainRL; their order only decides which id is reported when several
      // are absent.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapHintLL;
      LinearLayout mapHintLL = ViewBindings.findChildViewById(rootView, id);
      if (mapHintLL == null) {
        break missingId;
      }

      id = R.id.routesHintBtnNo;
      Button routesHintBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (routesHintBtnNo == null) {
        break missingId;
      }

      id = R.id.routesHintBtnOk;
      Button routesHintBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (routesHintBtnOk == null) {
        break missingId;
      }

      id = R.id.searchLL;
      LinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.searchLV;
      ListView searchLV = ViewBindings.findChildViewById(rootView, id);
      if (searchLV == null) {
        break missingId;
      }

      id = R.id.tabItemMessages;
      TabItem tabItemMessages = ViewBindings.findChildViewById(rootView, id);
      if (tabItemMessages == null) {
        break missingId;
      }

      id = R.id.tabItemRoutes;
      TabItem tabItemRoutes = ViewBindings.findChildViewById(rootView, id);
      if (tabItemRoutes == null) {
        break missingId;
      }

      id = R.id.tabItemStops;
      TabItem tabItemStops = ViewBindings.findChildViewById(rootView, id);
      if (tabItemStops == null) {
        break missingId;
      }

      id = R.id.tabbar;
      TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      // Reached only after all 25 child lookups succeeded. The root is passed twice, as rootView
      // and as mainRL, so both fields reference the same view.
      return new ContentMainBinding((RelativeLayout) rootView, dummyMap, fab1Matte, fab1MenuLL,
          fab1ScrollView, fab1Uppermenu, goAlerts, imgMapCompass, imgTrackBus, lytCompass,
          lytFavoriteChip, lytFavorites, lytHubChip, lytMyLocation, lytStopTrackingBus, lytTrackBus,
          mainRL, map, mapHintLL, routesHintBtnNo, routesHintBtnOk, searchLL, searchLV,
          tabItemMessages, tabItemRoutes, tabItemStops, tabbar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, e.g. ending
    // in id/tabbar when tabbar was the missing view, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
