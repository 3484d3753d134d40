package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * The root is a CoordinatorLayout, unlike the ConstraintLayout roots of most sibling bindings.
 */
public final class FragmentTeenagerAddDocBinding implements ViewBinding {
    public final EditText editText;
    public final TextView et;
    public final ConstraintLayout inAddDoc;
    public final View l;
    public final View l2;
    public final CoordinatorLayout rootView;
    public final ConstraintLayout titleBar;
    public final TextView titleTv;
    public final ImageView titlebarLeft;
    public final TextView titlebarMid;
    public final TextView tv;
    public final View contentLayout;
    public final EditText inputEditText;
    public final View imageView;
    public final View titleView;
    public final View footerTextView;
    public final View footerLayout;
    public final View actionTextView;
    public final View subtitleView;

    /**
     * Arguments are positional, and several share a type (TextView, ConstraintLayout, View). A
     * swapped pair still compiles and binds the wrong view.
     */
    public FragmentTeenagerAddDocBinding(CoordinatorLayout rootView, ImageView titlebarLeft, TextView titleTv, EditText editText, TextView et, ConstraintLayout inAddDoc, View l, View l2, TextView titlebarMid, ConstraintLayout titleBar, TextView tv, View contentLayout, EditText inputEditText, View imageView, View titleView, View footerTextView, View footerLayout, View actionTextView, View subtitleView) {
        this.rootView = rootView;
        this.titlebarLeft = titlebarLeft;
        this.titleTv = titleTv;
        this.editText = editText;
        this.et = et;
        this.inAddDoc = inAddDoc;
        this.l = l;
        this.l2 = l2;
        this.titlebarMid = titlebarMid;
        this.titleBar = titleBar;
        this.tv = tv;
        this.contentLayout = contentLayout;
        this.inputEditText = inputEditText;
        this.imageView = imageView;
        this.titleView = titleView;
        this.footerTextView = footerTextView;
        this.footerLayout = footerLayout;
        this.actionTextView = actionTextView;
        this.subtitleView = subtitleView;
    }

    // The form the screen code that looks its views up itself calls; the views read since are
    // found under the root.
    public FragmentTeenagerAddDocBinding(CoordinatorLayout rootView, ImageView titlebarLeft, TextView titleTv, EditText editText, TextView et, ConstraintLayout inAddDoc, View l, View l2, TextView titlebarMid, ConstraintLayout titleBar, TextView tv) {
        this(rootView, titlebarLeft, titleTv, editText, et, inAddDoc, l, l2, titlebarMid, titleBar, tv, ViewBindings.findChildViewById(rootView, R.id.contentLayout), (EditText) ViewBindings.findChildViewById(rootView, R.id.inputEditText), ViewBindings.findChildViewById(rootView, R.id.imageView), ViewBindings.findChildViewById(rootView, R.id.titleView), ViewBindings.findChildViewById(rootView, R.id.footerTextView), ViewBindings.findChildViewById(rootView, R.id.footerLayout), ViewBindings.findChildViewById(rootView, R.id.actionTextView), ViewBindings.findChildViewById(rootView, R.id.subtitleView));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTeenagerAddDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeenagerAddDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_teenager_add_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeenagerAddDocBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.titlebarLeft;
            ImageView titlebarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (titlebarLeft == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.et;
            TextView et = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.inAddDoc;
            ConstraintLayout inAddDoc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (inAddDoc == null) {
                break missingId;
            }

            id = R.id.l;
            View l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }

            id = R.id.l2;
            View l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.titlebarMid;
            TextView titlebarMid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titlebarMid == null) {
                break missingId;
            }

            id = R.id.titleBar;
            ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.inputEditText;
            EditText inputEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.imageView;
            View imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.footerTextView;
            View footerTextView = ViewBindings.findChildViewById(rootView, id);
            if (footerTextView == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            View footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.actionTextView;
            View actionTextView = ViewBindings.findChildViewById(rootView, id);
            if (actionTextView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            View subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            return new FragmentTeenagerAddDocBinding((CoordinatorLayout) rootView, titlebarLeft, titleTv, editText, et, inAddDoc, l, l2, titlebarMid, titleBar, tv, contentLayout, inputEditText, imageView, titleView, footerTextView, footerLayout, actionTextView, subtitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
