/*
 * Binds a schedule row whose RelativeLayout root is exposed both as getRoot() and as cloudOuterL,
 * with four more children found by ID: a LinearLayout and three TextViews. inflate builds the row
 * from the layout resource and defers to bind, which stops and throws at the first child missing.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/** A view binding for the {@link RelativeLayout} from {@code schedule_list_item.xml}. */
public final class ScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cloudOuterL;

  @NonNull
  public final LinearLayout numberLL;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final TextView stopScheduleTV;

  @NonNull
  public final TextView stopnameTV;

  private ScheduleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cloudOuterL, @NonNull LinearLayout numberLL,
      @NonNull TextView numberTV, @NonNull TextView stopScheduleTV, @NonNull TextView stopnameTV) {
    this.rootView = rootView;
    this.cloudOuterL = cloudOuterL;
    this.numberLL = numberLL;
    this.numberTV = numberTV;
    this.stopScheduleTV = stopScheduleTV;
    this.stopnameTV = stopnameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.schedule_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; the first cast
    // below needs no ID because it is not a lookup.
    missingId: {
      // The root itself, taken by cast since child lookups never match the root; a root of another
      // type throws ClassCastException.
      RelativeLayout cloudOuterL = (RelativeLayout) rootView;

      id = R.id.numberLL;
      // Searches below the root only, returning null if the ID is absent.
      LinearLayout numberLL = ViewBindings.findChildViewById(rootView, id);
      if (numberLL == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.stopScheduleTV;
      TextView stopScheduleTV = ViewBindings.findChildViewById(rootView, id);
      if (stopScheduleTV == null) {
        break missingId;
      }

      id = R.id.stopnameTV;
      TextView stopnameTV = ViewBindings.findChildViewById(rootView, id);
      if (stopnameTV == null) {
        break missingId;
      }

      // The root is cast again for rootView, so cloudOuterL and getRoot() return one object.
      return new ScheduleListItemBinding((RelativeLayout) rootView, cloudOuterL, numberLL,
          numberTV, stopScheduleTV, stopnameTV);
    }
    // Converts the missing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
