package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views, and getRoot always returns null to every caller.
 */
public final class ViewFlipperUpDownMarqueeBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
