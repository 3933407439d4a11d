/*
 * Binds the views of the paraplan layout, whose root is a CoordinatorLayout, to typed final
 * fields. inflate builds the layout and passes its root to bind. bind looks up each of the ten
 * child views in field order and returns a binding when all of them exist; otherwise it throws
 * with the name of the first missing id. Unlike the login binding, placeSnackBar here is a child
 * found by id, not the root.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrenex.go.R;

public final class ActivityParaplanBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the given view to CoordinatorLayout only after every child
   * lookup has succeeded, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ListView bleLV;

  @NonNull
  public final RelativeLayout blurBG;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ListView listViewPanel1;

  @NonNull
  public final RelativeLayout placeSnackBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so that only bind, after its null checks, can build an instance.
   */
  private ActivityParaplanBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ListView bleLV, @NonNull RelativeLayout blurBG,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull EditText editTextTextMultiLine,
      @NonNull FrameLayout fragmentContainer, @NonNull ListView listViewPanel1,
      @NonNull RelativeLayout placeSnackBar, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bleLV = bleLV;
    this.blurBG = blurBG;
    this.bottomNavigationView = bottomNavigationView;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.fragmentContainer = fragmentContainer;
    this.listViewPanel1 = listViewPanel1;
    this.placeSnackBar = placeSnackBar;
    this.pullToRefresh = pullToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityParaplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParaplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below, so that bind receives the layout's
    // root rather than the parent the inflater would return if it attached the view itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_paraplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParaplanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every check breaks out of this block on null. Falling through to the return means all ten
    // views were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bleLV;
      ListView bleLV = ViewBindings.findChildViewById(rootView, id);
      if (bleLV == null) {
        break missingId;
      }

      id = R.id.blurBG;
      RelativeLayout blurBG = ViewBindings.findChildViewById(rootView, id);
      if (blurBG == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.listViewPanel1;
      ListView listViewPanel1 = ViewBindings.findChildViewById(rootView, id);
      if (listViewPanel1 == null) {
        break missingId;
      }

      // Looked up like any other child, because in this layout it is not the root.
      id = R.id.placeSnackBar;
      RelativeLayout placeSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (placeSnackBar == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityParaplanBinding((CoordinatorLayout) rootView, appbar, bleLV, blurBG,
          bottomNavigationView, editTextTextMultiLine, fragmentContainer, listViewPanel1,
          placeSnackBar, pullToRefresh, toolbar);
    }
    // Reached only by a break, with id still naming the lookup that failed. For example, if only
    // toolbar is missing, every earlier check passes and the message carries the full resource
    // name of the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
