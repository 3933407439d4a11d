/*
 * Binds a row with a RelativeLayout root and four child views: an ETA wait ProgressBar and three
 * TextViews. inflate builds the row from its layout resource and defers to bind, which finds each
 * child by ID in turn and throws at the first one absent, so a returned binding always holds all
 * four.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/** A view binding for the {@link RelativeLayout} from {@code rr_route_list_item.xml}. */
public final class RrRouteListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar rrEtaWaitProgressBar;

  @NonNull
  public final TextView textViewEta;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView textViewSystemName;

  private RrRouteListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar rrEtaWaitProgressBar, @NonNull TextView textViewEta,
      @NonNull TextView textViewShortName, @NonNull TextView textViewSystemName) {
    this.rootView = rootView;
    this.rrEtaWaitProgressBar = rrEtaWaitProgressBar;
    this.textViewEta = textViewEta;
    this.textViewShortName = textViewShortName;
    this.textViewSystemName = textViewSystemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RrRouteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RrRouteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.rr_route_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RrRouteListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and skips the return; id then still holds the ID that was not
    // found, and only the first missing one is reported.
    missingId: {
      id = R.id.rrEtaWaitProgressBar;
      // Searches the root's descendants only; returns null if no view carries the ID.
      ProgressBar rrEtaWaitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rrEtaWaitProgressBar == null) {
        break missingId;
      }

      id = R.id.textViewEta;
      TextView textViewEta = ViewBindings.findChildViewById(rootView, id);
      if (textViewEta == null) {
        break missingId;
      }

      id = R.id.textViewShortName;
      TextView textViewShortName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortName == null) {
        break missingId;
      }

      id = R.id.textViewSystemName;
      TextView textViewSystemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSystemName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RrRouteListItemBinding((RelativeLayout) rootView, rrEtaWaitProgressBar,
          textViewEta, textViewShortName, textViewSystemName);
    }
    // Turns the missing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
