package com.galvonex.easyrent.irent.ui.activity;
import android.view.View;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.StationObj;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.galvonex.easyrent.irent.util.ColorType;
import com.galvonex.easyrent.irent.util.FuelMeterImage;
import com.galvonex.easyrent.irent.util.TimeUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener, BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener, CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {
    public GoogleMap googleMap;
    public final ArrayList<Marker> markerList = new ArrayList<>();
    public BottomSheetHelpDialog helpDialog;
    public List<OrderObj> orders = new ArrayList<>();
    public int selectedIndex = 0;
    public final ArrayList<StationObj> stationList = new ArrayList<>();
    public String cachedTitle = "";

    public final void showOrderDetail(OrderObj order) {
        // The low-battery text is only ever made visible here, for power strictly below 40.
        // Nothing in this method hides it again.
        if (order.getMotorPowerBaseObj().getPower() < 40) {
            binding.bottomSheetInfoBinding.lowBatteryText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.lowBatteryText.setText(R.string.order_low_battery);
        }

        bindSelectedOrder();
        binding.bottomSheetInfoBinding.normalBatteryLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.batteryLayout.setVisibility(View.VISIBLE);
        // Rounding is for display only. A power of 39.6 shows "40" but still triggers the
        // low-battery text above, because that check uses the unrounded value.
        binding.bottomSheetInfoBinding.batteryText.setText(getString(R.string.order_battery_value, String.valueOf(Math.round(order.getMotorPowerBaseObj().getPower()))));
        binding.bottomSheetInfoBinding.mileageText.setText(getString(R.string.history_km, String.valueOf(Math.round(order.getMotorPowerBaseObj().getRemainingMileage()))));
        binding.bottomSheetInfoBinding.mileageLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.mileageHintLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.areaText.setVisibility(View.VISIBLE);
        binding.bottomSheetInfoBinding.areaText.setText(order.getCarOfArea());
        // Only a positive discount is shown. Zero or a negative value hides the row.
        if (order.getTransDiscount() > 0) {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.discountPriceText.setText(getString(R.string.order_discount_price_d, order.getTransDiscount()));
        } else {
            binding.bottomSheetInfoBinding.discountLayout.setVisibility(View.GONE);
        }
        binding.bottomSheetInfoBinding.timeLayout1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.timeLayout2.setVisibility(View.GONE);
        // Only special 0 shows this layout, while the header below needs special 1. Any other
        // value hides both.
        binding.bottomSheetInfoBinding.specialLayout.setVisibility(order.getMotorBasePriceObj().getSpecial() == 0 ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.priceLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.projNameText.setText(order.getProjName());
        binding.bottomSheetInfoBinding.projLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.extraLayout1.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.extraLayout2.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.extraLayout3.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.projDetailText.setText(getString(R.string.order_scooter_proj_a, String.valueOf(order.getMotorBasePriceObj().getBaseMinutes()), String.valueOf(order.getMotorBasePriceObj().getBasePrice()), String.valueOf(order.getMotorBasePriceObj().getPerMinutesPrice())));
        binding.bottomSheetInfoBinding.specialPriceGroup.specialGroupHeader.setVisibility(order.getMotorBasePriceObj().getSpecial() == 1 ? View.VISIBLE : View.GONE);
        if (order.getMotorBasePriceObj().getSpecial() == 1) {
            // Trailing zeros are dropped, so 150.0 prints "150" and 12.5 prints "12.5".
            DecimalFormat priceDf = new DecimalFormat("##.##");
            String basePriceText = priceDf.format(order.getMotorBasePriceObj().getBasePrice());
            int baseMinutes = order.getMotorBasePriceObj().getBaseMinutes();
            // Hours derived from minutes: 120 gives "2" through the whole-hour branch, 90 gives
            // "1.5", and 100 gives "1.7" after rounding to one decimal.
            Double time0 = baseMinutes / 60.0;
            String timeText0 = "";
            if (baseMinutes % 60 == 0) {
                timeText0 = String.valueOf(time0.intValue());
            } else {
                DecimalFormat timeDf = new DecimalFormat("#.#");
                timeText0 = timeDf.format(time0.doubleValue());
            }
            if (timeText0.isEmpty()) {
                binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText1.setVisibility(View.GONE);
            } else {
                binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText1.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText1.setText(getString(R.string.order_longtime_content1, timeText0, basePriceText));
            }
            binding.bottomSheetInfoBinding.specialPriceGroup.longTimeText2.setText(getString(R.string.order_longtime_content3, String.valueOf(order.getMotorBasePriceObj().getFreeMileage())));
        }
        binding.bottomSheetInfoBinding.maxHourText.setText(getString(R.string.order_one_day_max_hour, order.getDailyMaxHour()));
    }

    public final void showChargeStations() {
        // selectedIndex must be a valid index into orders, and an empty list throws here. Stations
        // are drawn only for project types 4 and 6, and only while routeImage is selected.
        if (orders.get(selectedIndex).getProjType() == 4 || orders.get(selectedIndex).getProjType() == 6) {
            if (binding.routeImage.isSelected()) {
                clearMarkers();
                for (StationObj obj : stationList) {
                    LatLng latLng = new LatLng(obj.getLatitude(), obj.getLongitude());
                    BitmapDescriptor icon = null;
                    if (obj.getSiteCategory() == 3) {
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.map_charge_3_0_station_normal);
                    } else {
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.charge_station_normal);

                    }
                    Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).title("Charge Station").snippet(obj.getStation()).icon(icon));
                    if (marker != null) {
                        // The StationObj rides on the marker, so a tapped marker can be mapped
                        // back to its station.
                        marker.setTag(obj);
                    }
                    // A null marker is still added, so markerList can hold nulls. Its entries stay
                    // in the same order as stationList.
                    markerList.add(marker);
                }
            }
        }
    }

    /**
     * With updateMap true, the meter is shown whenever an image exists for the gas level.
     * Otherwise it is shown only if the start is under 25 hours away or already past. If no image
     * is found, the view is left unchanged.
     */
    public final void showFuelMeter(OrderObj order, Boolean updateMap) {
        FuelMeterImage fuelMeterImage = FuelMeterImage.getFuelMeterImage(ColorType.WHITE, order.getGasLevel());
        if (fuelMeterImage != null) {
            if (updateMap) {
                binding.bottomSheetInfoBinding.fuelImage.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.fuelImage.setImageResource(fuelMeterImage.getResourceId());
            } else {
                // True when the rental starts later, within the next 25 hours
                boolean isoneDateBefore = false;
                String startTime = order.getStartTime();
                if (startTime != null) {
                    Date startDate = null;
                    try {
                        // A parse failure leaves startDate null, so this flag stays false rather
                        // than throwing.
                        startDate = TimeUtils.dateFormat.parse(startTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (startDate != null) {
                        Date now = Calendar.getInstance().getTime();
                        if (now.before(startDate)) {
                            // Integer division truncates to whole hours: a start 24 h 59 min away
                            // gives 24 and still qualifies, while 25 h 0 min gives 25 and does
                            // not. The zero check always passes here because now is before the
                            // start.
                            long hours = (startDate.getTime() - now.getTime()) / 3600000;
                            isoneDateBefore = hours >= 0L && hours < 25L;
                        }
                    }
                }
                // True when the rental start time has already passed
                boolean isStartTimeVaildTime = false;
                String startTime1 = order.getStartTime();
                if (startTime1 != null) {
                    Date startDate1 = null;
                    try {
                        startDate1 = TimeUtils.dateFormat.parse(startTime1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (startDate1 != null) {
                        // The comparison is strict, so a start time equal to now sets neither
                        // flag.
                        isStartTimeVaildTime = Calendar.getInstance().getTime().after(startDate1);
                    }
                }
                if (isoneDateBefore || isStartTimeVaildTime) {
                    binding.bottomSheetInfoBinding.fuelImage.setVisibility(View.VISIBLE);
                    binding.bottomSheetInfoBinding.fuelImage.setImageResource(fuelMeterImage.getResourceId());
                }
            }
        }
    }
}
