/*
 * Binds a screen layout with a RelativeLayout root holding a ListView, a ProgressBar and two
 * TextViews. inflate creates the view tree from the layout resource and passes it to bind, which
 * looks up each child by ID in order and throws at the first one missing. Fields are final and set
 * only in the private constructor, so a binding always holds every view.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/** A view binding for the {@link RelativeLayout} from {@code schedule_activity.xml}. */
public final class ScheduleActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listViewPanel1;

  @NonNull
  public final ProgressBar progressBarPanel0;

  @NonNull
  public final TextView serviceTimeTV;

  @NonNull
  public final TextView txtEmptyRoute;

  private ScheduleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listViewPanel1, @NonNull ProgressBar progressBarPanel0,
      @NonNull TextView serviceTimeTV, @NonNull TextView txtEmptyRoute) {
    this.rootView = rootView;
    this.listViewPanel1 = listViewPanel1;
    this.progressBarPanel0 = progressBarPanel0;
    this.serviceTimeTV = serviceTimeTV;
    this.txtEmptyRoute = txtEmptyRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root while using parent for layout
    // params.
    View root = inflater.inflate(R.layout.schedule_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path; because lookups run in the order
    // written, with both listViewPanel1 and txtEmptyRoute absent only listViewPanel1 is named.
    missingId: {
      id = R.id.listViewPanel1;
      // Finds the view among the root's descendants, returning null when the ID is absent.
      ListView listViewPanel1 = ViewBindings.findChildViewById(rootView, id);
      if (listViewPanel1 == null) {
        break missingId;
      }

      id = R.id.progressBarPanel0;
      ProgressBar progressBarPanel0 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPanel0 == null) {
        break missingId;
      }

      id = R.id.serviceTimeTV;
      TextView serviceTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeTV == null) {
        break missingId;
      }

      id = R.id.txtEmptyRoute;
      TextView txtEmptyRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyRoute == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ScheduleActivityBinding((RelativeLayout) rootView, listViewPanel1,
          progressBarPanel0, serviceTimeTV, txtEmptyRoute);
    }
    // Resolves the last attempted ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
