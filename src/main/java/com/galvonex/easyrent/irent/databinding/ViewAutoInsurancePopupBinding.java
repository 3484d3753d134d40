/*
 * Binds the view_auto_insurance_popup layout and offers its ConstraintLayout root under three
 * field names. bind requires the arrow image and the message text ids to exist but passes only the
 * root to the constructor, so callers reach those two children through the root.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewAutoInsurancePopupBinding implements ViewBinding {

    /**
     * The layout which this binding contains.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout popupLayout;

    /**
     * Assigned from the same argument as popupLayout, so mPopupLayout and popupLayout always hold
     * one object; when built by bind, that object is also rootView.
     */
    @NonNull
    public final ConstraintLayout mPopupLayout;

    public ViewAutoInsurancePopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout popupLayout) {
        this.rootView = rootView;
        this.popupLayout = popupLayout;
        this.mPopupLayout = popupLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


    @NonNull
    public static ViewAutoInsurancePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAutoInsurancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_auto_insurance_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Binds to an inflated layout; throws a NullPointerException naming the first missing required view.
     */
    @NonNull
    public static ViewAutoInsurancePopupBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another class throws ClassCastException
        // even when both children exist.
        ConstraintLayout popupLayout = (ConstraintLayout) rootView;
        int id;
        // A missing child breaks out with id set to its id. For example, with no mPopMessageText,
        // the message names R.id.mPopMessageText, because mPopMessageArrow was found first.
        missingId: {
            id = R.id.mPopMessageArrow;
            ImageView mPopMessageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mPopMessageArrow == null) {
                break missingId;
            }

            id = R.id.mPopMessageText;
            TextView mPopMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mPopMessageText == null) {
                break missingId;
            }

            // The root is passed for both parameters, making rootView, popupLayout and
            // mPopupLayout the same view.
            return new ViewAutoInsurancePopupBinding(popupLayout, popupLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
