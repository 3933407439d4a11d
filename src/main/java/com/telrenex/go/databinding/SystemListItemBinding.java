/*
 * Binds the system list item layout: a RelativeLayout root with a Switch, a Button, an ImageView,
 * an inner RelativeLayout and a TextView. inflate creates the root detached, attaches it if
 * requested, and hands it to bind. bind finds the five children by id in declaration order,
 * stopping at the first one missing. It then throws with that id's resource name; otherwise it
 * returns a binding over all of them.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class SystemListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a Switch, so callers use the Switch API for its checked state even though the field
   * is named checkBox.
   */
  @NonNull
  public final Switch checkBox;

  /**
   * Holds the root view itself, not a child, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout cloudOuterL;

  @NonNull
  public final Button distanceButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RelativeLayout systemListItemLL1;

  @NonNull
  public final TextView textViewSystemFullname;

  private SystemListItemBinding(@NonNull RelativeLayout rootView, @NonNull Switch checkBox,
      @NonNull RelativeLayout cloudOuterL, @NonNull Button distanceButton,
      @NonNull ImageView logoImageView, @NonNull RelativeLayout systemListItemLL1,
      @NonNull TextView textViewSystemFullname) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cloudOuterL = cloudOuterL;
    this.distanceButton = distanceButton;
    this.logoImageView = logoImageView;
    this.systemListItemLL1 = systemListItemLL1;
    this.textViewSystemFullname = textViewSystemFullname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached so bind receives the RelativeLayout root instead of the parent.
    View root = inflater.inflate(R.layout.system_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checked first. On a root that is not a ViewGroup, this lookup finds nothing, so the
      // failure reports checkBox's id.
      Switch checkBox = ViewBindings.findChildViewById(rootView, id = R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      // The root cast happens after checkBox is found. A root that has the children but is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout cloudOuterL = (RelativeLayout) rootView;

      Button distanceButton = ViewBindings.findChildViewById(rootView, id = R.id.distanceButton);
      if (distanceButton == null) {
        break missingId;
      }

      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id = R.id.logoImageView);
      if (logoImageView == null) {
        break missingId;
      }

      // Found by id among the root's descendants, so this is a different view from the root and
      // from cloudOuterL. It is also typed RelativeLayout.
      RelativeLayout systemListItemLL1 = ViewBindings.findChildViewById(rootView, id = R.id.systemListItemLL1);
      if (systemListItemLL1 == null) {
        break missingId;
      }

      TextView textViewSystemFullname = ViewBindings.findChildViewById(rootView, id = R.id.textViewSystemFullname);
      if (textViewSystemFullname == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every field of the binding is non-null.
      return new SystemListItemBinding((RelativeLayout) rootView, checkBox, cloudOuterL,
          distanceButton, logoImageView, systemListItemLL1, textViewSystemFullname);
    }
    // id still holds the id whose lookup returned null. For example, a missing logoImageView
    // produces a message naming R.id.logoImageView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
