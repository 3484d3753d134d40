package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the root plus 51 child views. These include a ConstraintLayout Guideline and a Lottie
 * LottieAnimationView, stored here only as references.
 */
public final class FragmentUseCarMainBinding implements ViewBinding {
    public final MaterialButton btnAction;
    public final CardView cardCar;
    public final ConstraintLayout clCallTel;
    public final ConstraintLayout clFlip;
    public final ConstraintLayout clKeyNfc;
    public final ConstraintLayout clSearchCar;
    public final ConstraintLayout clTimeClock;
    public final Guideline guideline;
    public final ImageView imgCar;
    public final ImageView imgChangeFunction;
    public final ImageView imgFlip;
    public final ImageView imgMarkFlip;
    public final ImageView imgPictureCar;
    public final ImageView imgSearchCall;
    public final ImageView imgTimeClock;
    public final ImageView img_ibike;
    public final ImageView img_is;
    public final ImageView img_machy;
    public final ConstraintLayout inFunction;
    public final ConstraintLayout inOrderInfo;
    public final ConstraintLayout inSearchCar;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    public final View line8;
    public final View line9;
    public final View line10;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout lvCallTel;
    public final LinearLayout lvFlip;
    public final LinearLayout lvKeyNfc;
    public final ConstraintLayout rootView;
    public final RelativeLayout rv1;
    public final RelativeLayout rv2;
    public final RelativeLayout rv3;
    public final RelativeLayout rv4;
    public final RelativeLayout rv5;
    public final TextView tvCallTel;
    public final TextView tvFlip;
    public final TextView tvFunction;
    public final TextView tvKeyCar;
    public final TextView tvKeyNfc;
    public final TextView tvOrderInfo;
    public final TextView tvSearchCReturn;
    public final TextView tvSearchCar;
    public final TextView tvTimeClock;
    public final TextView tvTitle;
    public final TextView tvTitleUseCar;

    /**
     * The 52 parameters are positional. line1 through line10 are not consecutive: line1 is fifth,
     * line2 to line4 follow inOrderInfo, and line5 to line10 come last. All ten are typed View, so
     * a misordered call still compiles. The same holds for the five RelativeLayout and many
     * TextView slots.
     */
    public FragmentUseCarMainBinding(ConstraintLayout rootView, TextView tvCallTel, TextView tvKeyCar, RelativeLayout rv1, View line1, MaterialButton btnAction, ImageView imgChangeFunction, TextView tvTitle, ConstraintLayout inFunction, ImageView imgFlip, CardView cardCar, LinearLayout lvCallTel, ImageView imgMarkFlip, RelativeLayout rv2, RelativeLayout rv3, ImageView imgPictureCar, TextView tvTitleUseCar, ConstraintLayout inOrderInfo, View line2, View line3, View line4, TextView tvSearchCar, TextView tvSearchCReturn, Guideline guideline, ImageView imgSearchCall, ImageView imgTimeClock, ImageView img_ibike, ConstraintLayout inSearchCar, ImageView img_is, LottieAnimationView loadingAnimation, ImageView img_machy, ImageView imgCar, ConstraintLayout clCallTel, RelativeLayout rv4, RelativeLayout rv5, TextView tvFlip, TextView tvKeyNfc, LinearLayout lvFlip, ConstraintLayout clFlip, ConstraintLayout clKeyNfc, LinearLayout lvKeyNfc, TextView tvTimeClock, TextView tvFunction, ConstraintLayout clSearchCar, ConstraintLayout clTimeClock, TextView tvOrderInfo, View line5, View line6, View line7, View line8, View line9, View line10) {
        this.rootView = rootView;
        this.tvCallTel = tvCallTel;
        this.tvKeyCar = tvKeyCar;
        this.rv1 = rv1;
        this.line1 = line1;
        this.btnAction = btnAction;
        this.imgChangeFunction = imgChangeFunction;
        this.tvTitle = tvTitle;
        this.inFunction = inFunction;
        this.imgFlip = imgFlip;
        this.cardCar = cardCar;
        this.lvCallTel = lvCallTel;
        this.imgMarkFlip = imgMarkFlip;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.imgPictureCar = imgPictureCar;
        this.tvTitleUseCar = tvTitleUseCar;
        this.inOrderInfo = inOrderInfo;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tvSearchCar = tvSearchCar;
        this.tvSearchCReturn = tvSearchCReturn;
        this.guideline = guideline;
        this.imgSearchCall = imgSearchCall;
        this.imgTimeClock = imgTimeClock;
        this.img_ibike = img_ibike;
        this.inSearchCar = inSearchCar;
        this.img_is = img_is;
        this.loadingAnimation = loadingAnimation;
        this.img_machy = img_machy;
        this.imgCar = imgCar;
        this.clCallTel = clCallTel;
        this.rv4 = rv4;
        this.rv5 = rv5;
        this.tvFlip = tvFlip;
        this.tvKeyNfc = tvKeyNfc;
        this.lvFlip = lvFlip;
        this.clFlip = clFlip;
        this.clKeyNfc = clKeyNfc;
        this.lvKeyNfc = lvKeyNfc;
        this.tvTimeClock = tvTimeClock;
        this.tvFunction = tvFunction;
        this.clSearchCar = clSearchCar;
        this.clTimeClock = clTimeClock;
        this.tvOrderInfo = tvOrderInfo;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.line10 = line10;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
