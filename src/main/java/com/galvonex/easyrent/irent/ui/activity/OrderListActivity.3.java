package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.databinding.CarOpTutorialOfVideoBinding;
import com.galvonex.easyrent.irent.databinding.ViewBottomSheetOrderInfomationBinding;
import com.galvonex.easyrent.irent.databinding.ViewChargeStationInfoWindowBinding;
import com.galvonex.easyrent.irent.databinding.ViewMapCustomInfoWindowBinding;
import com.galvonex.easyrent.irent.databinding.ViewOrderlistLongtimeprojectBlockBinding;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.galvonex.easyrent.irent.ui.widget.ArrowTextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.button.MaterialButton;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;

/**
 * 訂單
 */
public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener, BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener, CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {

    /**
     * 建立畫面的 ViewBinding，缺少必要的 View 時丟出 NullPointerException
     */
    @Override
    public final ViewBinding inflateViewBinding() {
        // A null parent with attachToRoot false leaves the inflated view unattached. Its root
        // layout_ attributes are not turned into LayoutParams at this point.
        View rootView = getLayoutInflater().inflate(R.layout.activity_order, null, false);
        // Holds the id of the check in progress. When a check breaks out of missingId, the throw
        // at the end names whatever id this variable holds at that moment.
        int id;
        // Each labeled block guards the checks against one container view. A null result breaks
        // out of the innermost block that owns that container, which skips the return and lands on
        // the throw right after the block. The only normal exit is the return at the bottom of the
        // innermost block.
        missingId: {
            // Checks run in this fixed order and stop at the first null, so only the first missing
            // id is reported. For example, if mBtnGPS and map were both absent, only mBtnGPS would
            // appear in the message.
            id = R.id.bottom_constraintLayout;
            // The id is assigned before every check, never after. That way a break always reports
            // the view that came back null rather than the previous one.
            ConstraintLayout bottomConstraintLayout = (ConstraintLayout) ViewBindings.a(id, rootView);
            if (bottomConstraintLayout == null) break missingId;
            id = R.id.bottom_top_shadow;
            ImageView bottomTopShadow = (ImageView) ViewBindings.a(id, rootView);
            if (bottomTopShadow == null) break missingId;
            id = R.id.img_previouspic;
            ImageView imgPreviouspic = (ImageView) ViewBindings.a(id, rootView);
            if (imgPreviouspic == null) break missingId;
            id = R.id.mArrowTextViewHelp;
            ArrowTextView arrowTextViewHelp = (ArrowTextView) ViewBindings.a(id, rootView);
            if (arrowTextViewHelp == null) break missingId;
            id = R.id.mArrowTextViewLock;
            ArrowTextView arrowTextViewLock = (ArrowTextView) ViewBindings.a(id, rootView);
            if (arrowTextViewLock == null) break missingId;
            id = R.id.mBtnBack;
            ImageView btnBack = (ImageView) ViewBindings.a(id, rootView);
            if (btnBack == null) break missingId;
            id = R.id.mBtnCharge;
            ImageView btnCharge = (ImageView) ViewBindings.a(id, rootView);
            if (btnCharge == null) break missingId;
            id = R.id.mBtnGPS;
            ImageView btnGPS = (ImageView) ViewBindings.a(id, rootView);
            if (btnGPS == null) break missingId;
            id = R.id.mBtnGetCar;
            ConstraintLayout btnGetCar = (ConstraintLayout) ViewBindings.a(id, rootView);
            if (btnGetCar == null) break missingId;
            id = R.id.mBtnHelp;
            MaterialButton btnHelp = (MaterialButton) ViewBindings.a(id, rootView);
            if (btnHelp == null) break missingId;
            id = R.id.mBtnHorn;
            MaterialButton btnHorn = (MaterialButton) ViewBindings.a(id, rootView);
            if (btnHorn == null) break missingId;
            id = R.id.mBtnNotArriveTime;
            TextView btnNotArriveTime = (TextView) ViewBindings.a(id, rootView);
            if (btnNotArriveTime == null) break missingId;
            id = R.id.mBtnParking;
            ImageView btnParking = (ImageView) ViewBindings.a(id, rootView);
            if (btnParking == null) break missingId;
            id = R.id.mBtnParkingReturn;
            ImageView btnParkingReturn = (ImageView) ViewBindings.a(id, rootView);
            if (btnParkingReturn == null) break missingId;
            id = R.id.mBtnParkingStop;
            ImageView btnParkingStop = (ImageView) ViewBindings.a(id, rootView);
            if (btnParkingStop == null) break missingId;
            id = R.id.mCountDownTimer;
            CardView countDownTimer = (CardView) ViewBindings.a(id, rootView);
            if (countDownTimer == null) break missingId;
            id = R.id.mCountDownTimerCancel;
            TextView countDownTimerCancel = (TextView) ViewBindings.a(id, rootView);
            if (countDownTimerCancel == null) break missingId;
            id = R.id.mCountDownTimerTime;
            TextView countDownTimerTime = (TextView) ViewBindings.a(id, rootView);
            if (countDownTimerTime == null) break missingId;
            id = R.id.mLayoutGpsParkingRecyclerview;
            ConstraintLayout layoutGpsParkingRecyclerview = (ConstraintLayout) ViewBindings.a(id, rootView);
            if (layoutGpsParkingRecyclerview == null) break missingId;
            id = R.id.mLayoutGpsParkingRecyclerview_sidefunction;
            ConstraintLayout layoutGpsParkingRecyclerviewSidefunction = (ConstraintLayout) ViewBindings.a(id, rootView);
            if (layoutGpsParkingRecyclerviewSidefunction == null) break missingId;
            id = R.id.mOpenAgain;
            TextView openAgain = (TextView) ViewBindings.a(id, rootView);
            if (openAgain == null) break missingId;
            id = R.id.mPreviouspicLayout;
            LinearLayout previouspicLayout = (LinearLayout) ViewBindings.a(id, rootView);
            if (previouspicLayout == null) break missingId;
            id = R.id.mRecyclerViewCircleButton;
            RecyclerView recyclerViewCircleButton = (RecyclerView) ViewBindings.a(id, rootView);
            if (recyclerViewCircleButton == null) break missingId;
            id = R.id.mSubTextInBtnGetCar;
            TextView subTextInBtnGetCar = (TextView) ViewBindings.a(id, rootView);
            if (subTextInBtnGetCar == null) break missingId;
            id = R.id.mTextInBtnGetCar;
            TextView textInBtnGetCar = (TextView) ViewBindings.a(id, rootView);
            if (textInBtnGetCar == null) break missingId;
            // This result is a FragmentContainerView, so it must be non-null like every other
            // entry before the binding can be built.
            id = R.id.map;
            FragmentContainerView map = (FragmentContainerView) ViewBindings.a(id, rootView);
            if (map == null) break missingId;
            // This view is checked here against the root. It is then the container passed to every
            // check in the sheetMissingId block below.
            id = R.id.view_bottom_sheet_order_infomation;
            View bottomSheetView = ViewBindings.a(id, rootView);
            if (bottomSheetView == null) break missingId;

            // 訂單資訊的 Bottom Sheet
            int sheetId;
            // Breaks out of this block report sheetId and resolve its name through
            // bottomSheetView's resources. They never use the outer id.
            sheetMissingId: {
                // The first statement of the block assigns sheetId. Java requires it to be
                // definitely assigned on every path that reaches the throw after the block.
                sheetId = R.id.CarNumblock;
                LinearLayout carNumblock = (LinearLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (carNumblock == null) break sheetMissingId;
                sheetId = R.id.SameStationScooterSaftyLayout;
                ConstraintLayout sameStationScooterSaftyLayout = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (sameStationScooterSaftyLayout == null) break sheetMissingId;
                sheetId = R.id.barrier1;
                Barrier barrier1 = (Barrier) ViewBindings.a(sheetId, bottomSheetView);
                if (barrier1 == null) break sheetMissingId;
                sheetId = R.id.bottomSheetOrder_image_arrow;
                ImageView bottomSheetOrderImageArrow = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (bottomSheetOrderImageArrow == null) break sheetMissingId;
                sheetId = R.id.carGasImage;
                ImageView carGasImage = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (carGasImage == null) break sheetMissingId;
                sheetId = R.id.cardView_detail;
                CardView cardViewDetail = (CardView) ViewBindings.a(sheetId, bottomSheetView);
                if (cardViewDetail == null) break sheetMissingId;
                sheetId = R.id.clParkingPlaceTextGroup;
                ConstraintLayout clParkingPlaceTextGroup = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (clParkingPlaceTextGroup == null) break sheetMissingId;
                sheetId = R.id.cvDiscountTagGroup;
                CardView cvDiscountTagGroup = (CardView) ViewBindings.a(sheetId, bottomSheetView);
                if (cvDiscountTagGroup == null) break sheetMissingId;
                sheetId = R.id.discount_layout;
                LinearLayout discountLayout = (LinearLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (discountLayout == null) break sheetMissingId;
                sheetId = R.id.imgInfo;
                ImageView imgInfo = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (imgInfo == null) break sheetMissingId;
                sheetId = R.id.img_safetytag;
                ImageView imgSafetytag = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (imgSafetytag == null) break sheetMissingId;
                sheetId = R.id.infoPopArrow;
                ImageView infoPopArrow = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (infoPopArrow == null) break sheetMissingId;
                sheetId = R.id.infoPopLayout;
                ConstraintLayout infoPopLayout = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (infoPopLayout == null) break sheetMissingId;
                sheetId = R.id.infoPopMessage;
                TextView infoPopMessage = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (infoPopMessage == null) break sheetMissingId;
                sheetId = R.id.mAreaRange;
                TextView areaRange = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (areaRange == null) break sheetMissingId;
                sheetId = R.id.mBattery;
                TextView battery = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (battery == null) break sheetMissingId;
                sheetId = R.id.mBatteryIcon;
                ImageView batteryIcon = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (batteryIcon == null) break sheetMissingId;
                sheetId = R.id.mBottomSheetLogo;
                ImageView bottomSheetLogo = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (bottomSheetLogo == null) break sheetMissingId;
                sheetId = R.id.mCancelOrder;
                TextView cancelOrder = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (cancelOrder == null) break sheetMissingId;
                sheetId = R.id.mCarImage;
                ImageView carImage = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (carImage == null) break sheetMissingId;
                sheetId = R.id.mCarModel;
                TextView carModel = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (carModel == null) break sheetMissingId;
                sheetId = R.id.mCarNum;
                TextView carNum = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (carNum == null) break sheetMissingId;
                sheetId = R.id.mClearAirTag;
                ImageView clearAirTag = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (clearAirTag == null) break sheetMissingId;
                sheetId = R.id.mDetailSubtitle;
                TextView detailSubtitle = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (detailSubtitle == null) break sheetMissingId;
                sheetId = R.id.mDetailTitle;
                TextView detailTitle = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (detailTitle == null) break sheetMissingId;
                sheetId = R.id.mDiscountDescribeTagButton;
                ImageView discountDescribeTagButton = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (discountDescribeTagButton == null) break sheetMissingId;
                sheetId = R.id.mDragLine;
                ImageView dragLine = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (dragLine == null) break sheetMissingId;
                sheetId = R.id.mEndTime;
                TextView endTime = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (endTime == null) break sheetMissingId;
                sheetId = R.id.mEnterpriceID;
                TextView enterpriceID = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (enterpriceID == null) break sheetMissingId;
                sheetId = R.id.mEnterpriseLayout;
                ConstraintLayout enterpriseLayout = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (enterpriseLayout == null) break sheetMissingId;
                sheetId = R.id.mEnterpriseText;
                TextView enterpriseText = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (enterpriseText == null) break sheetMissingId;
                sheetId = R.id.mJointRent;
                TextView jointRent = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (jointRent == null) break sheetMissingId;
                sheetId = R.id.mLabelCarModel;
                TextView labelCarModel = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelCarModel == null) break sheetMissingId;
                sheetId = R.id.mLabelEsimateAllRent;
                TextView labelEsimateAllRent = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelEsimateAllRent == null) break sheetMissingId;
                sheetId = R.id.mLabelMaintenanceRecords;
                TextView labelMaintenanceRecords = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelMaintenanceRecords == null) break sheetMissingId;
                sheetId = R.id.mLabelMileage;
                TextView labelMileage = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelMileage == null) break sheetMissingId;
                sheetId = R.id.mLabelMileageComment;
                TextView labelMileageComment = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelMileageComment == null) break sheetMissingId;
                sheetId = R.id.mLabelOrderNum;
                TextView labelOrderNum = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelOrderNum == null) break sheetMissingId;
                sheetId = R.id.mLabelPrakingPlace;
                TextView labelPrakingPlace = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelPrakingPlace == null) break sheetMissingId;
                sheetId = R.id.mLabelProjectDiscountAMT;
                TextView labelProjectDiscountAMT = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mLabelRent;
                TextView labelRent = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelRent == null) break sheetMissingId;
                sheetId = R.id.mLabelSaftyLeftText;
                TextView labelSaftyLeftText = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelSaftyLeftText == null) break sheetMissingId;
                sheetId = R.id.mLabelSaftyLeftTextSameStationScooter;
                TextView labelSaftyLeftTextSameStationScooter = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelSaftyLeftTextSameStationScooter == null) break sheetMissingId;
                sheetId = R.id.mLabelTransferDiscount;
                TextView labelTransferDiscount = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mLabelTransferDiscount_top;
                TextView labelTransferDiscountTop = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelTransferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mLabelTutorialVideo;
                TextView labelTutorialVideo = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelTutorialVideo == null) break sheetMissingId;
                sheetId = R.id.mLabelVehicleReport;
                TextView labelVehicleReport = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (labelVehicleReport == null) break sheetMissingId;
                sheetId = R.id.mLayoutBattery;
                ConstraintLayout layoutBattery = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutBattery == null) break sheetMissingId;
                sheetId = R.id.mLayoutCarModel;
                ConstraintLayout layoutCarModel = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutCarModel == null) break sheetMissingId;
                sheetId = R.id.mLayoutMaintenanceRecords;
                ConstraintLayout layoutMaintenanceRecords = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutMaintenanceRecords == null) break sheetMissingId;
                sheetId = R.id.mLayoutMileage;
                ConstraintLayout layoutMileage = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutMileage == null) break sheetMissingId;
                sheetId = R.id.mLayoutOrderNum;
                ConstraintLayout layoutOrderNum = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutOrderNum == null) break sheetMissingId;
                sheetId = R.id.mLayoutParkingPlace;
                ConstraintLayout layoutParkingPlace = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutParkingPlace == null) break sheetMissingId;
                sheetId = R.id.mLayoutParkingSection;
                LinearLayout layoutParkingSection = (LinearLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutParkingSection == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_road_side;
                ConstraintLayout layoutProjectDescriptionRoadSide = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutProjectDescriptionRoadSide == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_same_station;
                ConstraintLayout layoutProjectDescriptionSameStation = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutProjectDescriptionSameStation == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_scooter;
                ConstraintLayout layoutProjectDescriptionScooter = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutProjectDescriptionScooter == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDiscountAMT;
                ConstraintLayout layoutProjectDiscountAMT = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mLayoutRent;
                ConstraintLayout layoutRent = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutRent == null) break sheetMissingId;
                sheetId = R.id.mLayoutSafty;
                ConstraintLayout layoutSafty = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutSafty == null) break sheetMissingId;
                sheetId = R.id.mLayout_seven_minutes;
                LinearLayout layoutSevenMinutes = (LinearLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutSevenMinutes == null) break sheetMissingId;
                sheetId = R.id.mLayoutStartEndTime;
                LinearLayout layoutStartEndTime = (LinearLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutStartEndTime == null) break sheetMissingId;
                sheetId = R.id.mLayoutTransferDiscount;
                ConstraintLayout layoutTransferDiscount = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mLayoutTransferDiscount_top;
                ConstraintLayout layoutTransferDiscountTop = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutTransferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mLayoutTutorialVideo;
                ConstraintLayout layoutTutorialVideo = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutTutorialVideo == null) break sheetMissingId;
                sheetId = R.id.mLayoutVehicleReport;
                ConstraintLayout layoutVehicleReport = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutVehicleReport == null) break sheetMissingId;
                sheetId = R.id.mLayoutVehicleReportInsert;
                ConstraintLayout layoutVehicleReportInsert = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layoutVehicleReportInsert == null) break sheetMissingId;
                sheetId = R.id.mLayouttimeandbattery;
                LinearLayout layouttimeandbattery = (LinearLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (layouttimeandbattery == null) break sheetMissingId;
                sheetId = R.id.mMileage;
                TextView mileage = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (mileage == null) break sheetMissingId;
                sheetId = R.id.mMileageEsimateRent;
                TextView mileageEsimateRent = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (mileageEsimateRent == null) break sheetMissingId;
                sheetId = R.id.mNotArrived;
                TextView notArrived = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (notArrived == null) break sheetMissingId;
                sheetId = R.id.mOrderContract;
                TextView orderContract = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (orderContract == null) break sheetMissingId;
                sheetId = R.id.mOrderNum;
                TextView orderNum = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (orderNum == null) break sheetMissingId;
                sheetId = R.id.mParkingPlace;
                TextView parkingPlace = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (parkingPlace == null) break sheetMissingId;
                sheetId = R.id.mParkingSection;
                TextView parkingSection = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (parkingSection == null) break sheetMissingId;
                sheetId = R.id.mReadyToReturn;
                TextView readyToReturn = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (readyToReturn == null) break sheetMissingId;
                sheetId = R.id.mRegionalInfo;
                ImageView regionalInfo = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (regionalInfo == null) break sheetMissingId;
                sheetId = R.id.mRegionalLayout;
                ConstraintLayout regionalLayout = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (regionalLayout == null) break sheetMissingId;
                sheetId = R.id.mRegionalText;
                TextView regionalText = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (regionalText == null) break sheetMissingId;
                sheetId = R.id.mRent;
                TextView rent = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (rent == null) break sheetMissingId;
                sheetId = R.id.mRentDescription;
                TextView rentDescription = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (rentDescription == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_hoildays;
                TextView roadSideHoildays = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (roadSideHoildays == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_ond_day_limit;
                TextView roadSideOndDayLimit = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (roadSideOndDayLimit == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_title;
                TextView roadSideTitle = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (roadSideTitle == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_weekdays;
                TextView roadSideWeekdays = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (roadSideWeekdays == null) break sheetMissingId;
                sheetId = R.id.mSaftyIcon;
                ImageView saftyIcon = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (saftyIcon == null) break sheetMissingId;
                sheetId = R.id.mScooterEveryMinute;
                TextView scooterEveryMinute = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (scooterEveryMinute == null) break sheetMissingId;
                sheetId = R.id.mScooter_ond_day_limit;
                TextView scooterOndDayLimit = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (scooterOndDayLimit == null) break sheetMissingId;
                sheetId = R.id.mScooterSinceMinute;
                TextView scooterSinceMinute = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (scooterSinceMinute == null) break sheetMissingId;
                sheetId = R.id.mScooter_title;
                TextView scooterTitle = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (scooterTitle == null) break sheetMissingId;
                sheetId = R.id.mSeats;
                TextView seats = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (seats == null) break sheetMissingId;
                sheetId = R.id.mStartTime;
                TextView startTime = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (startTime == null) break sheetMissingId;
                sheetId = R.id.mTransferDiscount_top;
                TextView transferDiscountTop = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (transferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mTutorialVideo;
                // This result is kept as a plain View, so no cast can fail here.
                View tutorialVideo = ViewBindings.a(sheetId, bottomSheetView);
                if (tutorialVideo == null) break sheetMissingId;
                // 只檢查教學影片區塊的必要 View
                CarOpTutorialOfVideoBinding.bind(tutorialVideo);
                // Checking continues only after the tutorial binding above has returned normally.
                sheetId = R.id.mTutorialVideoParent;
                ConstraintLayout tutorialVideoParent = (ConstraintLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (tutorialVideoParent == null) break sheetMissingId;
                sheetId = R.id.mTvEsimateAllRent;
                TextView tvEsimateAllRent = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (tvEsimateAllRent == null) break sheetMissingId;
                sheetId = R.id.mTvProjectDiscountAMT;
                TextView tvProjectDiscountAMT = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (tvProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mTvSaftyEsimateRent;
                TextView tvSaftyEsimateRent = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (tvSaftyEsimateRent == null) break sheetMissingId;
                sheetId = R.id.mTvTransferDiscount;
                TextView tvTransferDiscount = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (tvTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mVehicleReport;
                TextView vehicleReport = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (vehicleReport == null) break sheetMissingId;
                sheetId = R.id.report_layout;
                RelativeLayout reportLayout = (RelativeLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (reportLayout == null) break sheetMissingId;
                sheetId = R.id.report_layout_arrow;
                ImageView reportLayoutArrow = (ImageView) ViewBindings.a(sheetId, bottomSheetView);
                if (reportLayoutArrow == null) break sheetMissingId;
                sheetId = R.id.report_text1;
                TextView reportText1 = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (reportText1 == null) break sheetMissingId;
                sheetId = R.id.report_text2;
                TextView reportText2 = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (reportText2 == null) break sheetMissingId;
                sheetId = R.id.safety_fee;
                LinearLayout safetyFee = (LinearLayout) ViewBindings.a(sheetId, bottomSheetView);
                if (safetyFee == null) break sheetMissingId;
                sheetId = R.id.safety_service_minute1;
                TextView safetyServiceMinute1 = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (safetyServiceMinute1 == null) break sheetMissingId;
                sheetId = R.id.safety_service_minute2;
                TextView safetyServiceMinute2 = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (safetyServiceMinute2 == null) break sheetMissingId;
                sheetId = R.id.safety_service_price1;
                TextView safetyServicePrice1 = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (safetyServicePrice1 == null) break sheetMissingId;
                sheetId = R.id.safety_service_price2;
                TextView safetyServicePrice2 = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (safetyServicePrice2 == null) break sheetMissingId;
                sheetId = R.id.separator;
                View separator = ViewBindings.a(sheetId, bottomSheetView);
                if (separator == null) break sheetMissingId;
                sheetId = R.id.separator1;
                View separator1 = ViewBindings.a(sheetId, bottomSheetView);
                if (separator1 == null) break sheetMissingId;
                sheetId = R.id.separator2;
                View separator2 = ViewBindings.a(sheetId, bottomSheetView);
                if (separator2 == null) break sheetMissingId;
                sheetId = R.id.separator3;
                View separator3 = ViewBindings.a(sheetId, bottomSheetView);
                if (separator3 == null) break sheetMissingId;
                sheetId = R.id.separator4;
                View separator4 = ViewBindings.a(sheetId, bottomSheetView);
                if (separator4 == null) break sheetMissingId;
                sheetId = R.id.separator5;
                View separator5 = ViewBindings.a(sheetId, bottomSheetView);
                if (separator5 == null) break sheetMissingId;
                sheetId = R.id.tvDiscountInfo;
                TextView tvDiscountInfo = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (tvDiscountInfo == null) break sheetMissingId;
                sheetId = R.id.txtMaintenanceRecords;
                TextView txtMaintenanceRecords = (TextView) ViewBindings.a(sheetId, bottomSheetView);
                if (txtMaintenanceRecords == null) break sheetMissingId;
                // The sheet's root must be a LinearLayout. Any other type throws
                // ClassCastException here, not the NullPointerException used for missing views.
                LinearLayout sheetRoot = (LinearLayout) bottomSheetView;
                // This block is checked only after all sheet-level views above have passed. Its
                // own children are then checked against it, not against the sheet.
                sheetId = R.id.view_orderlist_longtimeproject_block;
                View longtimeProjectBlock = ViewBindings.a(sheetId, bottomSheetView);
                if (longtimeProjectBlock == null) break sheetMissingId;

                // 長租方案區塊
                int blockId;
                // Breaks out of this block report blockId through longtimeProjectBlock's
                // resources.
                blockMissingId: {
                    blockId = R.id.longtimeProject_textArea1;
                    LinearLayout textArea1 = (LinearLayout) ViewBindings.a(blockId, longtimeProjectBlock);
                    if (textArea1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea1_content1;
                    TextView textArea1Content1 = (TextView) ViewBindings.a(blockId, longtimeProjectBlock);
                    if (textArea1Content1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea2;
                    LinearLayout textArea2 = (LinearLayout) ViewBindings.a(blockId, longtimeProjectBlock);
                    if (textArea2 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea2_content1;
                    TextView textArea2Content1 = (TextView) ViewBindings.a(blockId, longtimeProjectBlock);
                    if (textArea2Content1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea3;
                    LinearLayout textArea3 = (LinearLayout) ViewBindings.a(blockId, longtimeProjectBlock);
                    if (textArea3 == null) break blockMissingId;
                    // The block's root must be a ConstraintLayout. Any other type throws
                    // ClassCastException at this cast.
                    ConstraintLayout blockRoot = (ConstraintLayout) longtimeProjectBlock;
                    // blockRoot fills both the first and the last argument, so the same object
                    // sits in two slots of this binding.
                    ViewOrderlistLongtimeprojectBlockBinding longtimeBinding = new ViewOrderlistLongtimeprojectBlockBinding(blockRoot,
                            textArea1Content1, textArea2Content1, blockRoot);
                    // Arguments are positional. Many neighbours share the type TextView or
                    // ConstraintLayout, so swapping two of them still compiles and silently binds
                    // the wrong view to a field.
                    ViewBottomSheetOrderInfomationBinding sheetBinding = new ViewBottomSheetOrderInfomationBinding(sheetRoot,
                            sameStationScooterSaftyLayout, carGasImage, cvDiscountTagGroup, discountLayout,
                            imgInfo, imgSafetytag, infoPopLayout, areaRange, battery,
                            bottomSheetLogo, cancelOrder, carImage, carModel, carNum,
                            clearAirTag, detailSubtitle, detailTitle, discountDescribeTagButton, dragLine,
                            endTime, enterpriseText, jointRent, labelMileage, labelSaftyLeftText,
                            layoutBattery, layoutMaintenanceRecords, layoutMileage, layoutParkingPlace,
                            layoutParkingSection, layoutProjectDescriptionRoadSide, layoutProjectDescriptionSameStation, layoutProjectDescriptionScooter,
                            layoutProjectDiscountAMT, layoutSafty, layoutSevenMinutes, layoutStartEndTime,
                            layoutTransferDiscount, layoutTransferDiscountTop, layoutTutorialVideo, layoutVehicleReport,
                            layoutVehicleReportInsert, mileage, mileageEsimateRent, notArrived,
                            orderContract, orderNum, parkingPlace, parkingSection, readyToReturn,
                            regionalInfo, regionalLayout, regionalText, rent,
                            rentDescription, roadSideHoildays, roadSideOndDayLimit, roadSideTitle, roadSideWeekdays,
                            scooterOndDayLimit, scooterTitle, seats, startTime, transferDiscountTop,
                            tutorialVideoParent, tvEsimateAllRent, tvProjectDiscountAMT, tvSaftyEsimateRent,
                            tvTransferDiscount, vehicleReport, reportText2, safetyServiceMinute1, safetyServiceMinute2,
                            safetyServicePrice1, safetyServicePrice2, separator, separator1, separator2,
                            separator3, separator4, separator5, tvDiscountInfo, txtMaintenanceRecords,
                            longtimeBinding);

                    // This reuses the outer id. A null here breaks all the way out of missingId
                    // and is reported against rootView, and the sheet binding just built is
                    // dropped.
                    id = R.id.view_charge_station_info_window;
                    // The check passes rootView, not the sheet, as the container.
                    View chargeStationInfoWindow = ViewBindings.a(id, rootView);
                    if (chargeStationInfoWindow == null) break missingId;

                    // 充電站資訊視窗
                    int chargeId;
                    // Breaks out of this block report chargeId through chargeStationInfoWindow's
                    // resources.
                    chargeMissingId: {
                        // The ids divider and divider_barrier occur again in the map window below.
                        // Each check passes its own window as the container argument, so the two
                        // groups are kept apart.
                        chargeId = R.id.divider;
                        View chargeDivider = ViewBindings.a(chargeId, chargeStationInfoWindow);
                        if (chargeDivider == null) break chargeMissingId;
                        chargeId = R.id.divider_barrier;
                        Barrier chargeDividerBarrier = (Barrier) ViewBindings.a(chargeId, chargeStationInfoWindow);
                        if (chargeDividerBarrier == null) break chargeMissingId;
                        // The cast runs before the remaining checks in this window. A root of
                        // another type throws ClassCastException before
                        // mChargeInfoWindowBatteryCountNow is checked.
                        ConstraintLayout chargeRoot = (ConstraintLayout) chargeStationInfoWindow;
                        chargeId = R.id.mChargeInfoWindowBatteryCountNow;
                        // mChargeInfoWindowBatteryEnd is checked but is not one of the binding
                        // arguments below. The binding still needs it to be present to be built.
                        TextView batteryCountNow = (TextView) ViewBindings.a(chargeId, chargeStationInfoWindow);
                        if (batteryCountNow == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowBatteryEnd;
                        TextView batteryEnd = (TextView) ViewBindings.a(chargeId, chargeStationInfoWindow);
                        if (batteryEnd == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowNavigate;
                        ImageView chargeNavigate = (ImageView) ViewBindings.a(chargeId, chargeStationInfoWindow);
                        if (chargeNavigate == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowSubTitle;
                        TextView chargeSubTitle = (TextView) ViewBindings.a(chargeId, chargeStationInfoWindow);
                        if (chargeSubTitle == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowTitle;
                        TextView chargeTitle = (TextView) ViewBindings.a(chargeId, chargeStationInfoWindow);
                        if (chargeTitle == null) break chargeMissingId;
                        // chargeRoot appears twice, as the binding root and as a field. The
                        // argument order must match the constructor exactly.
                        ViewChargeStationInfoWindowBinding chargeBinding = new ViewChargeStationInfoWindowBinding(chargeRoot,
                                chargeDivider, chargeRoot, batteryCountNow, chargeNavigate,
                                chargeSubTitle, chargeTitle);

                        // Like the charge window, this is checked against rootView with the outer
                        // id. A null here drops both the sheet binding and the charge binding.
                        id = R.id.view_map_custom_info_window;
                        View mapCustomInfoWindow = ViewBindings.a(id, rootView);
                        if (mapCustomInfoWindow == null) break missingId;

                        // 地圖自訂資訊視窗
                        int mapId;
                        // Breaks out of this block report mapId through mapCustomInfoWindow's
                        // resources.
                        mapMissingId: {
                            // all_things is the first check, so a window missing several views
                            // reports all_things before divider or the title views.
                            mapId = R.id.all_things;
                            ConstraintLayout allThings = (ConstraintLayout) ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (allThings == null) break mapMissingId;
                            mapId = R.id.divider;
                            View mapDivider = ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (mapDivider == null) break mapMissingId;
                            mapId = R.id.divider_barrier;
                            Barrier mapDividerBarrier = (Barrier) ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (mapDividerBarrier == null) break mapMissingId;
                            // The map window's root must be a ConstraintLayout. Any other type
                            // throws ClassCastException here, after three checks have already
                            // passed.
                            ConstraintLayout mapRoot = (ConstraintLayout) mapCustomInfoWindow;
                            mapId = R.id.mOrderInfoWindowLogo;
                            ImageView orderInfoWindowLogo = (ImageView) ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (orderInfoWindowLogo == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowNavigate;
                            ImageView orderInfoWindowNavigate = (ImageView) ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (orderInfoWindowNavigate == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowSubTitle;
                            TextView orderInfoWindowSubTitle = (TextView) ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (orderInfoWindowSubTitle == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowTitle;
                            TextView orderInfoWindowTitle = (TextView) ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (orderInfoWindowTitle == null) break mapMissingId;
                            mapId = R.id.text_carhorntext;
                            TextView textCarhorntext = (TextView) ViewBindings.a(mapId, mapCustomInfoWindow);
                            if (textCarhorntext == null) break mapMissingId;
                            // mapRoot fills both the root slot and a field slot, in the same
                            // pattern as the charge window binding.
                            ViewMapCustomInfoWindowBinding mapBinding = new ViewMapCustomInfoWindowBinding(mapRoot,
                                    mapDivider, mapRoot, orderInfoWindowLogo, orderInfoWindowNavigate,
                                    orderInfoWindowSubTitle, orderInfoWindowTitle, textCarhorntext);
                            // This is the only return. It runs only after every check in all four
                            // scopes has passed. The root layout itself must be a ConstraintLayout
                            // or this cast throws.
                            return new ActivityOrderBinding((ConstraintLayout) rootView,
                                    bottomConstraintLayout, imgPreviouspic, arrowTextViewHelp, arrowTextViewLock, btnBack,
                                    btnCharge, btnGPS, btnGetCar, btnHelp, btnHorn,
                                    btnNotArriveTime, btnParking, btnParkingReturn, btnParkingStop, countDownTimer,
                                    countDownTimerCancel, countDownTimerTime, layoutGpsParkingRecyclerview, openAgain, recyclerViewCircleButton,
                                    subTextInBtnGetCar, textInBtnGetCar, sheetBinding, chargeBinding,
                                    mapBinding);
                        }
                        // This throw sits inside the chargeMissingId block, which keeps
                        // mapCustomInfoWindow in scope. It reports the map window id held in
                        // mapId.
                        String resourceName = mapCustomInfoWindow.getResources().getResourceName(mapId);
                        // getResourceName returns package:type/entry. For a missing
                        // text_carhorntext, the message ends with id/text_carhorntext.
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Reached only by a break out of chargeMissingId. chargeId holds the charge
                    // window id whose check returned null.
                    String resourceName = chargeStationInfoWindow.getResources().getResourceName(chargeId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Reached only by a break out of blockMissingId. blockId holds the first long-term
                // block id whose check returned null.
                String resourceName = longtimeProjectBlock.getResources().getResourceName(blockId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only by a break out of sheetMissingId. sheetId holds the first sheet id
            // whose check returned null.
            String resourceName = bottomSheetView.getResources().getResourceName(sheetId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached by a null among the root-level checks, or among the two window containers
        // checked with the outer id. For example, a missing mBtnBack gives a message ending with
        // id/mBtnBack.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view always surfaces as NullPointerException. No partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
