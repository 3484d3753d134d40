/*
 * Binds the view_common_title_bar layout: bind requires the back image, the right-button image and
 * the title text, then treats the ConstraintLayout root itself as the toolbar container. The
 * constructor stores those views and fills second-name fields from them. backButton and backIcon
 * are mBack, rightButton and rightIcon are mRightBtn, titleText is mTitle, and contentLayout is
 * toolBarCL.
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

public final class ViewCommonTitleBarBinding implements ViewBinding {

    /**
     * The layout which this binding contains.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView mBack;

    @NonNull
    public final ImageView mRightBtn;

    @NonNull
    public final TextView mTitle;

    /**
     * Not looked up by id: bind passes the root here, so toolBarCL, contentLayout and rootView are
     * one object.
     */
    @NonNull
    public final ConstraintLayout toolBarCL;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    public ViewCommonTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack,
            @NonNull ImageView mRightBtn, @NonNull TextView mTitle,
            @NonNull ConstraintLayout toolBarCL) {
        this.rootView = rootView;
        this.mBack = mBack;
        this.mRightBtn = mRightBtn;
        this.mTitle = mTitle;
        this.toolBarCL = toolBarCL;
        // Each second name is read from a parameter and every field is final, so the two names for
        // a view cannot diverge.
        this.backButton = mBack;
        this.backIcon = mBack;
        this.titleText = mTitle;
        this.rightButton = mRightBtn;
        this.rightIcon = mRightBtn;
        this.contentLayout = toolBarCL;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


    @NonNull
    public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_common_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Binds to an inflated layout; throws a NullPointerException naming the first missing required view.
     */
    @NonNull
    public static ViewCommonTitleBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups go back button, right button, title. When several are missing, the first
            // in that order is named; with all three absent, the message names R.id.mBack.
            id = R.id.mBack;
            ImageView mBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mBack == null) {
                break missingId;
            }

            id = R.id.mRightBtn;
            ImageView mRightBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mRightBtn == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            // The cast comes after all three lookups succeed, so a root of another class passes
            // the child checks and then throws ClassCastException here.
            ConstraintLayout toolBarCL = (ConstraintLayout) rootView;
            // The root is passed twice, as rootView and as toolBarCL.
            return new ViewCommonTitleBarBinding(toolBarCL, mBack, mRightBtn, mTitle, toolBarCL);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
