/*
 * Gives the order screen code typed references to the views of the activity_order layout, whose
 * root is a ConstraintLayout. inflate builds the tree and hands the root to bind, which looks up
 * each required id below the root, wraps six included sections in their own binding classes, and
 * passes every result to the main constructor. A second constructor takes only the first group of
 * views and finds the rest under the root itself, with no checks. Several fields share one object:
 * three child bindings are each passed twice, and two ids are each looked up for two fields.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.widget.ArrowTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Two constructors fill the same fields; bind uses the full one.
 */
public final class ActivityOrderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    /**
     * bind casts to ArrowTextView, so the layout must use that class under this id.
     */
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
     * Same object as bottomSheetInfoBinding; bind builds it once from the view with id
     * view_bottom_sheet_order_infomation.
     */
    public final ViewBottomSheetOrderInfomationBinding orderInformationSheet;
    /**
     * Same object as chargeStationInfoBinding.
     */
    public final ViewChargeStationInfoWindowBinding chargeStationInfoWindow;
    /**
     * Same object as mapCustomInfoBinding.
     */
    public final ViewMapCustomInfoWindowBinding mapCustomInfoWindow;
    /**
     * Plain View, looked up without a cast; the same holds for the other View-typed fields below.
     */
    public final View batteryToggle;
    public final IncludeOrderMapLayoutBinding mapLayout;
    public final RecyclerView listView;
    public final View carInfoLayout;
    public final View carActionLayout;
    /**
     * Found under id mBtnGetCar; summaryLayout comes from the same id, so both fields hold one
     * view.
     */
    public final View statusLayout;
    public final TextView statusText;
    /**
     * Found under id mBtnHorn, as is confirmButton, so both hold the same TextView.
     */
    public final TextView hornButton;
    /**
     * Found under id mOpenAgain and cast to TextView.
     */
    public final TextView addressText;
    public final ViewBottomSheetOrderInfomationBinding bottomSheetInfoBinding;
    public final View carOnlyLayout;
    public final View scooterLayout;
    /**
     * Found under id mBtnCharge; typed as plain View.
     */
    public final View routeImage;
    public final IncludeLayoutOrderInfoBinding layoutOrderInfo;
    public final View contentLayout;
    public final IncludeOrderInfoLayoutBinding infoLayout;
    /**
     * Found under id mBtnGPS.
     */
    public final View locationImage;
    public final ViewMapCustomInfoWindowBinding mapCustomInfoBinding;
    public final ViewChargeStationInfoWindowBinding chargeStationInfoBinding;
    /**
     * Found under id mCountDownTimerCancel.
     */
    public final View cancelButton;
    public final TextView confirmButton;
    public final View summaryLayout;
    /**
     * Found under id mBtnBack.
     */
    public final View backImage;
    /**
     * Found under id mBtnParkingReturn.
     */
    public final View callImage;
    /**
     * Found under id mBtnParking and typed as plain View, so callers must cast before any
     * widget-specific call.
     */
    public final View priceText;
    /**
     * Found under id img_previouspic and cast to ImageView.
     */
    public final ImageView mapImage;
    /**
     * Found under id mBtnParkingStop.
     */
    public final View shareImage;
    /**
     * Found under id mBtnHelp.
     */
    public final View helpImage;
    /**
     * Found under id mArrowTextViewLock and cast to ArrowTextView; startArrowText, by contrast, is
     * a plain View under its own id.
     */
    public final ArrowTextView endArrowText;
    public final View startArrowText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View anchorView;
    public final View alertButton;
    public final TextView durationText;

    /**
     * Stores its arguments unchanged. bind passes some objects for two parameters, so those fields
     * alias each other.
     */
    public ActivityOrderBinding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout, ImageView imageView,
            ArrowTextView arrowTextView, ArrowTextView arrowTextView2, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ConstraintLayout constraintLayout2, MaterialButton materialButton,
            MaterialButton materialButton2, TextView textView, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, CardView cardView, TextView textView2, TextView textView3,
            ConstraintLayout constraintLayout3, TextView textView4, RecyclerView recyclerView, TextView textView5,
            TextView textView6, ViewBottomSheetOrderInfomationBinding orderInformationSheet,
            ViewChargeStationInfoWindowBinding chargeStationInfoWindow,
            ViewMapCustomInfoWindowBinding mapCustomInfoWindow,
            View batteryToggle,
            IncludeOrderMapLayoutBinding mapLayout,
            RecyclerView listView,
            View carInfoLayout,
            View carActionLayout,
            View statusLayout,
            TextView statusText,
            TextView hornButton,
            TextView addressText,
            ViewBottomSheetOrderInfomationBinding bottomSheetInfoBinding,
            View carOnlyLayout,
            View scooterLayout,
            View routeImage,
            IncludeLayoutOrderInfoBinding layoutOrderInfo,
            View contentLayout,
            IncludeOrderInfoLayoutBinding infoLayout,
            View locationImage,
            ViewMapCustomInfoWindowBinding mapCustomInfoBinding,
            ViewChargeStationInfoWindowBinding chargeStationInfoBinding,
            View cancelButton,
            TextView confirmButton,
            View summaryLayout,
            View backImage,
            View callImage,
            View priceText,
            ImageView mapImage,
            View shareImage,
            View helpImage,
            ArrowTextView endArrowText,
            View startArrowText,
            TextView titleText,
            TextView subtitleText,
            View anchorView,
            View alertButton,
            TextView durationText) {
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
        this.batteryToggle = batteryToggle;
        this.mapLayout = mapLayout;
        this.listView = listView;
        this.carInfoLayout = carInfoLayout;
        this.carActionLayout = carActionLayout;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.hornButton = hornButton;
        this.addressText = addressText;
        this.bottomSheetInfoBinding = bottomSheetInfoBinding;
        this.carOnlyLayout = carOnlyLayout;
        this.scooterLayout = scooterLayout;
        this.routeImage = routeImage;
        this.layoutOrderInfo = layoutOrderInfo;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.locationImage = locationImage;
        this.mapCustomInfoBinding = mapCustomInfoBinding;
        this.chargeStationInfoBinding = chargeStationInfoBinding;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.summaryLayout = summaryLayout;
        this.backImage = backImage;
        this.callImage = callImage;
        this.priceText = priceText;
        this.mapImage = mapImage;
        this.shareImage = shareImage;
        this.helpImage = helpImage;
        this.endArrowText = endArrowText;
        this.startArrowText = startArrowText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.anchorView = anchorView;
        this.alertButton = alertButton;
        this.durationText = durationText;
    }

    // The form the screen code that looks its views up itself calls; the views read since are
    // found under the root.
    public ActivityOrderBinding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout, ImageView imageView, ArrowTextView arrowTextView, ArrowTextView arrowTextView2, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout2, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, ImageView imageView5, ImageView imageView6, ImageView imageView7, CardView cardView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout3, TextView textView4, RecyclerView recyclerView, TextView textView5, TextView textView6, ViewBottomSheetOrderInfomationBinding orderInformationSheet, ViewChargeStationInfoWindowBinding chargeStationInfoWindow, ViewMapCustomInfoWindowBinding mapCustomInfoWindow) {
        // Finds each remaining view by the same id bind uses, searching below rootLayout, and
        // binds the three included sections again from their views. The three child bindings given
        // as arguments are reused for their second fields. Nothing here checks for null, so a
        // plain lookup that finds no view leaves its field null, where bind would throw.
        this(rootLayout, constraintLayout, imageView, arrowTextView, arrowTextView2, imageView2, imageView3, imageView4, constraintLayout2, materialButton, materialButton2, textView, imageView5, imageView6, imageView7, cardView, textView2, textView3, constraintLayout3, textView4, recyclerView, textView5, textView6, orderInformationSheet, chargeStationInfoWindow, mapCustomInfoWindow, ViewBindings.findChildViewById(rootLayout, R.id.batteryToggle), IncludeOrderMapLayoutBinding.bind(ViewBindings.findChildViewById(rootLayout, R.id.mapLayout)), (RecyclerView) ViewBindings.findChildViewById(rootLayout, R.id.listView), ViewBindings.findChildViewById(rootLayout, R.id.carInfoLayout), ViewBindings.findChildViewById(rootLayout, R.id.carActionLayout), ViewBindings.findChildViewById(rootLayout, R.id.mBtnGetCar), (TextView) ViewBindings.findChildViewById(rootLayout, R.id.statusText), (TextView) ViewBindings.findChildViewById(rootLayout, R.id.mBtnHorn), (TextView) ViewBindings.findChildViewById(rootLayout, R.id.mOpenAgain), orderInformationSheet, ViewBindings.findChildViewById(rootLayout, R.id.carOnlyLayout), ViewBindings.findChildViewById(rootLayout, R.id.scooterLayout), ViewBindings.findChildViewById(rootLayout, R.id.mBtnCharge), IncludeLayoutOrderInfoBinding.bind(ViewBindings.findChildViewById(rootLayout, R.id.layoutOrderInfo)), ViewBindings.findChildViewById(rootLayout, R.id.contentLayout), IncludeOrderInfoLayoutBinding.bind(ViewBindings.findChildViewById(rootLayout, R.id.infoLayout)), ViewBindings.findChildViewById(rootLayout, R.id.mBtnGPS), mapCustomInfoWindow, chargeStationInfoWindow, ViewBindings.findChildViewById(rootLayout, R.id.mCountDownTimerCancel), (TextView) ViewBindings.findChildViewById(rootLayout, R.id.mBtnHorn), ViewBindings.findChildViewById(rootLayout, R.id.mBtnGetCar), ViewBindings.findChildViewById(rootLayout, R.id.mBtnBack), ViewBindings.findChildViewById(rootLayout, R.id.mBtnParkingReturn), ViewBindings.findChildViewById(rootLayout, R.id.mBtnParking), (ImageView) ViewBindings.findChildViewById(rootLayout, R.id.img_previouspic), ViewBindings.findChildViewById(rootLayout, R.id.mBtnParkingStop), ViewBindings.findChildViewById(rootLayout, R.id.mBtnHelp), (ArrowTextView) ViewBindings.findChildViewById(rootLayout, R.id.mArrowTextViewLock), ViewBindings.findChildViewById(rootLayout, R.id.startArrowText), (TextView) ViewBindings.findChildViewById(rootLayout, R.id.titleText), (TextView) ViewBindings.findChildViewById(rootLayout, R.id.subtitleText), ViewBindings.findChildViewById(rootLayout, R.id.anchorView), ViewBindings.findChildViewById(rootLayout, R.id.alertButton), (TextView) ViewBindings.findChildViewById(rootLayout, R.id.durationText));
    }

    /**
     * Returns the ConstraintLayout root typed as View; read rootLayout for ConstraintLayout
     * methods.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays attached.
        return bind(root);
    }

    /**
     * Needs a ConstraintLayout root holding every id looked up below; an id looked up twice only
     * has to exist once.
     */
    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        // A break jumps past the return to the throw, with id naming the failed lookup.
        missingId: {
            id = R.id.constraintLayout;
            // The search covers only views below rootView, never the root itself.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.arrowTextView;
            // A view under this id that is not an ArrowTextView fails the cast with
            // ClassCastException.
            ArrowTextView arrowTextView = (ArrowTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrowTextView == null) {
                break missingId;
            }

            id = R.id.arrowTextView2;
            ArrowTextView arrowTextView2 = (ArrowTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrowTextView2 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.materialButton;
            // MaterialButton cast. A plain android.widget.Button under this id fails, since
            // MaterialButton is a subclass of Button.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton == null) {
                break missingId;
            }

            id = R.id.materialButton2;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton2 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.cardView;
            // The androidx CardView class must be used under this id for the cast to pass.
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.view_bottom_sheet_order_infomation;
            // The id view_bottom_sheet_order_infomation fills the orderInformationSheet local; no
            // lookup is made under an id named orderInformationSheet.
            View orderInformationSheet = ViewBindings.findChildViewById(rootView, id);
            if (orderInformationSheet == null) {
                break missingId;
            }
            // Bound once; the same binding later fills bottomSheetInfoBinding as well.
            ViewBottomSheetOrderInfomationBinding binding_orderInformationSheet = ViewBottomSheetOrderInfomationBinding.bind(orderInformationSheet);

            id = R.id.chargeStationInfoWindow;
            View chargeStationInfoWindow = ViewBindings.findChildViewById(rootView, id);
            if (chargeStationInfoWindow == null) {
                break missingId;
            }
            // Bound once and passed again later for chargeStationInfoBinding.
            ViewChargeStationInfoWindowBinding binding_chargeStationInfoWindow = ViewChargeStationInfoWindowBinding.bind(chargeStationInfoWindow);

            id = R.id.mapCustomInfoWindow;
            View mapCustomInfoWindow = ViewBindings.findChildViewById(rootView, id);
            if (mapCustomInfoWindow == null) {
                break missingId;
            }
            // Bound once and passed again later for mapCustomInfoBinding.
            ViewMapCustomInfoWindowBinding binding_mapCustomInfoWindow = ViewMapCustomInfoWindowBinding.bind(mapCustomInfoWindow);

            id = R.id.batteryToggle;
            View batteryToggle = ViewBindings.findChildViewById(rootView, id);
            if (batteryToggle == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            View mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }
            // The mapLayout field holds this binding of the included map section, not the raw
            // view.
            IncludeOrderMapLayoutBinding binding_mapLayout = IncludeOrderMapLayoutBinding.bind(mapLayout);

            id = R.id.listView;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.carInfoLayout;
            View carInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (carInfoLayout == null) {
                break missingId;
            }

            id = R.id.carActionLayout;
            View carActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (carActionLayout == null) {
                break missingId;
            }

            id = R.id.mBtnGetCar;
            // The same id is looked up again later for summaryLayout and yields the same view.
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.mBtnHorn;
            // mBtnHorn is looked up again later for confirmButton.
            TextView hornButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hornButton == null) {
                break missingId;
            }

            id = R.id.mOpenAgain;
            TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.carOnlyLayout;
            View carOnlyLayout = ViewBindings.findChildViewById(rootView, id);
            if (carOnlyLayout == null) {
                break missingId;
            }

            id = R.id.scooterLayout;
            View scooterLayout = ViewBindings.findChildViewById(rootView, id);
            if (scooterLayout == null) {
                break missingId;
            }

            id = R.id.mBtnCharge;
            View routeImage = ViewBindings.findChildViewById(rootView, id);
            if (routeImage == null) {
                break missingId;
            }

            id = R.id.layoutOrderInfo;
            View layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderInfo == null) {
                break missingId;
            }
            IncludeLayoutOrderInfoBinding binding_layoutOrderInfo = IncludeLayoutOrderInfoBinding.bind(layoutOrderInfo);

            id = R.id.contentLayout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            View infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            IncludeOrderInfoLayoutBinding binding_infoLayout = IncludeOrderInfoLayoutBinding.bind(infoLayout);

            id = R.id.mBtnGPS;
            View locationImage = ViewBindings.findChildViewById(rootView, id);
            if (locationImage == null) {
                break missingId;
            }

            id = R.id.mCountDownTimerCancel;
            View cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.mBtnHorn;
            // Second lookup of mBtnHorn. On the unchanged tree it returns the view already found
            // for hornButton, so it cannot fail once that lookup succeeded.
            TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.mBtnGetCar;
            // Second lookup of mBtnGetCar, giving the statusLayout view again.
            View summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.mBtnBack;
            View backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.mBtnParkingReturn;
            View callImage = ViewBindings.findChildViewById(rootView, id);
            if (callImage == null) {
                break missingId;
            }

            id = R.id.mBtnParking;
            View priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.img_previouspic;
            // ImageView cast on id img_previouspic; another widget class there throws
            // ClassCastException.
            ImageView mapImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mapImage == null) {
                break missingId;
            }

            id = R.id.mBtnParkingStop;
            View shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.mBtnHelp;
            View helpImage = ViewBindings.findChildViewById(rootView, id);
            if (helpImage == null) {
                break missingId;
            }

            id = R.id.mArrowTextViewLock;
            // ArrowTextView cast on id mArrowTextViewLock.
            ArrowTextView endArrowText = (ArrowTextView) ViewBindings.findChildViewById(rootView, id);
            if (endArrowText == null) {
                break missingId;
            }

            id = R.id.startArrowText;
            View startArrowText = ViewBindings.findChildViewById(rootView, id);
            if (startArrowText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.anchorView;
            View anchorView = ViewBindings.findChildViewById(rootView, id);
            if (anchorView == null) {
                break missingId;
            }

            id = R.id.alertButton;
            View alertButton = ViewBindings.findChildViewById(rootView, id);
            if (alertButton == null) {
                break missingId;
            }

            id = R.id.durationText;
            TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            // The root is cast only after all child lookups succeed.
            // binding_orderInformationSheet, binding_mapCustomInfoWindow and
            // binding_chargeStationInfoWindow are each passed for two parameters.
            return new ActivityOrderBinding((ConstraintLayout) rootView, constraintLayout, imageView, arrowTextView, arrowTextView2, imageView2, imageView3, imageView4, constraintLayout2, materialButton, materialButton2, textView, imageView5, imageView6, imageView7, cardView, textView2, textView3, constraintLayout3, textView4, recyclerView, textView5, textView6, binding_orderInformationSheet, binding_chargeStationInfoWindow, binding_mapCustomInfoWindow, batteryToggle, binding_mapLayout, listView, carInfoLayout, carActionLayout, statusLayout, statusText, hornButton, addressText, binding_orderInformationSheet, carOnlyLayout, scooterLayout, routeImage, binding_layoutOrderInfo, contentLayout, binding_infoLayout, locationImage, binding_mapCustomInfoWindow, binding_chargeStationInfoWindow, cancelButton, confirmButton, summaryLayout, backImage, callImage, priceText, mapImage, shareImage, helpImage, endArrowText, startArrowText, titleText, subtitleText, anchorView, alertButton, durationText);
        }
        // Reached only after a break; getResourceName turns the failed id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so bind never returns a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
