package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityStartBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;

    /**
     * The animation view is stored apart from the root, so callers reach it directly rather than
     * through getRoot.
     */
    public ActivityStartBinding(ConstraintLayout rootLayout, LottieAnimationView animationView) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
