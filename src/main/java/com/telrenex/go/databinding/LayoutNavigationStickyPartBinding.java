/*
 * Binds the sticky navigation part layout, a ConstraintLayout root holding an end label and a
 * details button, to typed fields. inflate loads the layout, adds it to the parent only on request
 * and passes the root to bind. bind resolves the two children in order and throws on the first one
 * that is absent.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class LayoutNavigationStickyPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final AppCompatButton viewDetailsButton;

  private LayoutNavigationStickyPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTextView, @NonNull AppCompatButton viewDetailsButton) {
    this.rootView = rootView;
    this.endTextView = endTextView;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationStickyPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationStickyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added by hand below, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.layout_navigation_sticky_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationStickyPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id always holds the ID being searched, so if endTextView is present but viewDetailsButton is
    // not, the exception names viewDetailsButton.
    missingId: {
      id = R.id.endTextView;
      TextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      id = R.id.viewDetailsButton;
      AppCompatButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout fails with
      // ClassCastException only after both children were found.
      return new LayoutNavigationStickyPartBinding((ConstraintLayout) rootView, endTextView,
          viewDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
