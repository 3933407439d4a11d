/*
 * Binds the info_window_layout layout, a RelativeLayout root, to two nested RelativeLayouts, three
 * TextViews and an ImageButton. The inflate overloads create the tree, attach it to a parent if
 * asked, and hand it to bind. bind finds all six children in order and throws a
 * NullPointerException naming the first one it cannot find. Unlike the list item bindings, no
 * field here refers to the root.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class InfoWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout infowinarrow;

  @NonNull
  public final RelativeLayout infowinbox;

  /**
   * Declared as TextView, so the view with this ID must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView rrButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageButton zoomIWbutton;

  private InfoWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infowinarrow, @NonNull RelativeLayout infowinbox,
      @NonNull TextView rrButton, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull ImageButton zoomIWbutton) {
    this.rootView = rootView;
    this.infowinarrow = infowinarrow;
    this.infowinbox = infowinbox;
    this.rrButton = rrButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.zoomIWbutton = zoomIWbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached; it is added only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.info_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set again before every lookup so the error path knows which view was missing. For
      // example, if infowinarrow and infowinbox are present but rrButton is absent, id is left at
      // rrButton.
      id = R.id.infowinarrow;
      RelativeLayout infowinarrow = ViewBindings.findChildViewById(rootView, id);
      if (infowinarrow == null) {
        break missingId;
      }

      id = R.id.infowinbox;
      RelativeLayout infowinbox = ViewBindings.findChildViewById(rootView, id);
      if (infowinbox == null) {
        break missingId;
      }

      id = R.id.rrButton;
      TextView rrButton = ViewBindings.findChildViewById(rootView, id);
      if (rrButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.zoomIWbutton;
      ImageButton zoomIWbutton = ViewBindings.findChildViewById(rootView, id);
      if (zoomIWbutton == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every child exists.
      return new InfoWindowLayoutBinding((RelativeLayout) rootView, infowinarrow, infowinbox,
          rrButton, textView1, textView2, zoomIWbutton);
    }
    // getResourceName turns the saved ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
