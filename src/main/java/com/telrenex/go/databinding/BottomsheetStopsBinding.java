/*
 * Wraps an inflated bottomsheet_stops layout in an immutable holder exposing eight required views,
 * among them a search EditText, a RecyclerView and a title-bar LinearLayout. Both inflate
 * overloads produce a root view and hand it to bind, which looks up each child by id in a fixed
 * order. The holder is built only if every lookup succeeds; otherwise bind throws with the
 * resource name of the first id it couldn't find.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class BottomsheetStopsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonSort;

  @NonNull
  public final ProgressBar loginProgress;

  /**
   * The title container here is lytTitleBar, not titlebar as in the routes and msg sheets, so code
   * working across sheets must use each binding's own field.
   */
  @NonNull
  public final LinearLayout lytTitleBar;

  @NonNull
  public final RecyclerView rcyStops;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView txtEmptyStops;

  @NonNull
  public final TextView txtNoAgency;

  /**
   * Private; instances come only from bind, with every argument already checked non-null.
   */
  private BottomsheetStopsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonSort,
      @NonNull ProgressBar loginProgress, @NonNull LinearLayout lytTitleBar,
      @NonNull RecyclerView rcyStops, @NonNull EditText searchEdit,
      @NonNull TextView txtEmptyStops, @NonNull TextView txtNoAgency) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSort = buttonSort;
    this.loginProgress = loginProgress;
    this.lytTitleBar = lytTitleBar;
    this.rcyStops = rcyStops;
    this.searchEdit = searchEdit;
    this.txtEmptyStops = txtEmptyStops;
    this.txtNoAgency = txtNoAgency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout attributes aren't resolved against any
    // parent and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching is left to
    // the flag below, which needs parent non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetStopsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The eight lookups stop at the first null; with searchEdit and txtNoAgency both absent, id
    // ends at R.id.searchEdit and that is what the error names.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSort;
      ImageButton buttonSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonSort == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.lytTitleBar;
      LinearLayout lytTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (lytTitleBar == null) {
        break missingId;
      }

      id = R.id.rcyStops;
      RecyclerView rcyStops = ViewBindings.findChildViewById(rootView, id);
      if (rcyStops == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.txtEmptyStops;
      TextView txtEmptyStops = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStops == null) {
        break missingId;
      }

      id = R.id.txtNoAgency;
      TextView txtNoAgency = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAgency == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new BottomsheetStopsBinding((RelativeLayout) rootView, buttonBack, buttonSort,
          loginProgress, lytTitleBar, rcyStops, searchEdit, txtEmptyStops, txtNoAgency);
    }
    // Builds the message from the failing id's resource name rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
