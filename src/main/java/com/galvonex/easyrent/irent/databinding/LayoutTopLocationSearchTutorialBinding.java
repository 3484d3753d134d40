package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only the root. No child views are exposed through this binding.
 */
public final class LayoutTopLocationSearchTutorialBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutTopLocationSearchTutorialBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
