/*
 * Wraps the bottom_sheet_eta_layout layout, whose only bound view is its RelativeLayout root.
 * inflate builds the tree and bind wraps the root without any child lookups, so getRoot() and
 * bottomSheetRL return the same object.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenex.go.R;

public final class BottomSheetEtaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetRL;

  private BottomSheetEtaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetRL) {
    this.rootView = rootView;
    this.bottomSheetRL = bottomSheetRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_eta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEtaLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search happens; a root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout bottomSheetRL = (RelativeLayout) rootView;

    return new BottomSheetEtaLayoutBinding((RelativeLayout) rootView, bottomSheetRL);
  }
}
