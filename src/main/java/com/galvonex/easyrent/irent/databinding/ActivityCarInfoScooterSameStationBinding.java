package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds view references for one screen. Every field is final and set once in the constructor, so
 * pointing a field at a different view means building a new instance.
 */
public final class ActivityCarInfoScooterSameStationBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView2;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final AppBarLayout appBarLayout;
    public final ImageView imageView3;
    /**
     * Typed as its own binding class rather than a View, so views inside it are reached through
     * this object.
     */
    public final CommonConfirmOrderLayoutBinding confirmOrderLayout;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView6;
    public final RelativeLayout relativeLayout2;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final View view;
    public final TextView textView12;
    public final TextView textView13;
    public final LinearLayout linearLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textView14;
    public final TextView textView15;
    public final View view2;
    public final TextView textView16;
    public final RelativeLayout relativeLayout3;
    public final LinearLayout linearLayout2;
    public final TextView textView17;
    public final SwitchCompat switchCompat;
    public final ImageView imageView9;
    public final TextView textView18;
    public final ImageView imageView10;
    public final LinearLayout linearLayout3;
    public final TextView textView19;
    public final View view3;
    public final View view4;
    /**
     * Like confirmOrderLayout, this is a nested binding object, not a View.
     */
    public final ViewAutoInsurancePopupBinding autoInsurancePopup;

    /**
     * Arguments are matched by position, and many share a type: nineteen TextViews, ten
     * ImageViews, four Views, three RelativeLayouts besides the root, three LinearLayouts and two
     * ConstraintLayouts. Swapping two of the same type still compiles but ties the wrong view to
     * the field, so every caller must keep this exact order. No argument is checked, and a null is
     * stored as given.
     */
    public ActivityCarInfoScooterSameStationBinding(RelativeLayout rootLayout, RelativeLayout relativeLayout,
            TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView,
            ImageView imageView2, AppBarLayout appBarLayout, ImageView imageView3,
            CommonConfirmOrderLayoutBinding confirmOrderLayout, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView3, TextView textView4,
            TextView textView5, ConstraintLayout constraintLayout2, TextView textView6, RelativeLayout relativeLayout2,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            View view, TextView textView12, TextView textView13, LinearLayout linearLayout,
            CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, NestedScrollView scrollView,
            TextView textView14, TextView textView15, View view2, TextView textView16, RelativeLayout relativeLayout3,
            LinearLayout linearLayout2, TextView textView17, SwitchCompat switchCompat, ImageView imageView9,
            TextView textView18, ImageView imageView10, LinearLayout linearLayout3, TextView textView19, View view3,
            View view4, ViewAutoInsurancePopupBinding autoInsurancePopup) {
        this.rootLayout = rootLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.appBarLayout = appBarLayout;
        this.imageView3 = imageView3;
        this.confirmOrderLayout = confirmOrderLayout;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.constraintLayout2 = constraintLayout2;
        this.textView6 = textView6;
        this.relativeLayout2 = relativeLayout2;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.view = view;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.linearLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.view2 = view2;
        this.textView16 = textView16;
        this.relativeLayout3 = relativeLayout3;
        this.linearLayout2 = linearLayout2;
        this.textView17 = textView17;
        this.switchCompat = switchCompat;
        this.imageView9 = imageView9;
        this.textView18 = textView18;
        this.imageView10 = imageView10;
        this.linearLayout3 = linearLayout3;
        this.textView19 = textView19;
        this.view3 = view3;
        this.view4 = view4;
        this.autoInsurancePopup = autoInsurancePopup;
    }

    /**
     * Returns the same rootLayout instance passed to the constructor. Because the field is final,
     * it is the same object for the life of this binding.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
