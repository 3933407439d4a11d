/*
 * Binds the one required EditText of the dialog_add_disability layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up that single id and
 * throws a NullPointerException naming it if it is absent.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class DialogAddDisabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText typeOfDisability;

  private DialogAddDisabilityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText typeOfDisability) {
    this.rootView = rootView;
    this.typeOfDisability = typeOfDisability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; parent only supplies layout
    // params, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_disability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDisabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The resource id is type_of_disability while the field is typeOfDisability; an error
      // message shows the resource name.
      id = R.id.type_of_disability;
      EditText typeOfDisability = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDisability == null) {
        break missingId;
      }

      return new DialogAddDisabilityBinding((LinearLayout) rootView, typeOfDisability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
