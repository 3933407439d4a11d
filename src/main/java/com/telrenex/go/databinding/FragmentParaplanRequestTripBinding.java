/*
 * Binds the view tree of the fragment_paraplan_request_trip layout to typed, final fields, one for
 * each view the code needs from that layout. A caller gets an instance in one of two ways: inflate
 * builds the tree from the layout resource and passes its root to bind, or the caller calls bind
 * directly on a tree it already holds. bind looks up 42 ids under the root in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. Only when every
 * lookup succeeds does bind call the private constructor, which just stores the views. The
 * instance holds no other state, and because every field is final it keeps pointing at the same
 * views for as long as it lives.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrenex.go.R;

import pl.polak.clicknumberpicker.ClickNumberPickerView;

public final class FragmentParaplanRequestTripBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to NestedScrollView. getRoot hands it out, so it
   * is the view a caller attaches to the screen or returns as the fragment's content.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final. Only bind calls the private constructor, and it first
   * checks each lookup for null, so no field on a built instance is ever null. Each field points
   * at a descendant of rootView that was found by its layout id.
   */
  @NonNull
  public final ImageButton closeBtn;

  /**
   * ClickNumberPickerView comes from the pl.polak.clicknumberpicker library, not the platform. Its
   * type is fixed by the declaration here, so the layout must use that same class for this id.
   */
  @NonNull
  public final ClickNumberPickerView extratimeNumberPicker2;

  @NonNull
  public final SwitchCompat hasPCASwitch;

  @NonNull
  public final SwitchCompat isPersonWithDisabilitySwitch;

  @NonNull
  public final TextView logTV;

  /**
   * This field is bound from id login_progress. Field names drop underscores and camel-case the
   * id, so a search of the layout for loginProgress or extratimeNumberPicker2 finds nothing;
   * search for login_progress and extratime_numberPicker2 instead.
   */
  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final SwitchCompat needsWheelchairVanSwitch;

  /**
   * The DO and PU city/state rows each have a LinearLayout field and a TextView field, looked up
   * by separate ids. Removing either id from the layout makes bind throw, even if the other one is
   * still present.
   */
  @NonNull
  public final LinearLayout paraplanAddressDOCityStateLL;

  @NonNull
  public final TextView paraplanAddressDOCitystateTV;

  @NonNull
  public final LinearLayout paraplanAddressPUCityStateLL;

  @NonNull
  public final TextView paraplanAddressPUCitystateTV;

  @NonNull
  public final TextInputEditText paraplanCarSeatInfoEdit;

  @NonNull
  public final TextInputEditText paraplanDisabilitiesEdit;

  @NonNull
  public final TextInputEditText paraplanEquipmentEdit;

  /**
   * bind sets no adapter or selection on any of the three Spinner fields. They come back exactly
   * as the layout configured them.
   */
  @NonNull
  public final Spinner paraplanFundingSpinner;

  @NonNull
  public final LinearLayout paraplanMoreInfoLL;

  @NonNull
  public final TextView paraplanMoreInfoTV;

  /**
   * This ScrollView is a descendant of the NestedScrollView root, so the form has two scrolling
   * views. scrollTo on this field changes only its own offset, not rootView's, so code that
   * scrolls the form must pick the right one.
   */
  @NonNull
  public final ScrollView paraplanReqTripScrollView;

  @NonNull
  public final Spinner paraplanReturnSpinner;

  /**
   * Despite the field's name, this is a FlexboxLayout container, not a text input. Only views with
   * their own ids and fields below are reachable through the binding.
   */
  @NonNull
  public final FlexboxLayout paraplanReturnTripDate;

  @NonNull
  public final Spinner paraplanTimesSpinner;

  @NonNull
  public final TextInputEditText paraplanTripCommentsEdit;

  @NonNull
  public final TextInputEditText paraplanTripDOaddress2Edit;

  @NonNull
  public final TextInputEditText paraplanTripDOaddressCityEdit;

  /**
   * Each TextInputLayout container and its edit field are separate fields with separate ids.
   * Nothing here links a container to an edit field, so bind needs both ids to exist under the
   * root.
   */
  @NonNull
  public final TextInputLayout paraplanTripDOaddressContainer;

  /**
   * The DO and PU address inputs are AppCompatAutoCompleteTextView, unlike the TextInputEditText
   * fields around them. Code that fills them uses that widget's API, such as setAdapter, not
   * TextInputEditText's.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView paraplanTripDOaddressEdit;

  @NonNull
  public final TextInputEditText paraplanTripDOaddressStateEdit;

  @NonNull
  public final TextInputEditText paraplanTripDateEdit;

  @NonNull
  public final TextInputEditText paraplanTripDateEditRet;

  @NonNull
  public final TextInputEditText paraplanTripPUaddress2Edit;

  @NonNull
  public final TextInputEditText paraplanTripPUaddressCityEdit;

  @NonNull
  public final AppCompatAutoCompleteTextView paraplanTripPUaddressEdit;

  @NonNull
  public final TextInputLayout paraplanTripPUaddressEditContainer;

  @NonNull
  public final TextInputEditText paraplanTripPUaddressStateEdit;

  @NonNull
  public final TextInputEditText paraplanTripTimeEdit;

  @NonNull
  public final TextInputLayout paraplanTripTimeEditContainer;

  @NonNull
  public final TextInputLayout paraplanTripTimeEditContainerRet;

  @NonNull
  public final TextInputEditText paraplanTripTimeEditRet;

  @NonNull
  public final TextInputEditText paraplanWheelchairTypeEdit;

  @NonNull
  public final LinearLayout placeSnackBar;

  @NonNull
  public final MaterialButton ppSaveBtn;

  @NonNull
  public final SwitchCompat usesWheelchairSwitch;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores every
   * argument without checking it and relies on bind to have rejected nulls first.
   */
  private FragmentParaplanRequestTripBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton closeBtn, @NonNull ClickNumberPickerView extratimeNumberPicker2,
      @NonNull SwitchCompat hasPCASwitch, @NonNull SwitchCompat isPersonWithDisabilitySwitch,
      @NonNull TextView logTV, @NonNull ProgressBar loginProgress,
      @NonNull SwitchCompat needsWheelchairVanSwitch,
      @NonNull LinearLayout paraplanAddressDOCityStateLL,
      @NonNull TextView paraplanAddressDOCitystateTV,
      @NonNull LinearLayout paraplanAddressPUCityStateLL,
      @NonNull TextView paraplanAddressPUCitystateTV,
      @NonNull TextInputEditText paraplanCarSeatInfoEdit,
      @NonNull TextInputEditText paraplanDisabilitiesEdit,
      @NonNull TextInputEditText paraplanEquipmentEdit, @NonNull Spinner paraplanFundingSpinner,
      @NonNull LinearLayout paraplanMoreInfoLL, @NonNull TextView paraplanMoreInfoTV,
      @NonNull ScrollView paraplanReqTripScrollView, @NonNull Spinner paraplanReturnSpinner,
      @NonNull FlexboxLayout paraplanReturnTripDate, @NonNull Spinner paraplanTimesSpinner,
      @NonNull TextInputEditText paraplanTripCommentsEdit,
      @NonNull TextInputEditText paraplanTripDOaddress2Edit,
      @NonNull TextInputEditText paraplanTripDOaddressCityEdit,
      @NonNull TextInputLayout paraplanTripDOaddressContainer,
      @NonNull AppCompatAutoCompleteTextView paraplanTripDOaddressEdit,
      @NonNull TextInputEditText paraplanTripDOaddressStateEdit,
      @NonNull TextInputEditText paraplanTripDateEdit,
      @NonNull TextInputEditText paraplanTripDateEditRet,
      @NonNull TextInputEditText paraplanTripPUaddress2Edit,
      @NonNull TextInputEditText paraplanTripPUaddressCityEdit,
      @NonNull AppCompatAutoCompleteTextView paraplanTripPUaddressEdit,
      @NonNull TextInputLayout paraplanTripPUaddressEditContainer,
      @NonNull TextInputEditText paraplanTripPUaddressStateEdit,
      @NonNull TextInputEditText paraplanTripTimeEdit,
      @NonNull TextInputLayout paraplanTripTimeEditContainer,
      @NonNull TextInputLayout paraplanTripTimeEditContainerRet,
      @NonNull TextInputEditText paraplanTripTimeEditRet,
      @NonNull TextInputEditText paraplanWheelchairTypeEdit, @NonNull LinearLayout placeSnackBar,
      @NonNull MaterialButton ppSaveBtn, @NonNull SwitchCompat usesWheelchairSwitch) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.extratimeNumberPicker2 = extratimeNumberPicker2;
    this.hasPCASwitch = hasPCASwitch;
    this.isPersonWithDisabilitySwitch = isPersonWithDisabilitySwitch;
    this.logTV = logTV;
    this.loginProgress = loginProgress;
    this.needsWheelchairVanSwitch = needsWheelchairVanSwitch;
    this.paraplanAddressDOCityStateLL = paraplanAddressDOCityStateLL;
    this.paraplanAddressDOCitystateTV = paraplanAddressDOCitystateTV;
    this.paraplanAddressPUCityStateLL = paraplanAddressPUCityStateLL;
    this.paraplanAddressPUCitystateTV = paraplanAddressPUCitystateTV;
    this.paraplanCarSeatInfoEdit = paraplanCarSeatInfoEdit;
    this.paraplanDisabilitiesEdit = paraplanDisabilitiesEdit;
    this.paraplanEquipmentEdit = paraplanEquipmentEdit;
    this.paraplanFundingSpinner = paraplanFundingSpinner;
    this.paraplanMoreInfoLL = paraplanMoreInfoLL;
    this.paraplanMoreInfoTV = paraplanMoreInfoTV;
    this.paraplanReqTripScrollView = paraplanReqTripScrollView;
    this.paraplanReturnSpinner = paraplanReturnSpinner;
    this.paraplanReturnTripDate = paraplanReturnTripDate;
    this.paraplanTimesSpinner = paraplanTimesSpinner;
    this.paraplanTripCommentsEdit = paraplanTripCommentsEdit;
    this.paraplanTripDOaddress2Edit = paraplanTripDOaddress2Edit;
    this.paraplanTripDOaddressCityEdit = paraplanTripDOaddressCityEdit;
    this.paraplanTripDOaddressContainer = paraplanTripDOaddressContainer;
    this.paraplanTripDOaddressEdit = paraplanTripDOaddressEdit;
    this.paraplanTripDOaddressStateEdit = paraplanTripDOaddressStateEdit;
    this.paraplanTripDateEdit = paraplanTripDateEdit;
    this.paraplanTripDateEditRet = paraplanTripDateEditRet;
    this.paraplanTripPUaddress2Edit = paraplanTripPUaddress2Edit;
    this.paraplanTripPUaddressCityEdit = paraplanTripPUaddressCityEdit;
    this.paraplanTripPUaddressEdit = paraplanTripPUaddressEdit;
    this.paraplanTripPUaddressEditContainer = paraplanTripPUaddressEditContainer;
    this.paraplanTripPUaddressStateEdit = paraplanTripPUaddressStateEdit;
    this.paraplanTripTimeEdit = paraplanTripTimeEdit;
    this.paraplanTripTimeEditContainer = paraplanTripTimeEditContainer;
    this.paraplanTripTimeEditContainerRet = paraplanTripTimeEditContainerRet;
    this.paraplanTripTimeEditRet = paraplanTripTimeEditRet;
    this.paraplanWheelchairTypeEdit = paraplanWheelchairTypeEdit;
    this.placeSnackBar = placeSnackBar;
    this.ppSaveBtn = ppSaveBtn;
    this.usesWheelchairSwitch = usesWheelchairSwitch;
  }

  /**
   * The return type is narrowed from View to NestedScrollView, so callers get the scrolling API
   * without a cast. The result is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and false for attaching, so the root is never added to anything
   * here. The caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentParaplanRequestTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParaplanRequestTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params for the parent's type without adding the root. With a null parent, those params from
    // the layout root are dropped.
    View root = inflater.inflate(R.layout.fragment_paraplan_request_trip, parent, false);
    // Adding the view is done here, not inside inflate. When attachToParent is true, parent must
    // be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * bind accepts any tree that contains every id below, but it never checks the id of the root
   * itself. Lookups run in the order written, and the first null ends the search, so if two ids
   * are missing, only the earlier one is reported. A root that is not a NestedScrollView passes
   * every lookup and then fails with ClassCastException at the cast in the return.
   */
  @NonNull
  public static FragmentParaplanRequestTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break missingId leaves this labeled block and skips the return, landing at the
    // getResourceName call below. Control can reach that call only through a break, because the
    // block ends in a return.
    missingId: {
      id = R.id.closeBtn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id. The assignment also casts to the declared type, so a view
      // with the right id but the wrong class throws ClassCastException here instead of reaching
      // the missing-id report.
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.extratime_numberPicker2;
      ClickNumberPickerView extratimeNumberPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (extratimeNumberPicker2 == null) {
        break missingId;
      }

      id = R.id.hasPCASwitch;
      SwitchCompat hasPCASwitch = ViewBindings.findChildViewById(rootView, id);
      if (hasPCASwitch == null) {
        break missingId;
      }

      id = R.id.isPersonWithDisabilitySwitch;
      SwitchCompat isPersonWithDisabilitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (isPersonWithDisabilitySwitch == null) {
        break missingId;
      }

      id = R.id.logTV;
      TextView logTV = ViewBindings.findChildViewById(rootView, id);
      if (logTV == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.needsWheelchairVanSwitch;
      SwitchCompat needsWheelchairVanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (needsWheelchairVanSwitch == null) {
        break missingId;
      }

      id = R.id.paraplanAddressDOCityStateLL;
      LinearLayout paraplanAddressDOCityStateLL = ViewBindings.findChildViewById(rootView, id);
      if (paraplanAddressDOCityStateLL == null) {
        break missingId;
      }

      id = R.id.paraplanAddressDOCitystateTV;
      TextView paraplanAddressDOCitystateTV = ViewBindings.findChildViewById(rootView, id);
      if (paraplanAddressDOCitystateTV == null) {
        break missingId;
      }

      id = R.id.paraplanAddressPUCityStateLL;
      LinearLayout paraplanAddressPUCityStateLL = ViewBindings.findChildViewById(rootView, id);
      if (paraplanAddressPUCityStateLL == null) {
        break missingId;
      }

      id = R.id.paraplanAddressPUCitystateTV;
      TextView paraplanAddressPUCitystateTV = ViewBindings.findChildViewById(rootView, id);
      if (paraplanAddressPUCitystateTV == null) {
        break missingId;
      }

      id = R.id.paraplanCarSeatInfoEdit;
      TextInputEditText paraplanCarSeatInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanCarSeatInfoEdit == null) {
        break missingId;
      }

      id = R.id.paraplanDisabilitiesEdit;
      TextInputEditText paraplanDisabilitiesEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanDisabilitiesEdit == null) {
        break missingId;
      }

      id = R.id.paraplanEquipmentEdit;
      TextInputEditText paraplanEquipmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanEquipmentEdit == null) {
        break missingId;
      }

      id = R.id.paraplanFundingSpinner;
      Spinner paraplanFundingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paraplanFundingSpinner == null) {
        break missingId;
      }

      id = R.id.paraplanMoreInfoLL;
      LinearLayout paraplanMoreInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (paraplanMoreInfoLL == null) {
        break missingId;
      }

      id = R.id.paraplanMoreInfoTV;
      TextView paraplanMoreInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (paraplanMoreInfoTV == null) {
        break missingId;
      }

      // Because this lookup is by id, a ScrollView placed anywhere under the root satisfies it;
      // its position in the tree is not checked.
      id = R.id.paraplanReqTripScrollView;
      ScrollView paraplanReqTripScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paraplanReqTripScrollView == null) {
        break missingId;
      }

      id = R.id.paraplanReturnSpinner;
      Spinner paraplanReturnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paraplanReturnSpinner == null) {
        break missingId;
      }

      id = R.id.paraplanReturnTripDate;
      FlexboxLayout paraplanReturnTripDate = ViewBindings.findChildViewById(rootView, id);
      if (paraplanReturnTripDate == null) {
        break missingId;
      }

      id = R.id.paraplanTimesSpinner;
      Spinner paraplanTimesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTimesSpinner == null) {
        break missingId;
      }

      id = R.id.paraplanTripCommentsEdit;
      TextInputEditText paraplanTripCommentsEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripCommentsEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripDOaddress2Edit;
      TextInputEditText paraplanTripDOaddress2Edit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripDOaddress2Edit == null) {
        break missingId;
      }

      id = R.id.paraplanTripDOaddressCityEdit;
      TextInputEditText paraplanTripDOaddressCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripDOaddressCityEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripDOaddressContainer;
      TextInputLayout paraplanTripDOaddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripDOaddressContainer == null) {
        break missingId;
      }

      // This lookup and the PU one below cast to AppCompatAutoCompleteTextView. A layout that uses
      // a plain platform AutoCompleteTextView for this id fails the cast.
      id = R.id.paraplanTripDOaddressEdit;
      AppCompatAutoCompleteTextView paraplanTripDOaddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripDOaddressEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripDOaddressStateEdit;
      TextInputEditText paraplanTripDOaddressStateEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripDOaddressStateEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripDateEdit;
      TextInputEditText paraplanTripDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripDateEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripDateEditRet;
      TextInputEditText paraplanTripDateEditRet = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripDateEditRet == null) {
        break missingId;
      }

      id = R.id.paraplanTripPUaddress2Edit;
      TextInputEditText paraplanTripPUaddress2Edit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripPUaddress2Edit == null) {
        break missingId;
      }

      id = R.id.paraplanTripPUaddressCityEdit;
      TextInputEditText paraplanTripPUaddressCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripPUaddressCityEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripPUaddressEdit;
      AppCompatAutoCompleteTextView paraplanTripPUaddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripPUaddressEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripPUaddressEditContainer;
      TextInputLayout paraplanTripPUaddressEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripPUaddressEditContainer == null) {
        break missingId;
      }

      id = R.id.paraplanTripPUaddressStateEdit;
      TextInputEditText paraplanTripPUaddressStateEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripPUaddressStateEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripTimeEdit;
      TextInputEditText paraplanTripTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripTimeEdit == null) {
        break missingId;
      }

      id = R.id.paraplanTripTimeEditContainer;
      TextInputLayout paraplanTripTimeEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripTimeEditContainer == null) {
        break missingId;
      }

      id = R.id.paraplanTripTimeEditContainerRet;
      TextInputLayout paraplanTripTimeEditContainerRet = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripTimeEditContainerRet == null) {
        break missingId;
      }

      // Each "Ret" time field is looked up right after its container, and the order only matters
      // for which id gets reported when several are missing. For example, if both
      // paraplanTripTimeEditContainerRet and paraplanTripTimeEditRet are missing, the container's
      // id is the one named.
      id = R.id.paraplanTripTimeEditRet;
      TextInputEditText paraplanTripTimeEditRet = ViewBindings.findChildViewById(rootView, id);
      if (paraplanTripTimeEditRet == null) {
        break missingId;
      }

      id = R.id.paraplanWheelchairTypeEdit;
      TextInputEditText paraplanWheelchairTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (paraplanWheelchairTypeEdit == null) {
        break missingId;
      }

      id = R.id.placeSnackBar;
      LinearLayout placeSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (placeSnackBar == null) {
        break missingId;
      }

      id = R.id.ppSaveBtn;
      MaterialButton ppSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (ppSaveBtn == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when every earlier view was found.
      id = R.id.usesWheelchairSwitch;
      SwitchCompat usesWheelchairSwitch = ViewBindings.findChildViewById(rootView, id);
      if (usesWheelchairSwitch == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Long runs of neighbours
      // share a type, such as the TextInputEditText fields, so a swapped pair still compiles but
      // binds each field to the wrong view.
      return new FragmentParaplanRequestTripBinding((NestedScrollView) rootView, closeBtn,
          extratimeNumberPicker2, hasPCASwitch, isPersonWithDisabilitySwitch, logTV, loginProgress,
          needsWheelchairVanSwitch, paraplanAddressDOCityStateLL, paraplanAddressDOCitystateTV,
          paraplanAddressPUCityStateLL, paraplanAddressPUCitystateTV, paraplanCarSeatInfoEdit,
          paraplanDisabilitiesEdit, paraplanEquipmentEdit, paraplanFundingSpinner,
          paraplanMoreInfoLL, paraplanMoreInfoTV, paraplanReqTripScrollView, paraplanReturnSpinner,
          paraplanReturnTripDate, paraplanTimesSpinner, paraplanTripCommentsEdit,
          paraplanTripDOaddress2Edit, paraplanTripDOaddressCityEdit, paraplanTripDOaddressContainer,
          paraplanTripDOaddressEdit, paraplanTripDOaddressStateEdit, paraplanTripDateEdit,
          paraplanTripDateEditRet, paraplanTripPUaddress2Edit, paraplanTripPUaddressCityEdit,
          paraplanTripPUaddressEdit, paraplanTripPUaddressEditContainer,
          paraplanTripPUaddressStateEdit, paraplanTripTimeEdit, paraplanTripTimeEditContainer,
          paraplanTripTimeEditContainerRet, paraplanTripTimeEditRet, paraplanWheelchairTypeEdit,
          placeSnackBar, ppSaveBtn, usesWheelchairSwitch);
    }
    // id still holds the lookup that returned null. getResourceName turns it into the
    // "package:type/entry" form, so a missing closeBtn gives a name ending in "id/closeBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly built binding,
    // which keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
