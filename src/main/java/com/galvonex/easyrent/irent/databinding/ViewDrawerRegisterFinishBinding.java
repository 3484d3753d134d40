package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and 26 child views; every field is final and set only in the constructor.
 */
public final class ViewDrawerRegisterFinishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    /**
     * Dividers are typed as plain View, so any view class in the layout can fill these slots.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final ConstraintLayout firstContentLayout;

    @NonNull
    public final LinearLayout fourthLinearLayout;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ConstraintLayout secondContentLayout;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ConstraintLayout thirdContentLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final ConstraintLayout fourthContentLayout;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final ConstraintLayout fifthContentLayout;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final ConstraintLayout sixthContentLayout;

    @NonNull
    public final View seventhDivider;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final ConstraintLayout seventhContentLayout;

    @NonNull
    public final ImageView thirdImageView;

    @NonNull
    public final ConstraintLayout eighthContentLayout;

    @NonNull
    public final TextView fourthTextView;


    @NonNull
    @Override
    public final View getRoot() {
        // Returns the root given to the constructor; no lookup happens here.
        return rootLayout;
    }

    /**
     * Parameter order must match exactly: many neighbours share a type, so swapped arguments, such
     * as two dividers or two ConstraintLayouts, compile without error and bind the wrong views.
     */
    public ViewDrawerRegisterFinishBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
                                            @NonNull LinearLayout firstLinearLayout,
                                            @NonNull LinearLayout secondLinearLayout,
                                            @NonNull LinearLayout thirdLinearLayout,
                                            @NonNull View firstDivider,
                                            @NonNull ConstraintLayout firstContentLayout,
                                            @NonNull LinearLayout fourthLinearLayout,
                                            @NonNull View secondDivider,
                                            @NonNull ConstraintLayout secondContentLayout,
                                            @NonNull View thirdDivider, @NonNull View fourthDivider,
                                            @NonNull ConstraintLayout thirdContentLayout,
                                            @NonNull TextView firstTextView, @NonNull ConstraintLayout fourthContentLayout,
                                            @NonNull ImageView secondImageView,
                                            @NonNull TextView secondTextView, @NonNull View fifthDivider,
                                            @NonNull ConstraintLayout fifthContentLayout, @NonNull View sixthDivider,
                                            @NonNull ConstraintLayout sixthContentLayout,
                                            @NonNull View seventhDivider,
                                            @NonNull TextView thirdTextView,
                                            @NonNull ConstraintLayout seventhContentLayout,
                                            @NonNull ImageView thirdImageView,
                                            @NonNull ConstraintLayout eighthContentLayout,
                                            @NonNull TextView fourthTextView) {
        // The @NonNull annotations are not enforced here; a null argument is stored and fails only
        // when that field is later used.
        this.rootLayout = rootLayout;

        this.imageView = imageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.firstDivider = firstDivider;
        this.firstContentLayout = firstContentLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.secondDivider = secondDivider;
        this.secondContentLayout = secondContentLayout;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.thirdContentLayout = thirdContentLayout;
        this.firstTextView = firstTextView;
        this.fourthContentLayout = fourthContentLayout;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.fifthDivider = fifthDivider;
        this.fifthContentLayout = fifthContentLayout;
        this.sixthDivider = sixthDivider;
        this.sixthContentLayout = sixthContentLayout;
        this.seventhDivider = seventhDivider;
        this.thirdTextView = thirdTextView;
        this.seventhContentLayout = seventhContentLayout;
        this.thirdImageView = thirdImageView;
        this.eighthContentLayout = eighthContentLayout;
        this.fourthTextView = fourthTextView;
    }
}
