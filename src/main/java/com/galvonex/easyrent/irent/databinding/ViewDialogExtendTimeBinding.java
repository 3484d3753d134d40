/*
 * Holds the views of the view_dialog_extend_time layout: the ConstraintLayout root, the
 * contentText TextView and the tvConfirm and tvCancel views. Both inflate overloads build the view
 * tree and pass its root to bind. bind checks four child ids in turn and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the same root that was
 * bound.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ViewDialogExtendTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contentText;

    /**
     * Kept as a plain View, so the lookup in bind accepts whatever view class carries the
     * tvConfirm id; the same holds for tvCancel below.
     */
    @NonNull
    public final View tvConfirm;

    @NonNull
    public final View tvCancel;

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Called by bind after all four lookups succeed; it assigns the given views without any checks
     * of its own.
     */
    public ViewDialogExtendTimeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView contentText, @NonNull TextView theTitle, @NonNull View tvConfirm, @NonNull View tvCancel) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ViewDialogExtendTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogExtendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given with attach false so the inflater can build layout params for it;
        // the addView below attaches only when asked, and a null parent with attachToParent true
        // throws there.
        View root = inflater.inflate(R.layout.view_dialog_extend_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogExtendTimeBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            // The root layout is the inflated root itself, which the dialog returns as its view.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.contentText;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // theTitle must be present as well, or bind throws naming it.
            id = R.id.theTitle;
            TextView theTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (theTitle == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            // No cast here, so only a missing id can fail this lookup, never a view of the wrong
            // class.
            View tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            View tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            return new ViewDialogExtendTimeBinding(rootLayout, contentText, theTitle, tvConfirm, tvCancel);
        }
        // getResourceName yields the full resource name, so a missing tvCancel gives a message
        // ending in :id/tvCancel after the package part.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
