package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityParkingPlaceBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    /**
     * The toolbar is kept beside the root, but getRoot returns only the root.
     */
    public ActivityParkingPlaceBinding(ConstraintLayout rootLayout, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
