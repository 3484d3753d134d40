package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the root plus 26 child views, all final and set once in the constructor.
 */
public final class FragmentUnpaidOrderBinding implements ViewBinding {
    public final LinearLayout costsLayout;
    public final TextView costsTextView;
    public final ConstraintLayout costsValueLayout;
    public final View dividerView;
    public final LinearLayout hoursLayout;
    public final TextView hoursTextView;
    public final ConstraintLayout hoursValueLayout;
    public final TextView maxPowerValueTextView;
    public final LinearLayout minutesLayout;
    public final TextView minutesTextView;
    public final ConstraintLayout minutesValueLayout;
    public final RecyclerView recyclerView;
    public final TextView rentCarValueTextView;
    public final LinearLayout secondsLayout;
    public final TextView secondsTextView;
    public final ConstraintLayout secondsValueLayout;
    public final ImageView startTimeIconImageView;
    public final TextView startTimeTextView;
    public final ImageView totalIconImageView;
    public final TextView totalTextView;
    public final ConstraintLayout totalValueLayout;
    public final LinearLayout topLayout;
    public final ConstraintLayout valueLayout;
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ConstraintLayout titleLayout;
    public final ImageView viewStartTimeIconImageView;

    /**
     * There are eight TextView, eight ConstraintLayout (root included) and five LinearLayout
     * parameters. Swapping two of the same type compiles silently and binds the wrong view.
     * Parameter order also differs from field declaration order, so match calls to this signature,
     * not to the field list.
     */
    public FragmentUnpaidOrderBinding(ConstraintLayout rootView, TextView maxPowerValueTextView, ConstraintLayout valueLayout, LinearLayout hoursLayout, LinearLayout minutesLayout, ImageView startTimeIconImageView, TextView startTimeTextView, LinearLayout secondsLayout, ConstraintLayout hoursValueLayout, ConstraintLayout titleLayout, RecyclerView recyclerView, TextView costsTextView, LinearLayout costsLayout, ConstraintLayout costsValueLayout, ImageView totalIconImageView, TextView totalTextView, ImageView viewStartTimeIconImageView, TextView rentCarValueTextView, ConstraintLayout totalValueLayout, View dividerView, TextView hoursTextView, ConstraintLayout minutesValueLayout, LinearLayout topLayout, TextView minutesTextView, ConstraintLayout secondsValueLayout, TextView secondsTextView, TabLayout tabLayout) {
        // The first argument becomes the object getRoot returns.
        this.rootView = rootView;
        this.maxPowerValueTextView = maxPowerValueTextView;
        this.valueLayout = valueLayout;
        this.hoursLayout = hoursLayout;
        this.minutesLayout = minutesLayout;
        this.startTimeIconImageView = startTimeIconImageView;
        this.startTimeTextView = startTimeTextView;
        this.secondsLayout = secondsLayout;
        this.hoursValueLayout = hoursValueLayout;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.costsTextView = costsTextView;
        this.costsLayout = costsLayout;
        this.costsValueLayout = costsValueLayout;
        this.totalIconImageView = totalIconImageView;
        this.totalTextView = totalTextView;
        this.viewStartTimeIconImageView = viewStartTimeIconImageView;
        this.rentCarValueTextView = rentCarValueTextView;
        this.totalValueLayout = totalValueLayout;
        this.dividerView = dividerView;
        this.hoursTextView = hoursTextView;
        this.minutesValueLayout = minutesValueLayout;
        this.topLayout = topLayout;
        this.minutesTextView = minutesTextView;
        this.secondsValueLayout = secondsValueLayout;
        this.secondsTextView = secondsTextView;
        this.tabLayout = tabLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
