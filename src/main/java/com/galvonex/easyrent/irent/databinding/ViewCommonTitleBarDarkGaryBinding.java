package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and one icon. There is no bind method, so both come from whoever calls the
 * constructor, and nothing here checks them for null.
 */
public final class ViewCommonTitleBarDarkGaryBinding implements ViewBinding {

    /**
     * The layout which this binding contains.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView commonIcon;

    public ViewCommonTitleBarDarkGaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView commonIcon) {
        this.rootView = rootView;
        this.commonIcon = commonIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
