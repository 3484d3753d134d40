package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps only a root ConstraintLayout; getRoot returns that same instance.
 */
public final class ViewFilterPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public ViewFilterPopupBinding(@NonNull ConstraintLayout rootLayout) {
       this.rootLayout = rootLayout;
    }
}
