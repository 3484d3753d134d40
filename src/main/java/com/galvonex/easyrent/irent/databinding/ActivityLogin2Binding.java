/*
 * Binds the activity_login2 layout: a ConstraintLayout root and two required children,
 * constraintLayout and contentLayout. inflate creates the tree and bind finds both children below
 * the root, throwing if either is absent; the constructor only stores them.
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

public final class ActivityLogin2Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout;
    /**
     * Typed as plain View, so bind accepts any widget class under this id.
     */
    public final View contentLayout;

    public ActivityLogin2Binding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout, View contentLayout) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root and only uses parent for
        // layout params; attaching happens below.
        View root = inflater.inflate(R.layout.activity_login2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogin2Binding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            // Searches below the root only; the root itself is never matched, so this is a
            // different view from rootLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast last, so a root of the wrong class throws ClassCastException only
            // once both children exist.
            return new ActivityLogin2Binding((ConstraintLayout) rootView, constraintLayout, contentLayout);
        }
        // id still holds the id of the failed lookup when control arrives here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
