/*
 * Holds the FrameLayout root of the activity_register layout as its only view; inflate builds the
 * tree and bind wraps any non-null FrameLayout root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ActivityRegisterBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public ActivityRegisterBinding(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the root typed as View; rootLayout gives the FrameLayout type.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the attach, if asked for,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // ClassCastException if the root is not a FrameLayout.
        return new ActivityRegisterBinding((FrameLayout) rootView);
    }
}
