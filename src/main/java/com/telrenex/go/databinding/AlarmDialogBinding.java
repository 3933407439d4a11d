/*
 * Gives typed access to the views of the alarm_dialog layout: three EditTexts, a CheckBox, a
 * Spinner, seven ToggleButtons numbered 0 to 6 and two TextViews, all inside a LinearLayout root.
 * Both inflate overloads build the view tree and hand it to bind. bind finds each required view
 * once, stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The references are final, so a binding points at the same views for as long as it
 * lives.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

/**
 * Only bind can create instances, because the constructor is private, so every instance holds
 * fourteen non-null views found under one root.
 */
public final class AlarmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmDialogConsumed;

  @NonNull
  public final EditText alarmDialogFrom;

  @NonNull
  public final EditText alarmDialogName;

  @NonNull
  public final CheckBox alarmDialogRepeat;

  @NonNull
  public final Spinner alarmDialogSpinner;

  @NonNull
  public final EditText alarmDialogTo;

  @NonNull
  public final ToggleButton alarmDialogWeekaday0;

  @NonNull
  public final ToggleButton alarmDialogWeekaday1;

  @NonNull
  public final ToggleButton alarmDialogWeekaday2;

  @NonNull
  public final ToggleButton alarmDialogWeekaday3;

  @NonNull
  public final ToggleButton alarmDialogWeekaday4;

  @NonNull
  public final ToggleButton alarmDialogWeekaday5;

  @NonNull
  public final ToggleButton alarmDialogWeekaday6;

  @NonNull
  public final TextView textView4;

  private AlarmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmDialogConsumed, @NonNull EditText alarmDialogFrom,
      @NonNull EditText alarmDialogName, @NonNull CheckBox alarmDialogRepeat,
      @NonNull Spinner alarmDialogSpinner, @NonNull EditText alarmDialogTo,
      @NonNull ToggleButton alarmDialogWeekaday0, @NonNull ToggleButton alarmDialogWeekaday1,
      @NonNull ToggleButton alarmDialogWeekaday2, @NonNull ToggleButton alarmDialogWeekaday3,
      @NonNull ToggleButton alarmDialogWeekaday4, @NonNull ToggleButton alarmDialogWeekaday5,
      @NonNull ToggleButton alarmDialogWeekaday6, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.alarmDialogConsumed = alarmDialogConsumed;
    this.alarmDialogFrom = alarmDialogFrom;
    this.alarmDialogName = alarmDialogName;
    this.alarmDialogRepeat = alarmDialogRepeat;
    this.alarmDialogSpinner = alarmDialogSpinner;
    this.alarmDialogTo = alarmDialogTo;
    this.alarmDialogWeekaday0 = alarmDialogWeekaday0;
    this.alarmDialogWeekaday1 = alarmDialogWeekaday1;
    this.alarmDialogWeekaday2 = alarmDialogWeekaday2;
    this.alarmDialogWeekaday3 = alarmDialogWeekaday3;
    this.alarmDialogWeekaday4 = alarmDialogWeekaday4;
    this.alarmDialogWeekaday5 = alarmDialogWeekaday5;
    this.alarmDialogWeekaday6 = alarmDialogWeekaday6;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are ignored and nothing is
   * attached; the caller must place getRoot() into a container or dialog itself.
   */
  @NonNull
  public static AlarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater would return the parent, and bind would then
    // receive the wrong view.
    View root = inflater.inflate(R.layout.alarm_dialog, parent, false);
    // Attaching is done by hand here; a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated alarm_dialog. If it is not a LinearLayout, the cast at the
   * constructor call throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static AlarmDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup so that, when a lookup returns null and break leaves the
    // block, id still names that view. For example, if alarmDialogSpinner is absent, four lookups
    // succeed, id holds R.id.alarmDialogSpinner and the message reports it. Every break follows an
    // assignment, which is what lets Java read id after the block.
    missingId: {
      id = R.id.alarmDialogConsumed;
      TextView alarmDialogConsumed = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogConsumed == null) {
        break missingId;
      }

      id = R.id.alarmDialogFrom;
      EditText alarmDialogFrom = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogFrom == null) {
        break missingId;
      }

      id = R.id.alarmDialogName;
      EditText alarmDialogName = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogName == null) {
        break missingId;
      }

      id = R.id.alarmDialogRepeat;
      CheckBox alarmDialogRepeat = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogRepeat == null) {
        break missingId;
      }

      id = R.id.alarmDialogSpinner;
      Spinner alarmDialogSpinner = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogSpinner == null) {
        break missingId;
      }

      id = R.id.alarmDialogTo;
      EditText alarmDialogTo = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogTo == null) {
        break missingId;
      }

      id = R.id.alarmDialogWeekaday0;
      ToggleButton alarmDialogWeekaday0 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogWeekaday0 == null) {
        break missingId;
      }

      id = R.id.alarmDialogWeekaday1;
      ToggleButton alarmDialogWeekaday1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogWeekaday1 == null) {
        break missingId;
      }

      id = R.id.alarmDialogWeekaday2;
      ToggleButton alarmDialogWeekaday2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogWeekaday2 == null) {
        break missingId;
      }

      id = R.id.alarmDialogWeekaday3;
      ToggleButton alarmDialogWeekaday3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogWeekaday3 == null) {
        break missingId;
      }

      id = R.id.alarmDialogWeekaday4;
      ToggleButton alarmDialogWeekaday4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogWeekaday4 == null) {
        break missingId;
      }

      id = R.id.alarmDialogWeekaday5;
      ToggleButton alarmDialogWeekaday5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogWeekaday5 == null) {
        break missingId;
      }

      id = R.id.alarmDialogWeekaday6;
      ToggleButton alarmDialogWeekaday6 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialogWeekaday6 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so no field of the new binding is
      // ever null.
      return new AlarmDialogBinding((LinearLayout) rootView, alarmDialogConsumed, alarmDialogFrom,
          alarmDialogName, alarmDialogRepeat, alarmDialogSpinner, alarmDialogTo,
          alarmDialogWeekaday0, alarmDialogWeekaday1, alarmDialogWeekaday2, alarmDialogWeekaday3,
          alarmDialogWeekaday4, alarmDialogWeekaday5, alarmDialogWeekaday6, textView4);
    }
    // getResourceName returns the package-qualified form package:id/entry, so the message names
    // the layout id, for example ending in id/alarmDialogSpinner, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: no partly filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
