/*
 * Binds layout fragment_use_car_main, a large screen whose 96 children bind requires by id. bind
 * looks them up one by one in constructor order, throws a NullPointerException naming the first
 * absent id, and otherwise passes every view to the full constructor, which only assigns. A second
 * constructor takes the first 52 views and fills the other 45 fields by repeating 39 of those
 * objects and doing six fresh lookups under the root, so through that form many pairs of fields
 * share one view. Through bind, each field holds the view found under its own id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;
import com.google.android.material.button.MaterialButton;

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
    /**
     * line1 to line10 are plain Views found under their own ids; in the short constructor only
     * line10 is reused, as viewIsee.
     */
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
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it typed as View.
     */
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
     * Plain View from id actionButton, found by bind and by the short constructor alike.
     */
    public final View actionButton;
    /**
     * Plain View from id seventhLayout, found by bind and by the short constructor alike.
     */
    public final View seventhLayout;
    /**
     * Holds the TextView with id roadside_timer_day, from bind and from the short constructor.
     */
    public final TextView ninthTextView;
    /**
     * Holds the TextView with id roadside_timer, from bind and from the short constructor.
     */
    public final TextView eighthTextView;
    /**
     * bind fills it from id closeBtn; the short constructor stores the imgFlip object here
     * instead.
     */
    public final View closeBtn;
    /**
     * From id carImage in bind; the short constructor reuses imgChangeFunction.
     */
    public final ImageView carImage;
    /**
     * From id optionBtn in bind; the short constructor reuses clFlip.
     */
    public final View optionBtn;
    /**
     * From id imgDialService in bind; the short constructor reuses imgTimeClock.
     */
    public final View imgDialService;
    /**
     * From id addReportBtn in bind; the short constructor reuses tvCallTel.
     */
    public final View addReportBtn;
    /**
     * From id doorControlBtnHint in bind; the short constructor reuses rv3.
     */
    public final View doorControlBtnHint;
    /**
     * From id dontShowAgainSelect in bind; the short constructor reuses imgMarkFlip.
     */
    public final ImageView dontShowAgainSelect;
    /**
     * From id manualDoneKnowBtn in bind; the short constructor reuses rv4.
     */
    public final View manualDoneKnowBtn;
    /**
     * From id doorControlBtn in bind; the short constructor reuses rv2.
     */
    public final View doorControlBtn;
    /**
     * From id addTimeBtn in bind; the short constructor reuses tvKeyCar.
     */
    public final View addTimeBtn;
    /**
     * From id returnCarLayout in bind; the short constructor reuses lvKeyNfc.
     */
    public final View returnCarLayout;
    /**
     * From id viewIsee in bind; the short constructor reuses line10.
     */
    public final View viewIsee;
    /**
     * From id tutorialPage in bind; the short constructor reuses clTimeClock.
     */
    public final View tutorialPage;
    /**
     * From id mTutorialVideoParent in bind; the short constructor reuses clCallTel.
     */
    public final View mTutorialVideoParent;
    /**
     * From id btnTeslaOpen in bind; the short constructor reuses btnAction, so both buttons are
     * then one object.
     */
    public final MaterialButton btnTeslaOpen;
    /**
     * From id operationMapWindowTitle in bind; the short constructor reuses tvFlip.
     */
    public final TextView operationMapWindowTitle;
    /**
     * From id operationScopeTitle in bind; the short constructor reuses tvKeyNfc.
     */
    public final TextView operationScopeTitle;
    /**
     * From id iconMap in bind; the short constructor reuses imgSearchCall.
     */
    public final ImageView iconMap;
    /**
     * From id operationStationInfoWindow in bind; the short constructor reuses lvFlip.
     */
    public final View operationStationInfoWindow;
    /**
     * From id infowLeftImg in bind; the short constructor reuses img_is.
     */
    public final View infowLeftImg;
    /**
     * From id infoWindowRightVw in bind; the short constructor reuses inSearchCar.
     */
    public final View infoWindowRightVw;
    /**
     * From id doorOpenHintLayout in bind; the short constructor reuses inOrderInfo.
     */
    public final ConstraintLayout doorOpenHintLayout;
    /**
     * From id alertLayout in bind; the short constructor reuses rv1.
     */
    public final View alertLayout;
    /**
     * From id manualLayout in bind; the short constructor reuses rv5.
     */
    public final View manualLayout;
    /**
     * From id mDiscountDescribeTagButton in bind; the short constructor reuses img_machy.
     */
    public final ImageView mDiscountDescribeTagButton;
    /**
     * Plain View from id bluetoothService; the short constructor does its own lookup for it rather
     * than reusing a parameter.
     */
    public final View bluetoothService;
    /**
     * From id endTimeText in bind; the short constructor reuses tvSearchCar.
     */
    public final TextView endTimeText;
    /**
     * From id carNumber in bind; the short constructor reuses tvTitle.
     */
    public final TextView carNumber;
    /**
     * From id mOperateClearAirTag in bind; the short constructor reuses imgCar.
     */
    public final ImageView mOperateClearAirTag;
    /**
     * From id getCarTimeText in bind; the short constructor reuses tvSearchCReturn.
     */
    public final TextView getCarTimeText;
    /**
     * From id carUseTimeCountLayout in bind; the short constructor reuses inFunction.
     */
    public final View carUseTimeCountLayout;
    /**
     * From id cvDiscountTagGroup in bind; the short constructor reuses cardCar.
     */
    public final CardView cvDiscountTagGroup;
    /**
     * From id discountLayout in bind; the short constructor reuses lvCallTel.
     */
    public final View discountLayout;
    /**
     * From id tvDiscountInfo in bind; the short constructor reuses tvOrderInfo.
     */
    public final TextView tvDiscountInfo;
    /**
     * From id imgSafetytag in bind; the short constructor reuses img_ibike.
     */
    public final View imgSafetytag;
    /**
     * From id doorControlText in bind; the short constructor reuses tvTitleUseCar.
     */
    public final TextView doorControlText;
    /**
     * From id doorControlIcon in bind; the short constructor reuses imgPictureCar.
     */
    public final ImageView doorControlIcon;
    /**
     * From id mConfirmLoading in bind; the short constructor reuses loadingAnimation, so both
     * animations are then one view.
     */
    public final LottieAnimationView mConfirmLoading;
    /**
     * From id tutorialOpenDoor in bind; the short constructor reuses clSearchCar.
     */
    public final View tutorialOpenDoor;
    /**
     * From id guideline24 in bind; the short constructor reuses guideline.
     */
    public final Guideline guideline24;
    /**
     * Plain View from id thirdLayout; like bluetoothService, the short constructor looks it up
     * itself.
     */
    public final View thirdLayout;

    /**
     * Stores each argument in the field of the same name, with no checks; bind calls it only after
     * every lookup succeeded, so on that path no field is null.
     */
    public FragmentUseCarMainBinding(ConstraintLayout rootView, TextView tvCallTel, TextView tvKeyCar, RelativeLayout rv1, View line1, MaterialButton btnAction, ImageView imgChangeFunction, TextView tvTitle, ConstraintLayout inFunction, ImageView imgFlip, CardView cardCar, LinearLayout lvCallTel, ImageView imgMarkFlip, RelativeLayout rv2, RelativeLayout rv3, ImageView imgPictureCar, TextView tvTitleUseCar, ConstraintLayout inOrderInfo, View line2, View line3, View line4, TextView tvSearchCar, TextView tvSearchCReturn, Guideline guideline, ImageView imgSearchCall, ImageView imgTimeClock, ImageView img_ibike, ConstraintLayout inSearchCar, ImageView img_is, LottieAnimationView loadingAnimation, ImageView img_machy, ImageView imgCar, ConstraintLayout clCallTel, RelativeLayout rv4, RelativeLayout rv5, TextView tvFlip, TextView tvKeyNfc, LinearLayout lvFlip, ConstraintLayout clFlip, ConstraintLayout clKeyNfc, LinearLayout lvKeyNfc, TextView tvTimeClock, TextView tvFunction, ConstraintLayout clSearchCar, ConstraintLayout clTimeClock, TextView tvOrderInfo, View line5, View line6, View line7, View line8, View line9, View line10, View actionButton, View seventhLayout, TextView ninthTextView, TextView eighthTextView, View closeBtn, ImageView carImage, View optionBtn, View imgDialService, View addReportBtn, View doorControlBtnHint, ImageView dontShowAgainSelect, View manualDoneKnowBtn, View doorControlBtn, View addTimeBtn, View returnCarLayout, View viewIsee, View tutorialPage, View mTutorialVideoParent, MaterialButton btnTeslaOpen, TextView operationMapWindowTitle, TextView operationScopeTitle, ImageView iconMap, View operationStationInfoWindow, View infowLeftImg, View infoWindowRightVw, ConstraintLayout doorOpenHintLayout, View alertLayout, View manualLayout, ImageView mDiscountDescribeTagButton, View bluetoothService, TextView endTimeText, TextView carNumber, ImageView mOperateClearAirTag, TextView getCarTimeText, View carUseTimeCountLayout, CardView cvDiscountTagGroup, View discountLayout, TextView tvDiscountInfo, View imgSafetytag, TextView doorControlText, ImageView doorControlIcon, LottieAnimationView mConfirmLoading, View tutorialOpenDoor, Guideline guideline24, View thirdLayout) {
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
        this.actionButton = actionButton;
        this.seventhLayout = seventhLayout;
        this.ninthTextView = ninthTextView;
        this.eighthTextView = eighthTextView;
        this.closeBtn = closeBtn;
        this.carImage = carImage;
        this.optionBtn = optionBtn;
        this.imgDialService = imgDialService;
        this.addReportBtn = addReportBtn;
        this.doorControlBtnHint = doorControlBtnHint;
        this.dontShowAgainSelect = dontShowAgainSelect;
        this.manualDoneKnowBtn = manualDoneKnowBtn;
        this.doorControlBtn = doorControlBtn;
        this.addTimeBtn = addTimeBtn;
        this.returnCarLayout = returnCarLayout;
        this.viewIsee = viewIsee;
        this.tutorialPage = tutorialPage;
        this.mTutorialVideoParent = mTutorialVideoParent;
        this.btnTeslaOpen = btnTeslaOpen;
        this.operationMapWindowTitle = operationMapWindowTitle;
        this.operationScopeTitle = operationScopeTitle;
        this.iconMap = iconMap;
        this.operationStationInfoWindow = operationStationInfoWindow;
        this.infowLeftImg = infowLeftImg;
        this.infoWindowRightVw = infoWindowRightVw;
        this.doorOpenHintLayout = doorOpenHintLayout;
        this.alertLayout = alertLayout;
        this.manualLayout = manualLayout;
        this.mDiscountDescribeTagButton = mDiscountDescribeTagButton;
        this.bluetoothService = bluetoothService;
        this.endTimeText = endTimeText;
        this.carNumber = carNumber;
        this.mOperateClearAirTag = mOperateClearAirTag;
        this.getCarTimeText = getCarTimeText;
        this.carUseTimeCountLayout = carUseTimeCountLayout;
        this.cvDiscountTagGroup = cvDiscountTagGroup;
        this.discountLayout = discountLayout;
        this.tvDiscountInfo = tvDiscountInfo;
        this.imgSafetytag = imgSafetytag;
        this.doorControlText = doorControlText;
        this.doorControlIcon = doorControlIcon;
        this.mConfirmLoading = mConfirmLoading;
        this.tutorialOpenDoor = tutorialOpenDoor;
        this.guideline24 = guideline24;
        this.thirdLayout = thirdLayout;
    }

    // The form the screen code that looks its views up itself calls, in its own order: the named
    // views it passes are those arguments, the others are found under the root.
    public FragmentUseCarMainBinding(ConstraintLayout rootView, TextView tvCallTel, TextView tvKeyCar, RelativeLayout rv1, View line1, MaterialButton btnAction, ImageView imgChangeFunction, TextView tvTitle, ConstraintLayout inFunction, ImageView imgFlip, CardView cardCar, LinearLayout lvCallTel, ImageView imgMarkFlip, RelativeLayout rv2, RelativeLayout rv3, ImageView imgPictureCar, TextView tvTitleUseCar, ConstraintLayout inOrderInfo, View line2, View line3, View line4, TextView tvSearchCar, TextView tvSearchCReturn, Guideline guideline, ImageView imgSearchCall, ImageView imgTimeClock, ImageView img_ibike, ConstraintLayout inSearchCar, ImageView img_is, LottieAnimationView loadingAnimation, ImageView img_machy, ImageView imgCar, ConstraintLayout clCallTel, RelativeLayout rv4, RelativeLayout rv5, TextView tvFlip, TextView tvKeyNfc, LinearLayout lvFlip, ConstraintLayout clFlip, ConstraintLayout clKeyNfc, LinearLayout lvKeyNfc, TextView tvTimeClock, TextView tvFunction, ConstraintLayout clSearchCar, ConstraintLayout clTimeClock, TextView tvOrderInfo, View line5, View line6, View line7, View line8, View line9, View line10) {
        // Six values come from lookups under rootView here: actionButton, seventhLayout,
        // roadside_timer_day, roadside_timer, bluetoothService and thirdLayout. When no child has
        // one of these ids, the field it fills holds null, since this form does no missing-view
        // check, and the two TextView casts throw ClassCastException for another view type. Each
        // other trailing argument repeats an earlier parameter; for example closeBtn receives the
        // imgFlip object.
        this(rootView, tvCallTel, tvKeyCar, rv1, line1, btnAction, imgChangeFunction, tvTitle, inFunction, imgFlip, cardCar, lvCallTel, imgMarkFlip, rv2, rv3, imgPictureCar, tvTitleUseCar, inOrderInfo, line2, line3, line4, tvSearchCar, tvSearchCReturn, guideline, imgSearchCall, imgTimeClock, img_ibike, inSearchCar, img_is, loadingAnimation, img_machy, imgCar, clCallTel, rv4, rv5, tvFlip, tvKeyNfc, lvFlip, clFlip, clKeyNfc, lvKeyNfc, tvTimeClock, tvFunction, clSearchCar, clTimeClock, tvOrderInfo, line5, line6, line7, line8, line9, line10, ViewBindings.findChildViewById(rootView, R.id.actionButton), ViewBindings.findChildViewById(rootView, R.id.seventhLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.roadside_timer_day), (TextView) ViewBindings.findChildViewById(rootView, R.id.roadside_timer), imgFlip, imgChangeFunction, clFlip, imgTimeClock, tvCallTel, rv3, imgMarkFlip, rv4, rv2, tvKeyCar, lvKeyNfc, line10, clTimeClock, clCallTel, btnAction, tvFlip, tvKeyNfc, imgSearchCall, lvFlip, img_is, inSearchCar, inOrderInfo, rv1, rv5, img_machy, ViewBindings.findChildViewById(rootView, R.id.bluetoothService), tvSearchCar, tvTitle, imgCar, tvSearchCReturn, inFunction, cardCar, lvCallTel, tvOrderInfo, img_ibike, tvTitleUseCar, imgPictureCar, loadingAnimation, clSearchCar, guideline, ViewBindings.findChildViewById(rootView, R.id.thirdLayout));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUseCarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUseCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; addView attaches when attachToParent is true,
        // and needs parent to be non-null then.
        View root = inflater.inflate(R.layout.fragment_use_car_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUseCarMainBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.tvCallTel;
            // Each lookup casts straight to the expected widget type, so a view that exists under
            // the id but has another type fails with ClassCastException, not with the missing-view
            // message.
            TextView tvCallTel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCallTel == null) {
                break missingId;
            }

            id = R.id.tvKeyCar;
            TextView tvKeyCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeyCar == null) {
                break missingId;
            }

            id = R.id.rv1;
            RelativeLayout rv1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.btnAction;
            MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.imgChangeFunction;
            ImageView imgChangeFunction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChangeFunction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.inFunction;
            ConstraintLayout inFunction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (inFunction == null) {
                break missingId;
            }

            id = R.id.imgFlip;
            ImageView imgFlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFlip == null) {
                break missingId;
            }

            id = R.id.cardCar;
            CardView cardCar = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardCar == null) {
                break missingId;
            }

            id = R.id.lvCallTel;
            LinearLayout lvCallTel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvCallTel == null) {
                break missingId;
            }

            id = R.id.imgMarkFlip;
            ImageView imgMarkFlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMarkFlip == null) {
                break missingId;
            }

            id = R.id.rv2;
            RelativeLayout rv2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rv2 == null) {
                break missingId;
            }

            id = R.id.rv3;
            RelativeLayout rv3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rv3 == null) {
                break missingId;
            }

            id = R.id.imgPictureCar;
            ImageView imgPictureCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPictureCar == null) {
                break missingId;
            }

            id = R.id.tvTitleUseCar;
            TextView tvTitleUseCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUseCar == null) {
                break missingId;
            }

            id = R.id.inOrderInfo;
            ConstraintLayout inOrderInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (inOrderInfo == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.tvSearchCar;
            TextView tvSearchCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchCar == null) {
                break missingId;
            }

            id = R.id.tvSearchCReturn;
            TextView tvSearchCReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchCReturn == null) {
                break missingId;
            }

            id = R.id.guideline;
            // If this id were absent, id would still hold R.id.guideline when the break fires, and
            // the message would be the fixed prefix followed by that id's resource name.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imgSearchCall;
            ImageView imgSearchCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSearchCall == null) {
                break missingId;
            }

            id = R.id.imgTimeClock;
            ImageView imgTimeClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTimeClock == null) {
                break missingId;
            }

            id = R.id.img_ibike;
            ImageView img_ibike = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img_ibike == null) {
                break missingId;
            }

            id = R.id.inSearchCar;
            ConstraintLayout inSearchCar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (inSearchCar == null) {
                break missingId;
            }

            id = R.id.img_is;
            ImageView img_is = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img_is == null) {
                break missingId;
            }

            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.img_machy;
            ImageView img_machy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img_machy == null) {
                break missingId;
            }

            id = R.id.imgCar;
            ImageView imgCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCar == null) {
                break missingId;
            }

            id = R.id.clCallTel;
            ConstraintLayout clCallTel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCallTel == null) {
                break missingId;
            }

            id = R.id.rv4;
            RelativeLayout rv4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rv4 == null) {
                break missingId;
            }

            id = R.id.rv5;
            RelativeLayout rv5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rv5 == null) {
                break missingId;
            }

            id = R.id.tvFlip;
            TextView tvFlip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlip == null) {
                break missingId;
            }

            id = R.id.tvKeyNfc;
            TextView tvKeyNfc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeyNfc == null) {
                break missingId;
            }

            id = R.id.lvFlip;
            LinearLayout lvFlip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvFlip == null) {
                break missingId;
            }

            id = R.id.clFlip;
            ConstraintLayout clFlip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFlip == null) {
                break missingId;
            }

            id = R.id.clKeyNfc;
            ConstraintLayout clKeyNfc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clKeyNfc == null) {
                break missingId;
            }

            id = R.id.lvKeyNfc;
            LinearLayout lvKeyNfc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvKeyNfc == null) {
                break missingId;
            }

            id = R.id.tvTimeClock;
            TextView tvTimeClock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClock == null) {
                break missingId;
            }

            id = R.id.tvFunction;
            TextView tvFunction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFunction == null) {
                break missingId;
            }

            id = R.id.clSearchCar;
            ConstraintLayout clSearchCar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearchCar == null) {
                break missingId;
            }

            id = R.id.clTimeClock;
            ConstraintLayout clTimeClock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTimeClock == null) {
                break missingId;
            }

            id = R.id.tvOrderInfo;
            TextView tvOrderInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderInfo == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            View line6 = ViewBindings.findChildViewById(rootView, id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.line7;
            View line7 = ViewBindings.findChildViewById(rootView, id);
            if (line7 == null) {
                break missingId;
            }

            id = R.id.line8;
            View line8 = ViewBindings.findChildViewById(rootView, id);
            if (line8 == null) {
                break missingId;
            }

            id = R.id.line9;
            View line9 = ViewBindings.findChildViewById(rootView, id);
            if (line9 == null) {
                break missingId;
            }

            id = R.id.line10;
            View line10 = ViewBindings.findChildViewById(rootView, id);
            if (line10 == null) {
                break missingId;
            }

            id = R.id.actionButton;
            // From here on, bind looks up ids that the short constructor fills by reuse or by
            // unchecked lookup; bind requires each of them as its own child.
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.seventhLayout;
            View seventhLayout = ViewBindings.findChildViewById(rootView, id);
            if (seventhLayout == null) {
                break missingId;
            }

            id = R.id.roadside_timer_day;
            // roadside_timer_day goes to ninthTextView and roadside_timer to eighthTextView, the
            // same pairing the short constructor uses.
            TextView ninthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ninthTextView == null) {
                break missingId;
            }

            id = R.id.roadside_timer;
            TextView eighthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eighthTextView == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            View closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.carImage;
            ImageView carImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carImage == null) {
                break missingId;
            }

            id = R.id.optionBtn;
            View optionBtn = ViewBindings.findChildViewById(rootView, id);
            if (optionBtn == null) {
                break missingId;
            }

            id = R.id.imgDialService;
            View imgDialService = ViewBindings.findChildViewById(rootView, id);
            if (imgDialService == null) {
                break missingId;
            }

            id = R.id.addReportBtn;
            View addReportBtn = ViewBindings.findChildViewById(rootView, id);
            if (addReportBtn == null) {
                break missingId;
            }

            id = R.id.doorControlBtnHint;
            View doorControlBtnHint = ViewBindings.findChildViewById(rootView, id);
            if (doorControlBtnHint == null) {
                break missingId;
            }

            id = R.id.dontShowAgainSelect;
            ImageView dontShowAgainSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dontShowAgainSelect == null) {
                break missingId;
            }

            id = R.id.manualDoneKnowBtn;
            View manualDoneKnowBtn = ViewBindings.findChildViewById(rootView, id);
            if (manualDoneKnowBtn == null) {
                break missingId;
            }

            id = R.id.doorControlBtn;
            View doorControlBtn = ViewBindings.findChildViewById(rootView, id);
            if (doorControlBtn == null) {
                break missingId;
            }

            id = R.id.addTimeBtn;
            View addTimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (addTimeBtn == null) {
                break missingId;
            }

            id = R.id.returnCarLayout;
            View returnCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (returnCarLayout == null) {
                break missingId;
            }

            id = R.id.viewIsee;
            View viewIsee = ViewBindings.findChildViewById(rootView, id);
            if (viewIsee == null) {
                break missingId;
            }

            id = R.id.tutorialPage;
            View tutorialPage = ViewBindings.findChildViewById(rootView, id);
            if (tutorialPage == null) {
                break missingId;
            }

            id = R.id.mTutorialVideoParent;
            View mTutorialVideoParent = ViewBindings.findChildViewById(rootView, id);
            if (mTutorialVideoParent == null) {
                break missingId;
            }

            id = R.id.btnTeslaOpen;
            MaterialButton btnTeslaOpen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTeslaOpen == null) {
                break missingId;
            }

            id = R.id.operationMapWindowTitle;
            TextView operationMapWindowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (operationMapWindowTitle == null) {
                break missingId;
            }

            id = R.id.operationScopeTitle;
            TextView operationScopeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (operationScopeTitle == null) {
                break missingId;
            }

            id = R.id.iconMap;
            ImageView iconMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconMap == null) {
                break missingId;
            }

            id = R.id.operationStationInfoWindow;
            View operationStationInfoWindow = ViewBindings.findChildViewById(rootView, id);
            if (operationStationInfoWindow == null) {
                break missingId;
            }

            id = R.id.infowLeftImg;
            View infowLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (infowLeftImg == null) {
                break missingId;
            }

            id = R.id.infoWindowRightVw;
            View infoWindowRightVw = ViewBindings.findChildViewById(rootView, id);
            if (infoWindowRightVw == null) {
                break missingId;
            }

            id = R.id.doorOpenHintLayout;
            ConstraintLayout doorOpenHintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (doorOpenHintLayout == null) {
                break missingId;
            }

            id = R.id.alertLayout;
            View alertLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertLayout == null) {
                break missingId;
            }

            id = R.id.manualLayout;
            View manualLayout = ViewBindings.findChildViewById(rootView, id);
            if (manualLayout == null) {
                break missingId;
            }

            id = R.id.mDiscountDescribeTagButton;
            ImageView mDiscountDescribeTagButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mDiscountDescribeTagButton == null) {
                break missingId;
            }

            id = R.id.bluetoothService;
            // Found as a plain View with no cast, so any view type under this id is accepted.
            View bluetoothService = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothService == null) {
                break missingId;
            }

            id = R.id.endTimeText;
            TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }

            id = R.id.carNumber;
            TextView carNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carNumber == null) {
                break missingId;
            }

            id = R.id.mOperateClearAirTag;
            ImageView mOperateClearAirTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mOperateClearAirTag == null) {
                break missingId;
            }

            id = R.id.getCarTimeText;
            TextView getCarTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (getCarTimeText == null) {
                break missingId;
            }

            id = R.id.carUseTimeCountLayout;
            View carUseTimeCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (carUseTimeCountLayout == null) {
                break missingId;
            }

            id = R.id.cvDiscountTagGroup;
            CardView cvDiscountTagGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvDiscountTagGroup == null) {
                break missingId;
            }

            id = R.id.discountLayout;
            View discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.tvDiscountInfo;
            TextView tvDiscountInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountInfo == null) {
                break missingId;
            }

            id = R.id.imgSafetytag;
            View imgSafetytag = ViewBindings.findChildViewById(rootView, id);
            if (imgSafetytag == null) {
                break missingId;
            }

            id = R.id.doorControlText;
            TextView doorControlText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (doorControlText == null) {
                break missingId;
            }

            id = R.id.doorControlIcon;
            ImageView doorControlIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (doorControlIcon == null) {
                break missingId;
            }

            id = R.id.mConfirmLoading;
            LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (mConfirmLoading == null) {
                break missingId;
            }

            id = R.id.tutorialOpenDoor;
            View tutorialOpenDoor = ViewBindings.findChildViewById(rootView, id);
            if (tutorialOpenDoor == null) {
                break missingId;
            }

            id = R.id.guideline24;
            Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline24 == null) {
                break missingId;
            }

            id = R.id.thirdLayout;
            View thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            // Reached only when all 96 lookups returned a view; the root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new FragmentUseCarMainBinding((ConstraintLayout) rootView, tvCallTel, tvKeyCar, rv1, line1, btnAction, imgChangeFunction, tvTitle, inFunction, imgFlip, cardCar, lvCallTel, imgMarkFlip, rv2, rv3, imgPictureCar, tvTitleUseCar, inOrderInfo, line2, line3, line4, tvSearchCar, tvSearchCReturn, guideline, imgSearchCall, imgTimeClock, img_ibike, inSearchCar, img_is, loadingAnimation, img_machy, imgCar, clCallTel, rv4, rv5, tvFlip, tvKeyNfc, lvFlip, clFlip, clKeyNfc, lvKeyNfc, tvTimeClock, tvFunction, clSearchCar, clTimeClock, tvOrderInfo, line5, line6, line7, line8, line9, line10, actionButton, seventhLayout, ninthTextView, eighthTextView, closeBtn, carImage, optionBtn, imgDialService, addReportBtn, doorControlBtnHint, dontShowAgainSelect, manualDoneKnowBtn, doorControlBtn, addTimeBtn, returnCarLayout, viewIsee, tutorialPage, mTutorialVideoParent, btnTeslaOpen, operationMapWindowTitle, operationScopeTitle, iconMap, operationStationInfoWindow, infowLeftImg, infoWindowRightVw, doorOpenHintLayout, alertLayout, manualLayout, mDiscountDescribeTagButton, bluetoothService, endTimeText, carNumber, mOperateClearAirTag, getCarTimeText, carUseTimeCountLayout, cvDiscountTagGroup, discountLayout, tvDiscountInfo, imgSafetytag, doorControlText, doorControlIcon, mConfirmLoading, tutorialOpenDoor, guideline24, thirdLayout);
        }
        // id still holds the lookup that broke out, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
