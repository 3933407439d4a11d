/*
 * Wraps a layout made of a single CheckedTextView root, published as text1. The two inflate
 * overloads converge on one path: inflate unattached, add to the parent on request, then bind.
 * bind throws on a null view and casts it to the expected type.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenex.go.R;

public final class SpinnerDropdownItemLeftBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SpinnerDropdownItemLeftBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to insert the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means this call returns the layout root itself. If it attached, it
    // would return the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.spinner_dropdown_item_left, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the CheckedTextView root is the only view, so text1 and getRoot()
    // are identical.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SpinnerDropdownItemLeftBinding((CheckedTextView) rootView, text1);
  }
}
