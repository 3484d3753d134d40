/*
 * Binds layout layout_top_location_search_tutorial by its root ConstraintLayout; getRoot hands it
 * back typed only as View, while the public rootView field keeps the ConstraintLayout type.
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

public final class LayoutTopLocationSearchTutorialBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutTopLocationSearchTutorialBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTopLocationSearchTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopLocationSearchTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent gives layout params only; addView attaches when attachToParent is true, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_top_location_search_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopLocationSearchTutorialBinding bind(@NonNull View rootView) {
        // Null gives message rootView; a root that is not a ConstraintLayout fails at the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutTopLocationSearchTutorialBinding((ConstraintLayout) rootView);
    }
}
