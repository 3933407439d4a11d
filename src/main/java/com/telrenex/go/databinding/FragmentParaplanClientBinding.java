/*
 * Binds the children of the fragment_paraplan_client layout to typed final fields, so callers
 * reach each view without repeated lookups. The inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up every required child by id in a fixed order,
 * throws a NullPointerException naming the first id it cannot find, and otherwise passes all the
 * views to the private constructor. Instances can only come from inflate or bind, and every field
 * is set once and never reassigned.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telrenex.go.R;

import pl.polak.clicknumberpicker.ClickNumberPickerView;

public final class FragmentParaplanClientBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is typed NestedScrollView because bind casts
     * the root to that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is read through the generic findChildViewById, so the assignment in bind
     * checks the type. If the layout puts a different view class at this id, bind throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ScrollView buttonsLL;

    @NonNull
    public final RelativeLayout clientAccessibilityDisabilitiesRL;

    @NonNull
    public final LinearLayout clientAccessibilityDisabilityLL;

    @NonNull
    public final LinearLayout clientAccessibilityEquipmentLL;

    @NonNull
    public final RelativeLayout clientAccessibilityEquipmentRL;

    @NonNull
    public final ImageButton closeBtn;

    /**
     * The view type comes from an external library, so its element in the layout must be that
     * class for the typed lookup in bind to succeed.
     */
    @NonNull
    public final ClickNumberPickerView extratimeNumberPicker2;

    @NonNull
    public final SwitchCompat hasPCASwitch;

    @NonNull
    public final SwitchCompat isPersonWithDisabilitySwitch;

    @NonNull
    public final ProgressBar loginProgress;

    @NonNull
    public final SwitchCompat needsWheelchairVanSwitch;

    @NonNull
    public final TextInputEditText paraplanAddress1Edit;

    @NonNull
    public final TextInputEditText paraplanAddress2Edit;

    @NonNull
    public final TextInputEditText paraplanBirthdateEdit;

    @NonNull
    public final TextInputEditText paraplanCityEdit;

    @NonNull
    public final TextInputEditText paraplanClientNameEdit;

    @NonNull
    public final TextInputEditText paraplanEmailEdit;

    @NonNull
    public final TextInputEditText paraplanNotesEdit;

    @NonNull
    public final TextInputEditText paraplanPhoneEdit;

    @NonNull
    public final RelativeLayout placeSnackBar;

    @NonNull
    public final MaterialButton ppLogoutBtn;

    @NonNull
    public final MaterialButton ppSaveBtn;

    @NonNull
    public final TextView programNameTV;

    @NonNull
    public final SwitchCompat usesWheelchairSwitch;

    /**
     * Plain positional assignment. Many parameters share a type, such as the eight
     * TextInputEditText fields, so swapping two arguments in the call in bind would still compile
     * but would bind the wrong views.
     */
    private FragmentParaplanClientBinding(@NonNull NestedScrollView rootView,
            @NonNull ScrollView buttonsLL, @NonNull RelativeLayout clientAccessibilityDisabilitiesRL,
            @NonNull LinearLayout clientAccessibilityDisabilityLL,
            @NonNull LinearLayout clientAccessibilityEquipmentLL,
            @NonNull RelativeLayout clientAccessibilityEquipmentRL, @NonNull ImageButton closeBtn,
            @NonNull ClickNumberPickerView extratimeNumberPicker2,
            @NonNull SwitchCompat hasPCASwitch, @NonNull SwitchCompat isPersonWithDisabilitySwitch,
            @NonNull ProgressBar loginProgress, @NonNull SwitchCompat needsWheelchairVanSwitch,
            @NonNull TextInputEditText paraplanAddress1Edit,
            @NonNull TextInputEditText paraplanAddress2Edit,
            @NonNull TextInputEditText paraplanBirthdateEdit,
            @NonNull TextInputEditText paraplanCityEdit,
            @NonNull TextInputEditText paraplanClientNameEdit,
            @NonNull TextInputEditText paraplanEmailEdit,
            @NonNull TextInputEditText paraplanNotesEdit,
            @NonNull TextInputEditText paraplanPhoneEdit, @NonNull RelativeLayout placeSnackBar,
            @NonNull MaterialButton ppLogoutBtn, @NonNull MaterialButton ppSaveBtn,
            @NonNull TextView programNameTV, @NonNull SwitchCompat usesWheelchairSwitch) {
        this.rootView = rootView;
        this.buttonsLL = buttonsLL;
        this.clientAccessibilityDisabilitiesRL = clientAccessibilityDisabilitiesRL;
        this.clientAccessibilityDisabilityLL = clientAccessibilityDisabilityLL;
        this.clientAccessibilityEquipmentLL = clientAccessibilityEquipmentLL;
        this.clientAccessibilityEquipmentRL = clientAccessibilityEquipmentRL;
        this.closeBtn = closeBtn;
        this.extratimeNumberPicker2 = extratimeNumberPicker2;
        this.hasPCASwitch = hasPCASwitch;
        this.isPersonWithDisabilitySwitch = isPersonWithDisabilitySwitch;
        this.loginProgress = loginProgress;
        this.needsWheelchairVanSwitch = needsWheelchairVanSwitch;
        this.paraplanAddress1Edit = paraplanAddress1Edit;
        this.paraplanAddress2Edit = paraplanAddress2Edit;
        this.paraplanBirthdateEdit = paraplanBirthdateEdit;
        this.paraplanCityEdit = paraplanCityEdit;
        this.paraplanClientNameEdit = paraplanClientNameEdit;
        this.paraplanEmailEdit = paraplanEmailEdit;
        this.paraplanNotesEdit = paraplanNotesEdit;
        this.paraplanPhoneEdit = paraplanPhoneEdit;
        this.placeSnackBar = placeSnackBar;
        this.ppLogoutBtn = ppLogoutBtn;
        this.ppSaveBtn = ppSaveBtn;
        this.programNameTV = programNameTV;
        this.usesWheelchairSwitch = usesWheelchairSwitch;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower NestedScrollView type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no container to build layout params from, so the layout_*
     * attributes on the layout's root element are not applied.
     */
    @NonNull
    public static FragmentParaplanClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParaplanClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that match it, and attachToRoot
        // is always false. Attaching is done by hand below, so the inflated root, not the parent,
        // is what reaches bind.
        View root = inflater.inflate(R.layout.fragment_paraplan_client, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any view tree already inflated from this layout. Only the root's descendants are
     * searched, so the root itself is never matched as one of the children.
     */
    @NonNull
    public static FragmentParaplanClientBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id for the error below.
        int id;
        // Every lookup that succeeds falls through to the return at the end of the block. The code
        // after the block runs only when a break leaves it early.
        missingId: {
            // id is written before each lookup, so after a break it still holds the id that
            // failed. The order of the lookups decides which id is reported when several are
            // missing.
            id = R.id.buttonsLL;
            ScrollView buttonsLL = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLL == null) {
                break missingId;
            }

            id = R.id.client_accessibility_disabilitiesRL;
            RelativeLayout clientAccessibilityDisabilitiesRL = ViewBindings.findChildViewById(rootView, id);
            if (clientAccessibilityDisabilitiesRL == null) {
                break missingId;
            }

            id = R.id.client_accessibility_disabilityLL;
            LinearLayout clientAccessibilityDisabilityLL = ViewBindings.findChildViewById(rootView, id);
            if (clientAccessibilityDisabilityLL == null) {
                break missingId;
            }

            id = R.id.client_accessibility_equipmentLL;
            LinearLayout clientAccessibilityEquipmentLL = ViewBindings.findChildViewById(rootView, id);
            if (clientAccessibilityEquipmentLL == null) {
                break missingId;
            }

            id = R.id.client_accessibility_equipmentRL;
            RelativeLayout clientAccessibilityEquipmentRL = ViewBindings.findChildViewById(rootView, id);
            if (clientAccessibilityEquipmentRL == null) {
                break missingId;
            }

            id = R.id.closeBtn;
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

            id = R.id.paraplanAddress1Edit;
            TextInputEditText paraplanAddress1Edit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanAddress1Edit == null) {
                break missingId;
            }

            id = R.id.paraplanAddress2Edit;
            TextInputEditText paraplanAddress2Edit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanAddress2Edit == null) {
                break missingId;
            }

            id = R.id.paraplanBirthdateEdit;
            TextInputEditText paraplanBirthdateEdit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanBirthdateEdit == null) {
                break missingId;
            }

            id = R.id.paraplanCityEdit;
            TextInputEditText paraplanCityEdit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanCityEdit == null) {
                break missingId;
            }

            id = R.id.paraplanClientNameEdit;
            TextInputEditText paraplanClientNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanClientNameEdit == null) {
                break missingId;
            }

            id = R.id.paraplanEmailEdit;
            TextInputEditText paraplanEmailEdit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanEmailEdit == null) {
                break missingId;
            }

            id = R.id.paraplanNotesEdit;
            TextInputEditText paraplanNotesEdit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanNotesEdit == null) {
                break missingId;
            }

            id = R.id.paraplanPhoneEdit;
            TextInputEditText paraplanPhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (paraplanPhoneEdit == null) {
                break missingId;
            }

            id = R.id.placeSnackBar;
            RelativeLayout placeSnackBar = ViewBindings.findChildViewById(rootView, id);
            if (placeSnackBar == null) {
                break missingId;
            }

            id = R.id.ppLogoutBtn;
            MaterialButton ppLogoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (ppLogoutBtn == null) {
                break missingId;
            }

            id = R.id.ppSaveBtn;
            MaterialButton ppSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (ppSaveBtn == null) {
                break missingId;
            }

            id = R.id.programNameTV;
            TextView programNameTV = ViewBindings.findChildViewById(rootView, id);
            if (programNameTV == null) {
                break missingId;
            }

            id = R.id.usesWheelchairSwitch;
            SwitchCompat usesWheelchairSwitch = ViewBindings.findChildViewById(rootView, id);
            if (usesWheelchairSwitch == null) {
                break missingId;
            }

            // The cast runs only after all 25 children are found. A root of any other class throws
            // ClassCastException here, not the missing-view error.
            return new FragmentParaplanClientBinding((NestedScrollView) rootView, buttonsLL,
                    clientAccessibilityDisabilitiesRL, clientAccessibilityDisabilityLL,
                    clientAccessibilityEquipmentLL, clientAccessibilityEquipmentRL, closeBtn,
                    extratimeNumberPicker2, hasPCASwitch, isPersonWithDisabilitySwitch, loginProgress,
                    needsWheelchairVanSwitch, paraplanAddress1Edit, paraplanAddress2Edit,
                    paraplanBirthdateEdit, paraplanCityEdit, paraplanClientNameEdit, paraplanEmailEdit,
                    paraplanNotesEdit, paraplanPhoneEdit, placeSnackBar, ppLogoutBtn, ppSaveBtn,
                    programNameTV, usesWheelchairSwitch);
        }
        // getResourceName turns the int id back into its full resource name. For example, if the
        // layout lacks paraplanEmailEdit, the first 16 lookups succeed, the 17th breaks out, and
        // the message ends with id/paraplanEmailEdit.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with the id in the message, so a layout that does not match this class is
        // caught as soon as binding is first attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
