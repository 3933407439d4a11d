/*
 * Wraps an inflated bottomsheet_routes layout in an immutable holder exposing twelve required
 * child views: four image buttons, a progress bar, a RecyclerView and a ListView, two title-bar
 * containers and three text views. Either inflate overload inflates the layout and passes the root
 * to bind, which finds each child by id in a fixed order and either constructs the holder or
 * throws for the first absent id. getRoot returns the RelativeLayout that bind cast the root to.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class BottomsheetRoutesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonFav;

  @NonNull
  public final ImageButton buttonSort;

  @NonNull
  public final ImageButton buttonToggleAll;

  @NonNull
  public final ProgressBar loginProgress;

  /**
   * rcyRoutes and routesLV are both required, so the layout must keep both ids even though they
   * are different list widgets.
   */
  @NonNull
  public final RecyclerView rcyRoutes;

  @NonNull
  public final ListView routesLV;

  /**
   * Unlike the msg sheet, titlebar here is a RelativeLayout, so code shared between the two sheets
   * can't treat titlebar as one type.
   */
  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final LinearLayout titlebarRightLL;

  @NonNull
  public final TextView txtEmptyRoutes;

  @NonNull
  public final TextView txtNoAgency;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private constructor; bind is the only path in, and it passes views already checked non-null.
   */
  private BottomsheetRoutesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonFav,
      @NonNull ImageButton buttonSort, @NonNull ImageButton buttonToggleAll,
      @NonNull ProgressBar loginProgress, @NonNull RecyclerView rcyRoutes,
      @NonNull ListView routesLV, @NonNull RelativeLayout titlebar,
      @NonNull LinearLayout titlebarRightLL, @NonNull TextView txtEmptyRoutes,
      @NonNull TextView txtNoAgency, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFav = buttonFav;
    this.buttonSort = buttonSort;
    this.buttonToggleAll = buttonToggleAll;
    this.loginProgress = loginProgress;
    this.rcyRoutes = rcyRoutes;
    this.routesLV = routesLV;
    this.titlebar = titlebar;
    this.titlebarRightLL = titlebarRightLL;
    this.txtEmptyRoutes = txtEmptyRoutes;
    this.txtNoAgency = txtNoAgency;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes aren't resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so attaching happens only through the explicit addView below; a
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottomsheet_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRoutesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Twelve lookups run top to bottom and stop at the first null; with buttonFav and txtTitle
    // both absent, id is left at R.id.buttonFav and only that is reported.
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches beneath rootView, so it returns null for every id when rootView
      // isn't a ViewGroup, and bind then fails at buttonBack.
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonFav;
      ImageButton buttonFav = ViewBindings.findChildViewById(rootView, id);
      if (buttonFav == null) {
        break missingId;
      }

      id = R.id.buttonSort;
      ImageButton buttonSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonSort == null) {
        break missingId;
      }

      id = R.id.buttonToggleAll;
      ImageButton buttonToggleAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleAll == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.rcyRoutes;
      RecyclerView rcyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rcyRoutes == null) {
        break missingId;
      }

      id = R.id.routesLV;
      ListView routesLV = ViewBindings.findChildViewById(rootView, id);
      if (routesLV == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.titlebarRightLL;
      LinearLayout titlebarRightLL = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightLL == null) {
        break missingId;
      }

      id = R.id.txtEmptyRoutes;
      TextView txtEmptyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyRoutes == null) {
        break missingId;
      }

      id = R.id.txtNoAgency;
      TextView txtNoAgency = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAgency == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast throws ClassCastException if the
      // layout's root isn't a RelativeLayout.
      return new BottomsheetRoutesBinding((RelativeLayout) rootView, buttonBack, buttonFav,
          buttonSort, buttonToggleAll, loginProgress, rcyRoutes, routesLV, titlebar,
          titlebarRightLL, txtEmptyRoutes, txtNoAgency, txtTitle);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
