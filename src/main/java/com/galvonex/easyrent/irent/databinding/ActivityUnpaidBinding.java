/*
 * Binds the activity_unpaid layout: a ConstraintLayout root and one required
 * FragmentContainerView. bind finds the container below the root or throws naming its id; the
 * binding only stores the two views.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ActivityUnpaidBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Fragments can be placed in this container through a FragmentManager using its id.
     */
    public final FragmentContainerView fragmentContainer;

    public ActivityUnpaidBinding(ConstraintLayout rootLayout, FragmentContainerView fragmentContainer) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnpaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_unpaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnpaidBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.fragmentContainer;
            // A plain FrameLayout under this id would fail the cast, because FragmentContainerView
            // is a subclass of FrameLayout, not a parent of it.
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The root is cast after the container is found.
            return new ActivityUnpaidBinding((ConstraintLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
