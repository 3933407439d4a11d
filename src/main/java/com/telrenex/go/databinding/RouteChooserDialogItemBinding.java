/*
 * Binds a route chooser row: a RelativeLayout root and fifteen public view fields, fourteen found
 * among the root's descendants and one, routeChooserRL, that is the root itself. Either inflate
 * overload creates the row from the layout resource and hands it to bind, which looks up each
 * child by ID in a fixed order and stops at the first one absent. Every field is final and set
 * once in the private constructor, so a binding only exists when all of its views were found.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/** A view binding for the {@link RelativeLayout} from {@code route_chooser_dialog_item.xml}. */
public final class RouteChooserDialogItemBinding implements ViewBinding {
  /**
   * The view passed to bind; routeChooserRL holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar etaProgressBar;

  @NonNull
  public final TextView etaTV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final ImageView routeChooserMarkAlarm;

  @NonNull
  public final ImageView routeChooserMarkBack;

  @NonNull
  public final ImageView routeChooserMarkFavorite;

  @NonNull
  public final ImageView routeChooserMarkSchedule;

  @NonNull
  public final RelativeLayout routeChooserRL;

  @NonNull
  public final LinearLayout routeLL;

  @NonNull
  public final TextView routeNameColor;

  @NonNull
  public final TextView routeNameTV;

  @NonNull
  public final LinearLayout shadowLine;

  @NonNull
  public final TextView stopNameTV;

  @NonNull
  public final TextView textTV;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a view.
   */
  private RouteChooserDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar etaProgressBar, @NonNull TextView etaTV,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout0,
      @NonNull ImageView routeChooserMarkAlarm, @NonNull ImageView routeChooserMarkBack,
      @NonNull ImageView routeChooserMarkFavorite, @NonNull ImageView routeChooserMarkSchedule,
      @NonNull RelativeLayout routeChooserRL, @NonNull LinearLayout routeLL,
      @NonNull TextView routeNameColor, @NonNull TextView routeNameTV,
      @NonNull LinearLayout shadowLine, @NonNull TextView stopNameTV, @NonNull TextView textTV) {
    this.rootView = rootView;
    this.etaProgressBar = etaProgressBar;
    this.etaTV = etaTV;
    this.linearLayout = linearLayout;
    this.linearLayout0 = linearLayout0;
    this.routeChooserMarkAlarm = routeChooserMarkAlarm;
    this.routeChooserMarkBack = routeChooserMarkBack;
    this.routeChooserMarkFavorite = routeChooserMarkFavorite;
    this.routeChooserMarkSchedule = routeChooserMarkSchedule;
    this.routeChooserRL = routeChooserRL;
    this.routeLL = routeLL;
    this.routeNameColor = routeNameColor;
    this.routeNameTV = routeNameTV;
    this.shadowLine = shadowLine;
    this.stopNameTV = stopNameTV;
    this.textTV = textTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteChooserDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteChooserDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false lets the inflater take layout params from the parent
    // while still returning the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.route_chooser_dialog_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a parent to receive the row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteChooserDialogItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all fourteen children exist. Checks run in the order written, so if both etaTV
    // and textTV were absent only etaTV would be reported.
    missingId: {
      id = R.id.etaProgressBar;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when no view has the ID; the result type comes from the assignment, so a view of another
      // type with this ID throws ClassCastException.
      ProgressBar etaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (etaProgressBar == null) {
        break missingId;
      }

      id = R.id.etaTV;
      TextView etaTV = ViewBindings.findChildViewById(rootView, id);
      if (etaTV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout0;
      LinearLayout linearLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout0 == null) {
        break missingId;
      }

      id = R.id.routeChooserMarkAlarm;
      ImageView routeChooserMarkAlarm = ViewBindings.findChildViewById(rootView, id);
      if (routeChooserMarkAlarm == null) {
        break missingId;
      }

      id = R.id.routeChooserMarkBack;
      ImageView routeChooserMarkBack = ViewBindings.findChildViewById(rootView, id);
      if (routeChooserMarkBack == null) {
        break missingId;
      }

      id = R.id.routeChooserMarkFavorite;
      ImageView routeChooserMarkFavorite = ViewBindings.findChildViewById(rootView, id);
      if (routeChooserMarkFavorite == null) {
        break missingId;
      }

      id = R.id.routeChooserMarkSchedule;
      ImageView routeChooserMarkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (routeChooserMarkSchedule == null) {
        break missingId;
      }

      // No lookup: this field is the root itself, so the cast reuses rootView, and a root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout routeChooserRL = (RelativeLayout) rootView;

      id = R.id.routeLL;
      LinearLayout routeLL = ViewBindings.findChildViewById(rootView, id);
      if (routeLL == null) {
        break missingId;
      }

      id = R.id.routeNameColor;
      TextView routeNameColor = ViewBindings.findChildViewById(rootView, id);
      if (routeNameColor == null) {
        break missingId;
      }

      id = R.id.routeNameTV;
      TextView routeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (routeNameTV == null) {
        break missingId;
      }

      id = R.id.shadowLine;
      LinearLayout shadowLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowLine == null) {
        break missingId;
      }

      id = R.id.stopNameTV;
      TextView stopNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stopNameTV == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and routeChooserRL return one
      // object.
      return new RouteChooserDialogItemBinding((RelativeLayout) rootView, etaProgressBar, etaTV,
          linearLayout, linearLayout0, routeChooserMarkAlarm, routeChooserMarkBack,
          routeChooserMarkFavorite, routeChooserMarkSchedule, routeChooserRL, routeLL,
          routeNameColor, routeNameTV, shadowLine, stopNameTV, textTV);
    }
    // Turns the failed ID into its full resource name for the message; the variable may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException naming the view, so a layout edit that
    // drops or renames one of these IDs fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
