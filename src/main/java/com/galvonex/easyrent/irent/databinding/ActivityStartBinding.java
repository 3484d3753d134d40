/*
 * Binds the activity_start layout: a ConstraintLayout root and two Lottie animation views,
 * animationView and launchLogo, both required. inflate builds the tree and bind finds both views
 * below the root before storing them.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

public final class ActivityStartBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * bind casts to LottieAnimationView, so a plain ImageView under this id fails with
     * ClassCastException.
     */
    public final LottieAnimationView animationView;
    public final LottieAnimationView launchLogo;

    public ActivityStartBinding(ConstraintLayout rootLayout, LottieAnimationView animationView, LottieAnimationView launchLogo) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.launchLogo = launchLogo;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.launchLogo;
            LottieAnimationView launchLogo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (launchLogo == null) {
                break missingId;
            }

            // The root is cast last, after both animation views are found.
            return new ActivityStartBinding((ConstraintLayout) rootView, animationView, launchLogo);
        }
        // Reached only after a break, with id naming the missing animation view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
