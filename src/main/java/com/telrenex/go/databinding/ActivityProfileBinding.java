/*
 * Binds the views of the activity_profile layout to typed, non-null fields, so callers can use
 * them without their own id lookups. Both inflate methods build the layout and pass its root to
 * bind. bind looks up each required child by id, in a fixed order. It either builds the binding
 * from all of them or throws an exception naming the first id it could not find. The layout root
 * must be a CoordinatorLayout, which getRoot hands back without a cast.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrenex.go.R;

/**
 * Holds 21 child views plus the root; every field is final and set once in the constructor, so a
 * binding never changes which views it points to.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView avatarCV;

  @NonNull
  public final AppCompatButton buttonCancelEditor;

  @NonNull
  public final AppCompatButton buttonDeleteAcc;

  @NonNull
  public final AppCompatButton buttonSaveEditor;

  @NonNull
  public final LinearLayout buttonsEditing;

  /**
   * This field is looked up under the layout id card_view, so the field name and the resource id
   * differ; search for card_view when tracing it in the layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final MaterialButton emailEditBtn;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextContainer;

  @NonNull
  public final LinearLayout emailLL;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final TextView grantedAccessTV;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView uidTV;

  @NonNull
  public final LinearLayout userNameLL;

  @NonNull
  public final MaterialButton usernameEditBtn;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameEditTextContainer;

  @NonNull
  public final TextView usernameTV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView avatarCV,
      @NonNull AppCompatButton buttonCancelEditor, @NonNull AppCompatButton buttonDeleteAcc,
      @NonNull AppCompatButton buttonSaveEditor, @NonNull LinearLayout buttonsEditing,
      @NonNull CardView cardView, @NonNull LinearLayout containerLayout,
      @NonNull MaterialButton emailEditBtn, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailEditTextContainer, @NonNull LinearLayout emailLL,
      @NonNull TextView emailTV, @NonNull TextView grantedAccessTV, @NonNull TextView hint,
      @NonNull ImageView photoImageView, @NonNull TextView uidTV, @NonNull LinearLayout userNameLL,
      @NonNull MaterialButton usernameEditBtn, @NonNull TextInputEditText usernameEditText,
      @NonNull TextInputLayout usernameEditTextContainer, @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.avatarCV = avatarCV;
    this.buttonCancelEditor = buttonCancelEditor;
    this.buttonDeleteAcc = buttonDeleteAcc;
    this.buttonSaveEditor = buttonSaveEditor;
    this.buttonsEditing = buttonsEditing;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.emailEditBtn = emailEditBtn;
    this.emailEditText = emailEditText;
    this.emailEditTextContainer = emailEditTextContainer;
    this.emailLL = emailLL;
    this.emailTV = emailTV;
    this.grantedAccessTV = grantedAccessTV;
    this.hint = hint;
    this.photoImageView = photoImageView;
    this.uidTV = uidTV;
    this.userNameLL = userNameLL;
    this.usernameEditBtn = usernameEditBtn;
    this.usernameEditText = usernameEditText;
    this.usernameEditTextContainer = usernameEditTextContainer;
    this.usernameTV = usernameTV;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent and
   * is left unattached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because it is dereferenced
   * in addView below.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater returns the parent
    // rather than the new view when it attaches, and bind needs the layout root itself. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the root that bind receives is the new layout, not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and full success
    // returns from inside it. The code after the block therefore runs only when a view is missing,
    // with id still holding the failed lookup.
    missingId: {
      // Lookups stop at the first miss, so later ids are never tried; if both hint and uidTV were
      // absent, the error would name hint.
      id = R.id.avatarCV;
      CardView avatarCV = ViewBindings.findChildViewById(rootView, id);
      if (avatarCV == null) {
        break missingId;
      }

      id = R.id.buttonCancelEditor;
      AppCompatButton buttonCancelEditor = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelEditor == null) {
        break missingId;
      }

      id = R.id.buttonDeleteAcc;
      AppCompatButton buttonDeleteAcc = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAcc == null) {
        break missingId;
      }

      id = R.id.buttonSaveEditor;
      AppCompatButton buttonSaveEditor = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveEditor == null) {
        break missingId;
      }

      id = R.id.buttonsEditing;
      LinearLayout buttonsEditing = ViewBindings.findChildViewById(rootView, id);
      if (buttonsEditing == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.emailEditBtn;
      MaterialButton emailEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailEditBtn == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextContainer;
      TextInputLayout emailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.emailLL;
      LinearLayout emailLL = ViewBindings.findChildViewById(rootView, id);
      if (emailLL == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.grantedAccessTV;
      TextView grantedAccessTV = ViewBindings.findChildViewById(rootView, id);
      if (grantedAccessTV == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.uidTV;
      TextView uidTV = ViewBindings.findChildViewById(rootView, id);
      if (uidTV == null) {
        break missingId;
      }

      id = R.id.userNameLL;
      LinearLayout userNameLL = ViewBindings.findChildViewById(rootView, id);
      if (userNameLL == null) {
        break missingId;
      }

      id = R.id.usernameEditBtn;
      MaterialButton usernameEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditBtn == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameEditTextContainer;
      TextInputLayout usernameEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditTextContainer == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout, for example a view from a different layout.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, avatarCV, buttonCancelEditor,
          buttonDeleteAcc, buttonSaveEditor, buttonsEditing, cardView, containerLayout,
          emailEditBtn, emailEditText, emailEditTextContainer, emailLL, emailTV, grantedAccessTV,
          hint, photoImageView, uidTV, userNameLL, usernameEditBtn, usernameEditText,
          usernameEditTextContainer, usernameTV);
    }
    // getResourceName returns the "package:type/entry" form, so a missing emailTV gives a message
    // ending in "<package>:id/emailTV".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a binding with a null field, which
    // keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
