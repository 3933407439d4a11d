/*
 * Binds a small layout with a LinearLayout root and one required TextView child,
 * textViewShortName. inflate inflates it unattached, adds it to the parent when asked, and calls
 * bind. bind looks up the child by id and returns the binding. If the child is absent, it throws
 * with the resource name of that id.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class StoplistRouteBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewShortName;

  private StoplistRouteBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewShortName) {
    this.rootView = rootView;
    this.textViewShortName = textViewShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoplistRouteBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached LinearLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoplistRouteBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stoplist_route_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoplistRouteBadgeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The id is assigned inside the call, before the lookup runs, so the failure path below can
      // name it. A null result means the root has no descendant with this id.
      TextView textViewShortName = ViewBindings.findChildViewById(rootView, id = R.id.textViewShortName);
      if (textViewShortName == null) {
        break missingId;
      }

      // The root is cast only after the child was found. A root of another type that still
      // contains the child throws ClassCastException here.
      return new StoplistRouteBadgeBinding((LinearLayout) rootView, textViewShortName);
    }
    // Only one lookup exists, so on this path id is always R.id.textViewShortName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
