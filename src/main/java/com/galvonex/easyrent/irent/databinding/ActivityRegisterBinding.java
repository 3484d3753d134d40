package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * The root is the only view this binding keeps.
     */
    public ActivityRegisterBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the constructor's rootLayout instance unchanged.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
