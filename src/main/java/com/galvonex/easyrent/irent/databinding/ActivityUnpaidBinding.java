package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityUnpaidBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentContainer;

    /**
     * The fragment container is stored apart from the root, so callers reach it directly without
     * searching the root's children.
     */
    public ActivityUnpaidBinding(ConstraintLayout rootLayout, FragmentContainerView fragmentContainer) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
