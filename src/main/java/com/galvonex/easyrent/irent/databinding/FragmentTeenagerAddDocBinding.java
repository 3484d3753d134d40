package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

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

    /**
     * Arguments are positional, and several share a type (TextView, ConstraintLayout, View). A
     * swapped pair still compiles and binds the wrong view.
     */
    public FragmentTeenagerAddDocBinding(CoordinatorLayout rootView, ImageView titlebarLeft, TextView titleTv, EditText editText, TextView et, ConstraintLayout inAddDoc, View l, View l2, TextView titlebarMid, ConstraintLayout titleBar, TextView tv) {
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
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
