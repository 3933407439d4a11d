/*
 * Binds a layout whose root is a lone TextView, exposed as text1. Both inflate overloads reach the
 * three-argument version. That version inflates without attaching, adds the view to the parent
 * when attachToParent is true, and returns bind's result. bind throws on null and casts the root.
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

public final class SpinnerItemLeftBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemLeftBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the result of inflate as the TextView root. Attachment, if wanted, happens
    // through addView below.
    View root = inflater.inflate(R.layout.spinner_item_left, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the same object as the root.
    TextView text1 = (TextView) rootView;

    return new SpinnerItemLeftBinding((TextView) rootView, text1);
  }
}
