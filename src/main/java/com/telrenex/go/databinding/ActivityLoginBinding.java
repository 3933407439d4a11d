/*
 * Holds typed references to the views of the login layout so an activity can reach them without
 * doing its own lookups. A caller gets an instance from inflate, which builds the layout and hands
 * its root to bind, or by calling bind directly on a root that is already inflated. bind finds
 * each required view under the root in a fixed order. It then either passes all of them to the
 * private constructor or throws, naming the first id it could not find. Every field is final and
 * set once, so a binding keeps pointing at the view tree it was built from.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrenex.go.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot,
 * whatever the layout's root type is.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind requires it to be a RelativeLayout and casts it, and the
   * very same object is also exposed as placeSnackBar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox appintroTosCheckBox;

  @NonNull
  public final TextView appintroTosTv;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final AppCompatButton codeCheckButton;

  @NonNull
  public final LinearLayout codeLoginForm;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final ImageButton fingerprintBtn;

  @NonNull
  public final MaterialButton forgotButton;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageButton loginBtnDelta;

  @NonNull
  public final ImageButton loginBtnFb;

  @NonNull
  public final ImageButton loginBtnGoogle;

  @NonNull
  public final ImageButton loginBtnMsal;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final LinearLayout loginLayoutSoc;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final RelativeLayout passwordRL;

  /**
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot return
   * one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout placeSnackBar;

  @NonNull
  public final TextView ppHint;

  @NonNull
  public final ImageButton qrCodeBtn;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatButton signinButton;

  @NonNull
  public final AppCompatButton testBtn;

  /**
   * Private, so that bind is the only way to create an instance; bind has already checked every
   * view for null, and the arguments are stored exactly as given.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox appintroTosCheckBox, @NonNull TextView appintroTosTv,
      @NonNull TextInputEditText code, @NonNull AppCompatButton codeCheckButton,
      @NonNull LinearLayout codeLoginForm, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailContainer, @NonNull LinearLayout emailLoginForm,
      @NonNull ImageButton fingerprintBtn, @NonNull MaterialButton forgotButton,
      @NonNull TextView hint, @NonNull ImageButton loginBtnDelta, @NonNull ImageButton loginBtnFb,
      @NonNull ImageButton loginBtnGoogle, @NonNull ImageButton loginBtnMsal,
      @NonNull ScrollView loginForm, @NonNull LinearLayout loginLayoutSoc,
      @NonNull ProgressBar loginProgress, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordContainer, @NonNull RelativeLayout passwordRL,
      @NonNull RelativeLayout placeSnackBar, @NonNull TextView ppHint,
      @NonNull ImageButton qrCodeBtn, @NonNull AppCompatButton registerButton,
      @NonNull AppCompatButton signinButton, @NonNull AppCompatButton testBtn) {
    this.rootView = rootView;
    this.appintroTosCheckBox = appintroTosCheckBox;
    this.appintroTosTv = appintroTosTv;
    this.code = code;
    this.codeCheckButton = codeCheckButton;
    this.codeLoginForm = codeLoginForm;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailLoginForm = emailLoginForm;
    this.fingerprintBtn = fingerprintBtn;
    this.forgotButton = forgotButton;
    this.hint = hint;
    this.loginBtnDelta = loginBtnDelta;
    this.loginBtnFb = loginBtnFb;
    this.loginBtnGoogle = loginBtnGoogle;
    this.loginBtnMsal = loginBtnMsal;
    this.loginForm = loginForm;
    this.loginLayoutSoc = loginLayoutSoc;
    this.loginProgress = loginProgress;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordRL = passwordRL;
    this.placeSnackBar = placeSnackBar;
    this.ppHint = ppHint;
    this.qrCodeBtn = qrCodeBtn;
    this.registerButton = registerButton;
    this.signinButton = signinButton;
    this.testBtn = testBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is left
   * detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below. If the
    // inflater attached the view itself it would return the parent, and bind would then be handed
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent is dereferenced on this path, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. Lookups run in field order and the first absent
   * view ends the search. For example, if both code and email are missing, only code is reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed check jump to the error path below with a single break.
    // Running to the return at the end of the block means every view was found.
    missingId: {
      // id is set before each lookup, not after it, which is why a break leaves it holding the id
      // that just failed.
      id = R.id.appintro_tos_check_box;
      CheckBox appintroTosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (appintroTosCheckBox == null) {
        break missingId;
      }

      id = R.id.appintro_tos_tv;
      TextView appintroTosTv = ViewBindings.findChildViewById(rootView, id);
      if (appintroTosTv == null) {
        break missingId;
      }

      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_check_button;
      AppCompatButton codeCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (codeCheckButton == null) {
        break missingId;
      }

      id = R.id.code_login_form;
      LinearLayout codeLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginForm == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.fingerprintBtn;
      ImageButton fingerprintBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintBtn == null) {
        break missingId;
      }

      id = R.id.forgotButton;
      MaterialButton forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.loginBtnDelta;
      ImageButton loginBtnDelta = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnDelta == null) {
        break missingId;
      }

      id = R.id.loginBtnFb;
      ImageButton loginBtnFb = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnFb == null) {
        break missingId;
      }

      id = R.id.loginBtnGoogle;
      ImageButton loginBtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnGoogle == null) {
        break missingId;
      }

      id = R.id.loginBtnMsal;
      ImageButton loginBtnMsal = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnMsal == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.loginLayoutSoc;
      LinearLayout loginLayoutSoc = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutSoc == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordRL;
      RelativeLayout passwordRL = ViewBindings.findChildViewById(rootView, id);
      if (passwordRL == null) {
        break missingId;
      }

      // The root itself serves as placeSnackBar, so no lookup is made for it. If the root is not a
      // RelativeLayout, this cast throws ClassCastException, and the later lookups never run.
      RelativeLayout placeSnackBar = (RelativeLayout) rootView;

      id = R.id.ppHint;
      TextView ppHint = ViewBindings.findChildViewById(rootView, id);
      if (ppHint == null) {
        break missingId;
      }

      id = R.id.qrCodeBtn;
      ImageButton qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBtn == null) {
        break missingId;
      }

      id = R.id.registerButton;
      AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.signinButton;
      AppCompatButton signinButton = ViewBindings.findChildViewById(rootView, id);
      if (signinButton == null) {
        break missingId;
      }

      id = R.id.testBtn;
      AppCompatButton testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root field, which
      // yields the same object as placeSnackBar.
      return new ActivityLoginBinding((RelativeLayout) rootView, appintroTosCheckBox,
          appintroTosTv, code, codeCheckButton, codeLoginForm, email, emailContainer,
          emailLoginForm, fingerprintBtn, forgotButton, hint, loginBtnDelta, loginBtnFb,
          loginBtnGoogle, loginBtnMsal, loginForm, loginLayoutSoc, loginProgress, password,
          passwordContainer, passwordRL, placeSnackBar, ppHint, qrCodeBtn, registerButton,
          signinButton, testBtn);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so a missing code view gives a message ending in id/code.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
