package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvonex.easyrent.irent.ui.widget.ArrowTextView;
import com.google.android.material.button.MaterialButton;

/**
 * View references for one screen, all final and fixed at construction.
 */
public final class ActivityOrderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ArrowTextView arrowTextView;
    public final ArrowTextView arrowTextView2;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ConstraintLayout constraintLayout2;
    public final MaterialButton materialButton;
    public final MaterialButton materialButton2;
    public final TextView textView;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final CardView cardView;
    public final TextView textView2;
    public final TextView textView3;
    public final ConstraintLayout constraintLayout3;
    public final TextView textView4;
    public final RecyclerView recyclerView;
    public final TextView textView5;
    public final TextView textView6;
    /**
     * This field and the two below are nested binding objects, not Views. Their contents are
     * reached through each object.
     */
    public final ViewBottomSheetOrderInfomationBinding orderInformationSheet;
    public final ViewChargeStationInfoWindowBinding chargeStationInfoWindow;
    public final ViewMapCustomInfoWindowBinding mapCustomInfoWindow;

    /**
     * Arguments are positional: seven ImageViews, six TextViews, three ConstraintLayouts besides
     * the root, two ArrowTextViews, two MaterialButtons and three nested bindings. Swapping any
     * two of the same type, such as materialButton and materialButton2, compiles but wires the
     * wrong view. Callers must keep this order. Null arguments are stored without checks.
     */
    public ActivityOrderBinding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout, ImageView imageView,
            ArrowTextView arrowTextView, ArrowTextView arrowTextView2, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ConstraintLayout constraintLayout2, MaterialButton materialButton,
            MaterialButton materialButton2, TextView textView, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, CardView cardView, TextView textView2, TextView textView3,
            ConstraintLayout constraintLayout3, TextView textView4, RecyclerView recyclerView, TextView textView5,
            TextView textView6, ViewBottomSheetOrderInfomationBinding orderInformationSheet,
            ViewChargeStationInfoWindowBinding chargeStationInfoWindow,
            ViewMapCustomInfoWindowBinding mapCustomInfoWindow) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.arrowTextView = arrowTextView;
        this.arrowTextView2 = arrowTextView2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.constraintLayout2 = constraintLayout2;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.textView = textView;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.cardView = cardView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.constraintLayout3 = constraintLayout3;
        this.textView4 = textView4;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.orderInformationSheet = orderInformationSheet;
        this.chargeStationInfoWindow = chargeStationInfoWindow;
        this.mapCustomInfoWindow = mapCustomInfoWindow;
    }

    /**
     * Returns the rootLayout instance given to the constructor.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
