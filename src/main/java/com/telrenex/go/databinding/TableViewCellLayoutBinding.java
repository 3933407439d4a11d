/*
 * Binds a table cell layout whose LinearLayout root holds one TextView with id cell_data. inflate
 * creates the root unattached, attaches it when asked and calls bind. bind takes the root as
 * cellContainer, looks up the text view by id, and returns the binding or throws with the missing
 * id's resource name.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class TableViewCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root view itself rather than a looked-up child, so it and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout cellContainer;

  /**
   * Bound from the resource id cell_data; the field name differs from the id's spelling.
   */
  @NonNull
  public final TextView cellData;

  private TableViewCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView cellData) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellData = cellData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root, which bind casts twice.
    View root = inflater.inflate(R.layout.table_view_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewCellLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check.
      LinearLayout cellContainer = (LinearLayout) rootView;

      // A null result here, meaning no descendant with id cell_data, skips to the throw below.
      TextView cellData = ViewBindings.findChildViewById(rootView, id = R.id.cell_data);
      if (cellData == null) {
        break missingId;
      }

      return new TableViewCellLayoutBinding((LinearLayout) rootView, cellContainer, cellData);
    }
    // The only lookup is cell_data, so this path always reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
