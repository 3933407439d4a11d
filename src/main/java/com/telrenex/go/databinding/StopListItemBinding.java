/*
 * Binds the stop list item layout: a RelativeLayout root holding a Button, an ImageButton, a
 * LinearLayout and a TextView, each found by id. inflate creates the root unattached, attaches it
 * on request, and passes it to bind. bind casts the root, then looks up the four children in a
 * fixed order. It returns a binding holding all of them, or throws naming the first id it could
 * not find.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class StopListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns it the root view itself, so it and getRoot() are the same
   * layout.
   */
  @NonNull
  public final RelativeLayout cloudOuterL;

  @NonNull
  public final Button distanceTV;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final LinearLayout systemListItemLL1;

  @NonNull
  public final TextView textViewSystemName;

  private StopListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cloudOuterL, @NonNull Button distanceTV,
      @NonNull ImageButton favoriteButton, @NonNull LinearLayout systemListItemLL1,
      @NonNull TextView textViewSystemName) {
    this.rootView = rootView;
    this.cloudOuterL = cloudOuterL;
    this.distanceTV = distanceTV;
    this.favoriteButton = favoriteButton;
    this.systemListItemLL1 = systemListItemLL1;
    this.textViewSystemName = textViewSystemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root rather than the parent, which bind
    // needs for its cast and lookups.
    View root = inflater.inflate(R.layout.stop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout therefore fails
      // with ClassCastException rather than with a missing-id message.
      RelativeLayout cloudOuterL = (RelativeLayout) rootView;

      id = R.id.distanceTV;
      // findChildViewById searches the root's children and their descendants for the id. A null
      // result means no such view exists there, and the remaining lookups are skipped.
      Button distanceTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTV == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.systemListItemLL1;
      LinearLayout systemListItemLL1 = ViewBindings.findChildViewById(rootView, id);
      if (systemListItemLL1 == null) {
        break missingId;
      }

      id = R.id.textViewSystemName;
      TextView textViewSystemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSystemName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root is cast again because the
      // constructor takes it as a RelativeLayout.
      return new StopListItemBinding((RelativeLayout) rootView, cloudOuterL, distanceTV,
          favoriteButton, systemListItemLL1, textViewSystemName);
    }
    // Reached only through a break, so id holds the one lookup that returned null. For example, a
    // missing favoriteButton leaves id at R.id.favoriteButton, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
