/*
 * Binds the close button, list and progress bar of the fragment_paraplan_places layout to final
 * fields, using the same path as the client binding. inflate builds the tree and gives its root to
 * bind. bind finds each child by id in order, and either builds the binding or throws with the
 * first missing id.
 */
package com.telrenex.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrenex.go.R;

public final class FragmentParaplanPlacesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final ListView listViewPanel1;

    @NonNull
    public final ProgressBar loginProgress;

    /**
     * Private, so instances come only from bind, with all three children already checked as
     * non-null.
     */
    private FragmentParaplanPlacesBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton closeBtn, @NonNull ListView listViewPanel1,
            @NonNull ProgressBar loginProgress) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.listViewPanel1 = listViewPanel1;
        this.loginProgress = loginProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParaplanPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParaplanPlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching is done by hand below, so a non-null parent is
        // required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_paraplan_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParaplanPlacesBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id for the error below.
        int id;
        // The lookup order is closeBtn, listViewPanel1, then login_progress. If both the list and
        // the progress bar are missing, the error names listViewPanel1.
        missingId: {
            id = R.id.closeBtn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.listViewPanel1;
            ListView listViewPanel1 = ViewBindings.findChildViewById(rootView, id);
            if (listViewPanel1 == null) {
                break missingId;
            }

            // The client binding uses the same id name, but each bind searches only beneath its
            // own root, so the two never pick up each other's view.
            id = R.id.login_progress;
            ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
            if (loginProgress == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all three
            // children are found.
            return new FragmentParaplanPlacesBinding((RelativeLayout) rootView, closeBtn,
                    listViewPanel1, loginProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
