package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLogin2Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout;

    /**
     * Both arguments are ConstraintLayouts, so swapping them compiles and makes getRoot return the
     * inner layout instead.
     */
    public ActivityLogin2Binding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
