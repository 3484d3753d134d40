package com.galvonex.easyrent.irent.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BatteryStationList;
import com.galvonex.easyrent.irent.data.protocol.DiscountLabel;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;
import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener, BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener, CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {
    public GoogleMap googleMap;
    public String contractId;
    public BottomSheetBehavior bottomSheetBehavior;
    public Marker currentMarker;
    /**
     * Final and refilled in place, so other holders of this list see the update.
     */
    public final ArrayList stationList = new ArrayList<>();
    public List<OrderObj> orders = new ArrayList<>();
    public int selectedIndex = 0;
    public Circle mAccuracyCircle = null;

    /**
     * Requires selectedIndex to be within orders; an empty list throws here.
     */
    public final void bindSelectedOrder() {
        OrderObj orderObj = orders.get(selectedIndex);

        // Statuses 7 and 8 set E to false and hide the status row; every other status sets E to
        // true and shows it.
        if (orderObj.getAppStatus() == 7 || orderObj.getAppStatus() == 8) {
            bottomSheetBehavior.E = false;
            binding.bottomSheetInfoBinding.statusLayout.setVisibility(View.GONE);
        } else {
            bottomSheetBehavior.E = true;
            binding.bottomSheetInfoBinding.statusLayout.setVisibility(View.VISIBLE);
        }

        Glide.b(this).e(this).k(orderObj.getOperator()).F(binding.bottomSheetInfoBinding.operatorImage);
        binding.bottomSheetInfoBinding.insuranceImage.setVisibility(orderObj.getInsurance() < 2 ? View.GONE : View.VISIBLE);
        String clearAir = orderObj.getClearAir();
        // A null value counts as "N", so the image shows only for a non-null value other than "N".
        binding.bottomSheetInfoBinding.clearAirImage.setVisibility(!(clearAir == null ? "N" : clearAir).equals("N") ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.teachingSrcLayout.setVisibility(orderObj.f_getTeachingSrc().equals("") ? View.GONE : View.VISIBLE);

        binding.bottomSheetInfoBinding.bookingButton.setVisibility(orderObj.getAppStatus() == 10 ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.bookingButton.setOnClickListener(new StatusActionClickListener(this, 1));
        // Status 10 gets the booking button, while both 10 and 11 replace the car number with
        // booking text.
        if (orderObj.getAppStatus() == 10 || orderObj.getAppStatus() == 11) {
            binding.bottomSheetInfoBinding.carNoText.setText(getString(R.string.order_booking_info));
        } else {
            binding.bottomSheetInfoBinding.carNoText.setText(orderObj.getCarNo());
        }

        DiscountLabel discountLabel = orderObj.getDiscountLabel();
        if (discountLabel != null) {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.VISIBLE);
            int giveMinute = discountLabel.getGiveMinute();
            int isMotor = orderObj.getIsMotor();
            // Label color depends on the bonus minutes; cars and scooters use different tiers
            int discountColor = R.color.discount1;
            if (isMotor == 0) {
                if (giveMinute != 30) {
                    if (giveMinute == 60) {
                        discountColor = R.color.discount2;
                    } else if (giveMinute == 90) {
                        discountColor = R.color.discount3;
                    } else {
                        discountColor = R.color.white;
                    }
                }
            } else if (giveMinute != 6) {
                if (giveMinute == 12) {
                    discountColor = R.color.discount2;
                } else if (giveMinute == 30) {
                    discountColor = R.color.discount3;
                } else {
                    discountColor = R.color.white;
                }
            }
            binding.bottomSheetInfoBinding.discountColorView.setBackgroundColor(ContextCompat.getColor(this, discountColor));
            binding.bottomSheetInfoBinding.discountDescText.setText(discountLabel.getDescribe());
        } else {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.GONE);
        }

        // The same fallback image is used both while loading and when loading fails, chosen by
        // vehicle type.
        int defaultCarImage = orderObj.isMotor() ? R.drawable.iret_scooter : R.drawable.prius_c;
        Glide.b(this)
                .e(OrderListActivity.this)
                .k(orderObj.getCarTypePicUrl())
                .g(defaultCarImage)
                .h(defaultCarImage)
                .F(binding.bottomSheetInfoBinding.carTypeImage);

        // Kept in a field so later actions on the sheet use the order number of the order bound
        // here.
        contractId = orderObj.getOrderNo();
        binding.bottomSheetInfoBinding.orderNoText.setText(contractId);
        binding.bottomSheetInfoBinding.carBrandText.setText(getString(R.string.order_str1_space_str2, orderObj.getCarBrend(), orderObj.getCarTypeName()));
        binding.bottomSheetInfoBinding.orderTypeText.setText(getString(orderObj.getIsEnterpriseOrder() > 0 ? R.string.order_isenterprice : R.string.order_ispersonal));
        // Shown only when the order status is below 1.
        binding.bottomSheetInfoBinding.orderStatusLayout.setVisibility(orderObj.getOrderStatus() < 1 ? View.VISIBLE : View.GONE);
        CharSequence reportText;
        if (OrderListPresenter.isOrderStatusEnabled(orderObj)) {
            reportText = OrderListPresenter.toLinkText(getString(R.string.car_error_report_text_view_link));
        } else {
            reportText = getString(R.string.car_error_noreport_text_view);
        }
        binding.bottomSheetInfoBinding.reportText.setText(reportText);
        binding.bottomSheetInfoBinding.reportText.setEnabled(OrderListPresenter.isOrderStatusEnabled(orderObj));

        binding.bottomSheetInfoBinding.noticeSection.noticeView.setVisibility(View.GONE);

        // The badge is only ever made visible here; this method never hides it again for statuses
        // above 4.
        if (orderObj.getAppStatus() <= 4) {
            binding.bottomSheetInfoBinding.statusBadge.setVisibility(View.VISIBLE);
        }

        // Must stay after the insurance and clear-air lines above, because it overrides their
        // visibility for statuses 7 and 8.
        if (orderObj.getAppStatus() == 7 || orderObj.getAppStatus() == 8) {
            binding.bottomSheetInfoBinding.clearAirImage.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.insuranceImage.setVisibility(View.GONE);
        }

        binding.bottomSheetInfoBinding.areaLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.contentGroup.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.reportButton.setVisibility(View.GONE);
    }

    /**
     * Binds the shared fields from orders.get(selectedIndex) first, then the rest from the
     * argument, so callers should pass that same order or the sheet mixes two orders.
     */
    public final void bindOrderDetails(OrderObj orderObj) {
        bindSelectedOrder();

        binding.bottomSheetInfoBinding.parkingLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.parkingSectionLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.areaText.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.areaText.setText(orderObj.getCarOfArea());
        binding.bottomSheetInfoBinding.seatText.setVisibility(View.VISIBLE);//座位
        binding.bottomSheetInfoBinding.seatText.setText(orderObj.getSeat());//座位
        binding.bottomSheetInfoBinding.seatLayout.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.seatIconLayout.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.parkingSectionText.setText(orderObj.getParkingSection());//停車場

        // A transfer discount of 0 or less hides the row.
        if(orderObj.getTransDiscount() > 0){
            binding.bottomSheetInfoBinding.transDiscountLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.transDiscountText.setText(getString(R.string.order_discount_price_d, orderObj.getTransDiscount()));
        }else{
            binding.bottomSheetInfoBinding.transDiscountLayout.setVisibility(View.GONE);
        }

        String parkingText = OrderListPresenter.getParkingDisplayText(this, orderObj.getParkingImgObj(), orderObj.getParkingSection());
        CharSequence parkingDisplay = parkingText;
        if (OrderListPresenter.getParkingEnabled(orderObj.getParkingImgObj())) {
            parkingDisplay = OrderListPresenter.toLinkText(parkingText);
        }
        binding.bottomSheetInfoBinding.parkingSectionDetailText.setText(parkingDisplay);
        binding.bottomSheetInfoBinding.parkingSectionDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderListActivity.this, PictureActivity.class);
                intent.putExtra("title", getString(R.string.parking_name));
                // The parking image list must be an ArrayList at click time, or this cast throws.
                intent.putParcelableArrayListExtra(PictureActivity.TAG_PICTURE, (ArrayList<? extends Parcelable>) orderObj.getParkingImgObj());
                startActivity(intent);
            }
        });
        // The click listener is always attached; disabling the view is what stops the picture
        // screen opening when parking is not enabled.
        binding.bottomSheetInfoBinding.parkingSectionDetailText.setEnabled(OrderListPresenter.getParkingEnabled(orderObj.getParkingImgObj()));
        // Only a flag of exactly 1 shows the regional layout.
        binding.bottomSheetInfoBinding.regionalLayout.setVisibility(orderObj.getRegionalFlag() == 1 ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.regionalDescText.setText(orderObj.getRegionalDesc());
        binding.bottomSheetInfoBinding.sectionLayout1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.sectionLayout2.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.sectionLayout3.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.projNameText.setText(orderObj.getProjName());
        binding.bottomSheetInfoBinding.projNameLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.weekdayEmptyText.setText("");
        binding.bottomSheetInfoBinding.weekdayEmptyText.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.emptyRow1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.emptyRow2.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.weekdayHourText.setText(getString(R.string.order_one_hour_of_weekdays, orderObj.getWorkdayPerHour()));
        binding.bottomSheetInfoBinding.holidayHourText.setText(getString(R.string.order_one_hour_of_hoildays, orderObj.getHolidayPerHour()));
        binding.bottomSheetInfoBinding.dailyMaxText.setText(getString(R.string.order_one_day_max_hour, orderObj.getDailyMaxHour()));

    }

    /**
     * Requires googleMap to be set. Draws a single 1000 m circle around the current camera target,
     * replacing the previous one.
     */
    @Override
    public final void showBatteryStations(BatteryStationList batteryStationList) {

        final LatLng mapCentralLatLng = googleMap.getCameraPosition().target;
        if (mAccuracyCircle != null) {
            mAccuracyCircle.remove();
        }
        // 地圖圓視圖半徑（公尺）
        int distance = 1000;

        // 設定地圖圓視圖
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(mapCentralLatLng);
        circleOptions.radius(distance);

            circleOptions.strokeColor(getColor(R.color.circle_red));

        circleOptions.fillColor(getColor(R.color.lightish_red));
        circleOptions.strokeWidth(2);

        // 繪製出地圖圓視圖
        mAccuracyCircle = googleMap.addCircle(circleOptions);
        // A null list keeps the previous stations, and the markers are still refreshed from them.
        if (batteryStationList.getList() != null) {
            stationList.clear();
            stationList.addAll(batteryStationList.getList());
        }
        refreshStationMarkers();
    }
}
