package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only a ConstraintLayout root and one TextView, sectionTv.
 */
public final class ItemDecorationSectionHeaderLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView sectionTv;

    public ItemDecorationSectionHeaderLayoutBinding(ConstraintLayout rootView, TextView sectionTv) {
        this.rootView = rootView;
        this.sectionTv = sectionTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
