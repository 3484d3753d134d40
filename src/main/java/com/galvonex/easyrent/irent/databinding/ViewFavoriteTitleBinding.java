package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a RelativeLayout root and one image view, both set only in the constructor.
 */
public final class ViewFavoriteTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the constructor's root unchanged.
        return rootLayout;
    }

    public ViewFavoriteTitleBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
