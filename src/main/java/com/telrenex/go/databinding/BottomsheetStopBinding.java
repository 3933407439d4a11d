/*
 * Wraps an inflated bottomsheet_stop layout in an immutable holder with typed references to three
 * buttons and two text views. The inflate overloads inflate the layout and pass the root to bind,
 * which checks each child by id and builds the holder only when all five exist, otherwise throwing
 * with the first missing id's name.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class BottomsheetStopBinding implements ViewBinding {
  /**
   * Unlike the other sheets in this package, the root here is a LinearLayout, and getRoot returns
   * it as one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alarmsButton;

  @NonNull
  public final Button etaAssistButton;

  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final TextView stopInfo;

  @NonNull
  public final TextView stopName;

  private BottomsheetStopBinding(@NonNull LinearLayout rootView, @NonNull Button alarmsButton,
      @NonNull Button etaAssistButton, @NonNull Button favoriteButton, @NonNull TextView stopInfo,
      @NonNull TextView stopName) {
    this.rootView = rootView;
    this.alarmsButton = alarmsButton;
    this.etaAssistButton = etaAssistButton;
    this.favoriteButton = favoriteButton;
    this.stopInfo = stopInfo;
    this.stopName = stopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false applies the parent's layout parameters without
    // attaching; attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetStopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run alarmsButton first and stopName last; when stopInfo and stopName are both absent,
    // the break comes at stopInfo and that id is reported.
    missingId: {
      id = R.id.alarmsButton;
      Button alarmsButton = ViewBindings.findChildViewById(rootView, id);
      if (alarmsButton == null) {
        break missingId;
      }

      id = R.id.etaAssistButton;
      Button etaAssistButton = ViewBindings.findChildViewById(rootView, id);
      if (etaAssistButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      Button favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.stopInfo;
      TextView stopInfo = ViewBindings.findChildViewById(rootView, id);
      if (stopInfo == null) {
        break missingId;
      }

      id = R.id.stopName;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root isn't a LinearLayout.
      return new BottomsheetStopBinding((LinearLayout) rootView, alarmsButton, etaAssistButton,
          favoriteButton, stopInfo, stopName);
    }
    // id is the lookup that broke out of the block, named for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
