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
            ConstraintLayout bottomConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomConstraintLayout == null) break missingId;
            id = R.id.bottom_top_shadow;
            ImageView bottomTopShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomTopShadow == null) break missingId;
            id = R.id.img_previouspic;
            ImageView imgPreviouspic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPreviouspic == null) break missingId;
            id = R.id.mArrowTextViewHelp;
            ArrowTextView arrowTextViewHelp = (ArrowTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrowTextViewHelp == null) break missingId;
            id = R.id.mArrowTextViewLock;
            ArrowTextView arrowTextViewLock = (ArrowTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrowTextViewLock == null) break missingId;
            id = R.id.mBtnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) break missingId;
            id = R.id.mBtnCharge;
            ImageView btnCharge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnCharge == null) break missingId;
            id = R.id.mBtnGPS;
            ImageView btnGPS = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnGPS == null) break missingId;
            id = R.id.mBtnGetCar;
            ConstraintLayout btnGetCar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnGetCar == null) break missingId;
            id = R.id.mBtnHelp;
            MaterialButton btnHelp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) break missingId;
            id = R.id.mBtnHorn;
            MaterialButton btnHorn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnHorn == null) break missingId;
            id = R.id.mBtnNotArriveTime;
            TextView btnNotArriveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNotArriveTime == null) break missingId;
            id = R.id.mBtnParking;
            ImageView btnParking = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnParking == null) break missingId;
            id = R.id.mBtnParkingReturn;
            ImageView btnParkingReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnParkingReturn == null) break missingId;
            id = R.id.mBtnParkingStop;
            ImageView btnParkingStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnParkingStop == null) break missingId;
            id = R.id.mCountDownTimer;
            CardView countDownTimer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (countDownTimer == null) break missingId;
            id = R.id.mCountDownTimerCancel;
            TextView countDownTimerCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countDownTimerCancel == null) break missingId;
            id = R.id.mCountDownTimerTime;
            TextView countDownTimerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countDownTimerTime == null) break missingId;
            id = R.id.mLayoutGpsParkingRecyclerview;
            ConstraintLayout layoutGpsParkingRecyclerview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGpsParkingRecyclerview == null) break missingId;
            id = R.id.mLayoutGpsParkingRecyclerview_sidefunction;
            ConstraintLayout layoutGpsParkingRecyclerviewSidefunction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGpsParkingRecyclerviewSidefunction == null) break missingId;
            id = R.id.mOpenAgain;
            TextView openAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (openAgain == null) break missingId;
            id = R.id.mPreviouspicLayout;
            LinearLayout previouspicLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (previouspicLayout == null) break missingId;
            id = R.id.mRecyclerViewCircleButton;
            RecyclerView recyclerViewCircleButton = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCircleButton == null) break missingId;
            id = R.id.mSubTextInBtnGetCar;
            TextView subTextInBtnGetCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTextInBtnGetCar == null) break missingId;
            id = R.id.mTextInBtnGetCar;
            TextView textInBtnGetCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textInBtnGetCar == null) break missingId;
            // This result is a FragmentContainerView, so it must be non-null like every other
            // entry before the binding can be built.
            id = R.id.map;
            FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (map == null) break missingId;
            // This view is checked here against the root. It is then the container passed to every
            // check in the sheetMissingId block below.
            id = R.id.view_bottom_sheet_order_infomation;
            View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetView == null) break missingId;

            // 訂單資訊的 Bottom Sheet
            int sheetId;
            // Breaks out of this block report sheetId and resolve its name through
            // bottomSheetView's resources. They never use the outer id.
            sheetMissingId: {
                // The first statement of the block assigns sheetId. Java requires it to be
                // definitely assigned on every path that reaches the throw after the block.
                sheetId = R.id.CarNumblock;
                LinearLayout carNumblock = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carNumblock == null) break sheetMissingId;
                sheetId = R.id.SameStationScooterSaftyLayout;
                ConstraintLayout sameStationScooterSaftyLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (sameStationScooterSaftyLayout == null) break sheetMissingId;
                sheetId = R.id.barrier1;
                Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (barrier1 == null) break sheetMissingId;
                sheetId = R.id.bottomSheetOrder_image_arrow;
                ImageView bottomSheetOrderImageArrow = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (bottomSheetOrderImageArrow == null) break sheetMissingId;
                sheetId = R.id.carGasImage;
                ImageView carGasImage = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carGasImage == null) break sheetMissingId;
                sheetId = R.id.cardView_detail;
                CardView cardViewDetail = (CardView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (cardViewDetail == null) break sheetMissingId;
                sheetId = R.id.clParkingPlaceTextGroup;
                ConstraintLayout clParkingPlaceTextGroup = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (clParkingPlaceTextGroup == null) break sheetMissingId;
                sheetId = R.id.cvDiscountTagGroup;
                CardView cvDiscountTagGroup = (CardView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (cvDiscountTagGroup == null) break sheetMissingId;
                sheetId = R.id.discount_layout;
                LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (discountLayout == null) break sheetMissingId;
                sheetId = R.id.imgInfo;
                ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (imgInfo == null) break sheetMissingId;
                sheetId = R.id.img_safetytag;
                ImageView imgSafetytag = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (imgSafetytag == null) break sheetMissingId;
                sheetId = R.id.infoPopArrow;
                ImageView infoPopArrow = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (infoPopArrow == null) break sheetMissingId;
                sheetId = R.id.infoPopLayout;
                ConstraintLayout infoPopLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (infoPopLayout == null) break sheetMissingId;
                sheetId = R.id.infoPopMessage;
                TextView infoPopMessage = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (infoPopMessage == null) break sheetMissingId;
                sheetId = R.id.mAreaRange;
                TextView areaRange = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (areaRange == null) break sheetMissingId;
                sheetId = R.id.mBattery;
                TextView battery = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (battery == null) break sheetMissingId;
                sheetId = R.id.mBatteryIcon;
                ImageView batteryIcon = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (batteryIcon == null) break sheetMissingId;
                sheetId = R.id.mBottomSheetLogo;
                ImageView bottomSheetLogo = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (bottomSheetLogo == null) break sheetMissingId;
                sheetId = R.id.mCancelOrder;
                TextView cancelOrder = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (cancelOrder == null) break sheetMissingId;
                sheetId = R.id.mCarImage;
                ImageView carImage = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carImage == null) break sheetMissingId;
                sheetId = R.id.mCarModel;
                TextView carModel = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carModel == null) break sheetMissingId;
                sheetId = R.id.mCarNum;
                TextView carNum = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (carNum == null) break sheetMissingId;
                sheetId = R.id.mClearAirTag;
                ImageView clearAirTag = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (clearAirTag == null) break sheetMissingId;
                sheetId = R.id.mDetailSubtitle;
                TextView detailSubtitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (detailSubtitle == null) break sheetMissingId;
                sheetId = R.id.mDetailTitle;
                TextView detailTitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (detailTitle == null) break sheetMissingId;
                sheetId = R.id.mDiscountDescribeTagButton;
                ImageView discountDescribeTagButton = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (discountDescribeTagButton == null) break sheetMissingId;
                sheetId = R.id.mDragLine;
                ImageView dragLine = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (dragLine == null) break sheetMissingId;
                sheetId = R.id.mEndTime;
                TextView endTime = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (endTime == null) break sheetMissingId;
                sheetId = R.id.mEnterpriceID;
                TextView enterpriceID = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (enterpriceID == null) break sheetMissingId;
                sheetId = R.id.mEnterpriseLayout;
                ConstraintLayout enterpriseLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (enterpriseLayout == null) break sheetMissingId;
                sheetId = R.id.mEnterpriseText;
                TextView enterpriseText = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (enterpriseText == null) break sheetMissingId;
                sheetId = R.id.mJointRent;
                TextView jointRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (jointRent == null) break sheetMissingId;
                sheetId = R.id.mLabelCarModel;
                TextView labelCarModel = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelCarModel == null) break sheetMissingId;
                sheetId = R.id.mLabelEsimateAllRent;
                TextView labelEsimateAllRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelEsimateAllRent == null) break sheetMissingId;
                sheetId = R.id.mLabelMaintenanceRecords;
                TextView labelMaintenanceRecords = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelMaintenanceRecords == null) break sheetMissingId;
                sheetId = R.id.mLabelMileage;
                TextView labelMileage = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelMileage == null) break sheetMissingId;
                sheetId = R.id.mLabelMileageComment;
                TextView labelMileageComment = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelMileageComment == null) break sheetMissingId;
                sheetId = R.id.mLabelOrderNum;
                TextView labelOrderNum = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelOrderNum == null) break sheetMissingId;
                sheetId = R.id.mLabelPrakingPlace;
                TextView labelPrakingPlace = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelPrakingPlace == null) break sheetMissingId;
                sheetId = R.id.mLabelProjectDiscountAMT;
                TextView labelProjectDiscountAMT = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mLabelRent;
                TextView labelRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelRent == null) break sheetMissingId;
                sheetId = R.id.mLabelSaftyLeftText;
                TextView labelSaftyLeftText = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelSaftyLeftText == null) break sheetMissingId;
                sheetId = R.id.mLabelSaftyLeftTextSameStationScooter;
                TextView labelSaftyLeftTextSameStationScooter = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelSaftyLeftTextSameStationScooter == null) break sheetMissingId;
                sheetId = R.id.mLabelTransferDiscount;
                TextView labelTransferDiscount = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mLabelTransferDiscount_top;
                TextView labelTransferDiscountTop = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelTransferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mLabelTutorialVideo;
                TextView labelTutorialVideo = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelTutorialVideo == null) break sheetMissingId;
                sheetId = R.id.mLabelVehicleReport;
                TextView labelVehicleReport = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (labelVehicleReport == null) break sheetMissingId;
                sheetId = R.id.mLayoutBattery;
                ConstraintLayout layoutBattery = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutBattery == null) break sheetMissingId;
                sheetId = R.id.mLayoutCarModel;
                ConstraintLayout layoutCarModel = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutCarModel == null) break sheetMissingId;
                sheetId = R.id.mLayoutMaintenanceRecords;
                ConstraintLayout layoutMaintenanceRecords = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutMaintenanceRecords == null) break sheetMissingId;
                sheetId = R.id.mLayoutMileage;
                ConstraintLayout layoutMileage = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutMileage == null) break sheetMissingId;
                sheetId = R.id.mLayoutOrderNum;
                ConstraintLayout layoutOrderNum = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutOrderNum == null) break sheetMissingId;
                sheetId = R.id.mLayoutParkingPlace;
                ConstraintLayout layoutParkingPlace = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutParkingPlace == null) break sheetMissingId;
                sheetId = R.id.mLayoutParkingSection;
                LinearLayout layoutParkingSection = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutParkingSection == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_road_side;
                ConstraintLayout layoutProjectDescriptionRoadSide = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDescriptionRoadSide == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_same_station;
                ConstraintLayout layoutProjectDescriptionSameStation = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDescriptionSameStation == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDescription_scooter;
                ConstraintLayout layoutProjectDescriptionScooter = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDescriptionScooter == null) break sheetMissingId;
                sheetId = R.id.mLayoutProjectDiscountAMT;
                ConstraintLayout layoutProjectDiscountAMT = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mLayoutRent;
                ConstraintLayout layoutRent = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutRent == null) break sheetMissingId;
                sheetId = R.id.mLayoutSafty;
                ConstraintLayout layoutSafty = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutSafty == null) break sheetMissingId;
                sheetId = R.id.mLayout_seven_minutes;
                LinearLayout layoutSevenMinutes = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutSevenMinutes == null) break sheetMissingId;
                sheetId = R.id.mLayoutStartEndTime;
                LinearLayout layoutStartEndTime = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutStartEndTime == null) break sheetMissingId;
                sheetId = R.id.mLayoutTransferDiscount;
                ConstraintLayout layoutTransferDiscount = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mLayoutTransferDiscount_top;
                ConstraintLayout layoutTransferDiscountTop = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutTransferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mLayoutTutorialVideo;
                ConstraintLayout layoutTutorialVideo = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutTutorialVideo == null) break sheetMissingId;
                sheetId = R.id.mLayoutVehicleReport;
                ConstraintLayout layoutVehicleReport = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutVehicleReport == null) break sheetMissingId;
                sheetId = R.id.mLayoutVehicleReportInsert;
                ConstraintLayout layoutVehicleReportInsert = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layoutVehicleReportInsert == null) break sheetMissingId;
                sheetId = R.id.mLayouttimeandbattery;
                LinearLayout layouttimeandbattery = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (layouttimeandbattery == null) break sheetMissingId;
                sheetId = R.id.mMileage;
                TextView mileage = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (mileage == null) break sheetMissingId;
                sheetId = R.id.mMileageEsimateRent;
                TextView mileageEsimateRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (mileageEsimateRent == null) break sheetMissingId;
                sheetId = R.id.mNotArrived;
                TextView notArrived = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (notArrived == null) break sheetMissingId;
                sheetId = R.id.mOrderContract;
                TextView orderContract = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (orderContract == null) break sheetMissingId;
                sheetId = R.id.mOrderNum;
                TextView orderNum = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (orderNum == null) break sheetMissingId;
                sheetId = R.id.mParkingPlace;
                TextView parkingPlace = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (parkingPlace == null) break sheetMissingId;
                sheetId = R.id.mParkingSection;
                TextView parkingSection = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (parkingSection == null) break sheetMissingId;
                sheetId = R.id.mReadyToReturn;
                TextView readyToReturn = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (readyToReturn == null) break sheetMissingId;
                sheetId = R.id.mRegionalInfo;
                ImageView regionalInfo = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (regionalInfo == null) break sheetMissingId;
                sheetId = R.id.mRegionalLayout;
                ConstraintLayout regionalLayout = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (regionalLayout == null) break sheetMissingId;
                sheetId = R.id.mRegionalText;
                TextView regionalText = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (regionalText == null) break sheetMissingId;
                sheetId = R.id.mRent;
                TextView rent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (rent == null) break sheetMissingId;
                sheetId = R.id.mRentDescription;
                TextView rentDescription = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (rentDescription == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_hoildays;
                TextView roadSideHoildays = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideHoildays == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_ond_day_limit;
                TextView roadSideOndDayLimit = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideOndDayLimit == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_title;
                TextView roadSideTitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideTitle == null) break sheetMissingId;
                sheetId = R.id.mRoadSide_weekdays;
                TextView roadSideWeekdays = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (roadSideWeekdays == null) break sheetMissingId;
                sheetId = R.id.mSaftyIcon;
                ImageView saftyIcon = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (saftyIcon == null) break sheetMissingId;
                sheetId = R.id.mScooterEveryMinute;
                TextView scooterEveryMinute = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterEveryMinute == null) break sheetMissingId;
                sheetId = R.id.mScooter_ond_day_limit;
                TextView scooterOndDayLimit = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterOndDayLimit == null) break sheetMissingId;
                sheetId = R.id.mScooterSinceMinute;
                TextView scooterSinceMinute = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterSinceMinute == null) break sheetMissingId;
                sheetId = R.id.mScooter_title;
                TextView scooterTitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (scooterTitle == null) break sheetMissingId;
                sheetId = R.id.mSeats;
                TextView seats = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (seats == null) break sheetMissingId;
                sheetId = R.id.mStartTime;
                TextView startTime = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (startTime == null) break sheetMissingId;
                sheetId = R.id.mTransferDiscount_top;
                TextView transferDiscountTop = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (transferDiscountTop == null) break sheetMissingId;
                sheetId = R.id.mTutorialVideo;
                // This result is kept as a plain View, so no cast can fail here.
                View tutorialVideo = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tutorialVideo == null) break sheetMissingId;
                // 只檢查教學影片區塊的必要 View
                CarOpTutorialOfVideoBinding.bind(tutorialVideo);
                // Checking continues only after the tutorial binding above has returned normally.
                sheetId = R.id.mTutorialVideoParent;
                ConstraintLayout tutorialVideoParent = (ConstraintLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tutorialVideoParent == null) break sheetMissingId;
                sheetId = R.id.mTvEsimateAllRent;
                TextView tvEsimateAllRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvEsimateAllRent == null) break sheetMissingId;
                sheetId = R.id.mTvProjectDiscountAMT;
                TextView tvProjectDiscountAMT = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvProjectDiscountAMT == null) break sheetMissingId;
                sheetId = R.id.mTvSaftyEsimateRent;
                TextView tvSaftyEsimateRent = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvSaftyEsimateRent == null) break sheetMissingId;
                sheetId = R.id.mTvTransferDiscount;
                TextView tvTransferDiscount = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvTransferDiscount == null) break sheetMissingId;
                sheetId = R.id.mVehicleReport;
                TextView vehicleReport = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (vehicleReport == null) break sheetMissingId;
                sheetId = R.id.report_layout;
                RelativeLayout reportLayout = (RelativeLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportLayout == null) break sheetMissingId;
                sheetId = R.id.report_layout_arrow;
                ImageView reportLayoutArrow = (ImageView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportLayoutArrow == null) break sheetMissingId;
                sheetId = R.id.report_text1;
                TextView reportText1 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportText1 == null) break sheetMissingId;
                sheetId = R.id.report_text2;
                TextView reportText2 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (reportText2 == null) break sheetMissingId;
                sheetId = R.id.safety_fee;
                LinearLayout safetyFee = (LinearLayout) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyFee == null) break sheetMissingId;
                sheetId = R.id.safety_service_minute1;
                TextView safetyServiceMinute1 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServiceMinute1 == null) break sheetMissingId;
                sheetId = R.id.safety_service_minute2;
                TextView safetyServiceMinute2 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServiceMinute2 == null) break sheetMissingId;
                sheetId = R.id.safety_service_price1;
                TextView safetyServicePrice1 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServicePrice1 == null) break sheetMissingId;
                sheetId = R.id.safety_service_price2;
                TextView safetyServicePrice2 = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (safetyServicePrice2 == null) break sheetMissingId;
                sheetId = R.id.separator;
                View separator = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator == null) break sheetMissingId;
                sheetId = R.id.separator1;
                View separator1 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator1 == null) break sheetMissingId;
                sheetId = R.id.separator2;
                View separator2 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator2 == null) break sheetMissingId;
                sheetId = R.id.separator3;
                View separator3 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator3 == null) break sheetMissingId;
                sheetId = R.id.separator4;
                View separator4 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator4 == null) break sheetMissingId;
                sheetId = R.id.separator5;
                View separator5 = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (separator5 == null) break sheetMissingId;
                sheetId = R.id.tvDiscountInfo;
                TextView tvDiscountInfo = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (tvDiscountInfo == null) break sheetMissingId;
                sheetId = R.id.txtMaintenanceRecords;
                TextView txtMaintenanceRecords = (TextView) ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (txtMaintenanceRecords == null) break sheetMissingId;
                // The sheet's root must be a LinearLayout. Any other type throws
                // ClassCastException here, not the NullPointerException used for missing views.
                LinearLayout sheetRoot = (LinearLayout) bottomSheetView;
                // This block is checked only after all sheet-level views above have passed. Its
                // own children are then checked against it, not against the sheet.
                sheetId = R.id.view_orderlist_longtimeproject_block;
                View longtimeProjectBlock = ViewBindings.findChildViewById(bottomSheetView, sheetId);
                if (longtimeProjectBlock == null) break sheetMissingId;

                // 長租方案區塊
                int blockId;
                // Breaks out of this block report blockId through longtimeProjectBlock's
                // resources.
                blockMissingId: {
                    blockId = R.id.longtimeProject_textArea1;
                    LinearLayout textArea1 = (LinearLayout) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea1_content1;
                    TextView textArea1Content1 = (TextView) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea1Content1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea2;
                    LinearLayout textArea2 = (LinearLayout) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea2 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea2_content1;
                    TextView textArea2Content1 = (TextView) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
                    if (textArea2Content1 == null) break blockMissingId;
                    blockId = R.id.longtimeProject_textArea3;
                    LinearLayout textArea3 = (LinearLayout) ViewBindings.findChildViewById(longtimeProjectBlock, blockId);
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
                    View chargeStationInfoWindow = ViewBindings.findChildViewById(rootView, id);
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
                        View chargeDivider = ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeDivider == null) break chargeMissingId;
                        chargeId = R.id.divider_barrier;
                        Barrier chargeDividerBarrier = (Barrier) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeDividerBarrier == null) break chargeMissingId;
                        // The cast runs before the remaining checks in this window. A root of
                        // another type throws ClassCastException before
                        // mChargeInfoWindowBatteryCountNow is checked.
                        ConstraintLayout chargeRoot = (ConstraintLayout) chargeStationInfoWindow;
                        chargeId = R.id.mChargeInfoWindowBatteryCountNow;
                        // mChargeInfoWindowBatteryEnd is checked but is not one of the binding
                        // arguments below. The binding still needs it to be present to be built.
                        TextView batteryCountNow = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (batteryCountNow == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowBatteryEnd;
                        TextView batteryEnd = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (batteryEnd == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowNavigate;
                        ImageView chargeNavigate = (ImageView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeNavigate == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowSubTitle;
                        TextView chargeSubTitle = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeSubTitle == null) break chargeMissingId;
                        chargeId = R.id.mChargeInfoWindowTitle;
                        TextView chargeTitle = (TextView) ViewBindings.findChildViewById(chargeStationInfoWindow, chargeId);
                        if (chargeTitle == null) break chargeMissingId;
                        // chargeRoot appears twice, as the binding root and as a field. The
                        // argument order must match the constructor exactly.
                        ViewChargeStationInfoWindowBinding chargeBinding = new ViewChargeStationInfoWindowBinding(chargeRoot,
                                chargeDivider, chargeRoot, batteryCountNow, chargeNavigate,
                                chargeSubTitle, chargeTitle);

                        // Like the charge window, this is checked against rootView with the outer
                        // id. A null here drops both the sheet binding and the charge binding.
                        id = R.id.view_map_custom_info_window;
                        View mapCustomInfoWindow = ViewBindings.findChildViewById(rootView, id);
                        if (mapCustomInfoWindow == null) break missingId;

                        // 地圖自訂資訊視窗
                        int mapId;
                        // Breaks out of this block report mapId through mapCustomInfoWindow's
                        // resources.
                        mapMissingId: {
                            // all_things is the first check, so a window missing several views
                            // reports all_things before divider or the title views.
                            mapId = R.id.all_things;
                            ConstraintLayout allThings = (ConstraintLayout) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (allThings == null) break mapMissingId;
                            mapId = R.id.divider;
                            View mapDivider = ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (mapDivider == null) break mapMissingId;
                            mapId = R.id.divider_barrier;
                            Barrier mapDividerBarrier = (Barrier) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (mapDividerBarrier == null) break mapMissingId;
                            // The map window's root must be a ConstraintLayout. Any other type
                            // throws ClassCastException here, after three checks have already
                            // passed.
                            ConstraintLayout mapRoot = (ConstraintLayout) mapCustomInfoWindow;
                            mapId = R.id.mOrderInfoWindowLogo;
                            ImageView orderInfoWindowLogo = (ImageView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowLogo == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowNavigate;
                            ImageView orderInfoWindowNavigate = (ImageView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowNavigate == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowSubTitle;
                            TextView orderInfoWindowSubTitle = (TextView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowSubTitle == null) break mapMissingId;
                            mapId = R.id.mOrderInfoWindowTitle;
                            TextView orderInfoWindowTitle = (TextView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
                            if (orderInfoWindowTitle == null) break mapMissingId;
                            mapId = R.id.text_carhorntext;
                            TextView textCarhorntext = (TextView) ViewBindings.findChildViewById(mapCustomInfoWindow, mapId);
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
