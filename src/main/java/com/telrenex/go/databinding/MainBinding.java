/*
 * Binds the main screen layout, whose root is a DrawerLayout, to fields for its app bar and
 * toolbar, search and trip-planner inputs, bottom sheets with their recycler views and close
 * buttons, the navigation drawer and several status labels. inflate loads the layout and passes
 * its root to bind. bind resolves the children by ID in one fixed sequence and calls the private
 * constructor only after the last lookup succeeds, so a returned binding never holds a null view.
 * A missing child ends the sequence with a NullPointerException naming that ID, and a root or
 * child of the wrong class raises ClassCastException.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.telrenex.go.R;

public final class MainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind casts the one root view for both; either field can
   * be used for drawer calls.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomSheetETA;

  @NonNull
  public final RelativeLayout bottomSheetNavigator;

  @NonNull
  public final RelativeLayout bottomSheetRR;

  /**
   * Not looked up by ID: bind fills it from the root view itself, so the layout needs no separate
   * child for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView etaRecyclerView;

  @NonNull
  public final BubbleLayout fab1HintRequestRide;

  @NonNull
  public final FloatingActionButton fabETAclose;

  @NonNull
  public final FloatingActionButton fabNavigatorClose;

  @NonNull
  public final FloatingActionButton fabRequestRide;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lytBottomIndicator;

  @NonNull
  public final LinearLayout lytMainTripPlanner;

  @NonNull
  public final LinearLayout lytPrefer;

  @NonNull
  public final LinearLayout lytSearch;

  @NonNull
  public final LinearLayout lytTripGo;

  @NonNull
  public final LinearLayout lytTripPlanner;

  @NonNull
  public final LinearLayout lytTripPlannerSearch;

  @NonNull
  public final LinearLayout lytTripTime;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView navigatorRecyclerView;

  @NonNull
  public final TextView noEtaTextView;

  @NonNull
  public final CoordinatorLayout placeSnackBar;

  @NonNull
  public final RecyclerView rcyTripList;

  @NonNull
  public final ListView searchTripPlannerListView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final EditText txtDeparture;

  @NonNull
  public final EditText txtDestination;

  @NonNull
  public final TextView txtNoTripList;

  @NonNull
  public final TextView txtTripTime;

  /**
   * The arguments are positional and must match the order of the call at the end of bind. Adding
   * or moving a view means changing the field, this parameter list and that call together, because
   * two views of the same type, such as two LinearLayouts, can be swapped with no compile error.
   */
  private MainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout bottomSheetETA, @NonNull RelativeLayout bottomSheetNavigator,
      @NonNull RelativeLayout bottomSheetRR, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView etaRecyclerView, @NonNull BubbleLayout fab1HintRequestRide,
      @NonNull FloatingActionButton fabETAclose, @NonNull FloatingActionButton fabNavigatorClose,
      @NonNull FloatingActionButton fabRequestRide, @NonNull ImageView imgSearch,
      @NonNull LinearLayout lytBottomIndicator, @NonNull LinearLayout lytMainTripPlanner,
      @NonNull LinearLayout lytPrefer, @NonNull LinearLayout lytSearch,
      @NonNull LinearLayout lytTripGo, @NonNull LinearLayout lytTripPlanner,
      @NonNull LinearLayout lytTripPlannerSearch, @NonNull LinearLayout lytTripTime,
      @NonNull NavigationView navView, @NonNull RecyclerView navigatorRecyclerView,
      @NonNull TextView noEtaTextView, @NonNull CoordinatorLayout placeSnackBar,
      @NonNull RecyclerView rcyTripList, @NonNull ListView searchTripPlannerListView,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull EditText txtDeparture,
      @NonNull EditText txtDestination, @NonNull TextView txtNoTripList,
      @NonNull TextView txtTripTime) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomSheetETA = bottomSheetETA;
    this.bottomSheetNavigator = bottomSheetNavigator;
    this.bottomSheetRR = bottomSheetRR;
    this.drawerLayout = drawerLayout;
    this.etaRecyclerView = etaRecyclerView;
    this.fab1HintRequestRide = fab1HintRequestRide;
    this.fabETAclose = fabETAclose;
    this.fabNavigatorClose = fabNavigatorClose;
    this.fabRequestRide = fabRequestRide;
    this.imgSearch = imgSearch;
    this.lytBottomIndicator = lytBottomIndicator;
    this.lytMainTripPlanner = lytMainTripPlanner;
    this.lytPrefer = lytPrefer;
    this.lytSearch = lytSearch;
    this.lytTripGo = lytTripGo;
    this.lytTripPlanner = lytTripPlanner;
    this.lytTripPlannerSearch = lytTripPlannerSearch;
    this.lytTripTime = lytTripTime;
    this.navView = navView;
    this.navigatorRecyclerView = navigatorRecyclerView;
    this.noEtaTextView = noEtaTextView;
    this.placeSnackBar = placeSnackBar;
    this.rcyTripList = rcyTripList;
    this.searchTripPlannerListView = searchTripPlannerListView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtDeparture = txtDeparture;
    this.txtDestination = txtDestination;
    this.txtNoTripList = txtNoTripList;
    this.txtTripTime = txtTripTime;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can open or close the drawer
   * on getRoot() without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so no container is given to
    // interpret the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout parameters, and the root is added
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before each search, so a break leaves it holding the ID that failed. If appbar
    // and the three bottom sheets resolve but etaRecyclerView does not, the error names
    // etaRecyclerView and none of the later lookups run.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns the view typed by this assignment, so a view with this ID but
      // another class fails here with ClassCastException rather than at a later use.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Resource IDs with underscores, such as bottom_sheetETA, nav_view and toolbar_layout, are
      // stored in camel-case fields, so searching for the field name in the layout will not find
      // them.
      id = R.id.bottom_sheetETA;
      RelativeLayout bottomSheetETA = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetETA == null) {
        break missingId;
      }

      id = R.id.bottom_sheetNavigator;
      RelativeLayout bottomSheetNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNavigator == null) {
        break missingId;
      }

      id = R.id.bottom_sheetRR;
      RelativeLayout bottomSheetRR = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRR == null) {
        break missingId;
      }

      // The root is cast, not searched for, between the bottom_sheetRR and etaRecyclerView
      // lookups. A root that is not a DrawerLayout throws ClassCastException here after four
      // children have already been found, and id is left at the last looked-up ID.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etaRecyclerView;
      RecyclerView etaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (etaRecyclerView == null) {
        break missingId;
      }

      id = R.id.fab1HintRequestRide;
      BubbleLayout fab1HintRequestRide = ViewBindings.findChildViewById(rootView, id);
      if (fab1HintRequestRide == null) {
        break missingId;
      }

      id = R.id.fabETAclose;
      FloatingActionButton fabETAclose = ViewBindings.findChildViewById(rootView, id);
      if (fabETAclose == null) {
        break missingId;
      }

      id = R.id.fabNavigatorClose;
      FloatingActionButton fabNavigatorClose = ViewBindings.findChildViewById(rootView, id);
      if (fabNavigatorClose == null) {
        break missingId;
      }

      id = R.id.fabRequestRide;
      FloatingActionButton fabRequestRide = ViewBindings.findChildViewById(rootView, id);
      if (fabRequestRide == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lytBottomIndicator;
      LinearLayout lytBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomIndicator == null) {
        break missingId;
      }

      id = R.id.lytMainTripPlanner;
      LinearLayout lytMainTripPlanner = ViewBindings.findChildViewById(rootView, id);
      if (lytMainTripPlanner == null) {
        break missingId;
      }

      id = R.id.lytPrefer;
      LinearLayout lytPrefer = ViewBindings.findChildViewById(rootView, id);
      if (lytPrefer == null) {
        break missingId;
      }

      id = R.id.lytSearch;
      LinearLayout lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = R.id.lytTripGo;
      LinearLayout lytTripGo = ViewBindings.findChildViewById(rootView, id);
      if (lytTripGo == null) {
        break missingId;
      }

      id = R.id.lytTripPlanner;
      LinearLayout lytTripPlanner = ViewBindings.findChildViewById(rootView, id);
      if (lytTripPlanner == null) {
        break missingId;
      }

      id = R.id.lytTripPlannerSearch;
      LinearLayout lytTripPlannerSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytTripPlannerSearch == null) {
        break missingId;
      }

      id = R.id.lytTripTime;
      LinearLayout lytTripTime = ViewBindings.findChildViewById(rootView, id);
      if (lytTripTime == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigatorRecyclerView;
      RecyclerView navigatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navigatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.noEtaTextView;
      TextView noEtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (noEtaTextView == null) {
        break missingId;
      }

      id = R.id.placeSnackBar;
      CoordinatorLayout placeSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (placeSnackBar == null) {
        break missingId;
      }

      id = R.id.rcyTripList;
      RecyclerView rcyTripList = ViewBindings.findChildViewById(rootView, id);
      if (rcyTripList == null) {
        break missingId;
      }

      id = R.id.searchTripPlannerListView;
      ListView searchTripPlannerListView = ViewBindings.findChildViewById(rootView, id);
      if (searchTripPlannerListView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtDeparture;
      EditText txtDeparture = ViewBindings.findChildViewById(rootView, id);
      if (txtDeparture == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      EditText txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtNoTripList;
      TextView txtNoTripList = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTripList == null) {
        break missingId;
      }

      // Last lookup in the sequence; only when it succeeds does control reach the constructor
      // call.
      id = R.id.txtTripTime;
      TextView txtTripTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTripTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; this is the same object already held in
      // drawerLayout.
      return new MainBinding((DrawerLayout) rootView, appbar, bottomSheetETA, bottomSheetNavigator,
          bottomSheetRR, drawerLayout, etaRecyclerView, fab1HintRequestRide, fabETAclose,
          fabNavigatorClose, fabRequestRide, imgSearch, lytBottomIndicator, lytMainTripPlanner,
          lytPrefer, lytSearch, lytTripGo, lytTripPlanner, lytTripPlannerSearch, lytTripTime,
          navView, navigatorRecyclerView, noEtaTextView, placeSnackBar, rcyTripList,
          searchTripPlannerListView, searchView, toolbar, toolbarLayout, txtDeparture,
          txtDestination, txtNoTripList, txtTripTime);
    }
    // getResourceName gives the full package:type/name form, so the message shows the layout ID
    // even where it differs from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
