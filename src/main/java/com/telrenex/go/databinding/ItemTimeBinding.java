/*
 * Wraps the item_time layout, whose root is itself a TextView, so the binding holds that one view
 * under two names and bind needs no child lookups.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenex.go.R;

/**
 * A view binding class for the layout file {@code R.layout.item_time}.
 */
@SuppressWarnings({"CanBeFinal", "Convert2Diamond"})
public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  // Same object as rootView.
  @NonNull
  public final TextView timeTextview;

  private ItemTimeBinding(@NonNull TextView rootView, @NonNull TextView timeTextview) {
    this.rootView = rootView;
    this.timeTextview = timeTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts and reach the constructor; here it
    // throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView timeTextview = (TextView) rootView;

    return new ItemTimeBinding((TextView) rootView, timeTextview);
  }
}
