/*
 * Binds the activity_parking_place layout: its ConstraintLayout root and two Toolbar children.
 * inflate builds the tree, and bind needs both Toolbar ids below the root before it stores
 * anything.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ActivityParkingPlaceBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    /**
     * Filled from the id parkingPlaceActivity_toolbar; the field name drops the underscore.
     */
    public final Toolbar parkingPlaceActivityToolbar;

    public ActivityParkingPlaceBinding(ConstraintLayout rootLayout, Toolbar toolbar, Toolbar parkingPlaceActivityToolbar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.parkingPlaceActivityToolbar = parkingPlaceActivityToolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_parking_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParkingPlaceBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.toolbar;
            // Cast to the androidx Toolbar. A platform android.widget.Toolbar under this id would
            // fail, as the two classes are unrelated.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.parkingPlaceActivity_toolbar;
            Toolbar parkingPlaceActivityToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (parkingPlaceActivityToolbar == null) {
                break missingId;
            }

            // The two toolbars are distinct views, since they come from different ids.
            return new ActivityParkingPlaceBinding((ConstraintLayout) rootView, toolbar, parkingPlaceActivityToolbar);
        }
        // id names whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
