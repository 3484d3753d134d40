/*
 * Wraps the ConstraintLayout root of view_filter_popup, stored as rootLayout, with no child views;
 * both inflate overloads end in bind, which null-checks and casts that root.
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
import com.galvonex.easyrent.irent.R;

public final class ViewFilterPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    @Override
    public final View getRoot() {
        // Returns rootLayout under the wider View type that ViewBinding declares.
        return rootLayout;
    }

    public ViewFilterPopupBinding(@NonNull ConstraintLayout rootLayout) {
       this.rootLayout = rootLayout;
    }

    @NonNull
    public static ViewFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false with the parent still given lets layout params fit it; addView attaches
        // once on request and throws for a null parent.
        View root = inflater.inflate(R.layout.view_filter_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFilterPopupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ViewFilterPopupBinding((ConstraintLayout) rootView);
    }
}
