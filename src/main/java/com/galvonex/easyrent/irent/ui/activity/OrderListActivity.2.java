package com.galvonex.easyrent.irent.ui.activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.Polygon;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;
import com.kotlin.base.utils.AppPrefsUtils;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Screen listing the user's bookings. It keeps the selected order in sync with the bottom-sheet
 * info, the map camera and the dialogs whose callbacks it implements.
 */
public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener, BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener, CancelOrderDialogFragment.OnClickListener, OrderListView, OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {
    public LocationUtilKotlin locationUtil;
    public GoogleMap googleMap;
    public int cancelCode;
    public String cachedTitle = "";
    public Polygon polygon = null;
    public FusedLocationProviderClient fusedLocationClient = null;
    public List orders = new ArrayList();

    public int selectedIndex = 0;
    public BottomSheetHelpDialog helpDialog;
    public Marker carMarker;

    // Shows the selected order's status, rental times and fees for its project type.
    public final void refreshOrderView() {
        // With no orders the method returns before touching any view, so whatever was shown before
        // stays on screen.
        if (orders.size() < 1) {
            return;
        }
        // The list can shrink between loads. An index past the end falls back to the first order
        // instead of throwing.
        if (selectedIndex >= orders.size()) {
            selectedIndex = 0;
        }
        binding.bottomSheetInfoBinding.infoRoot.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        // The flag is stored before the tutorial overlay is shown, so it appears at most once per
        // install. The next touch release hides it in dispatchTouchEvent.
        if (!AppPrefsUtils.getBoolean("HELP_TUTORIAL_SHOWED")) {
            AppPrefsUtils.putBoolean("HELP_TUTORIAL_SHOWED", true);
            setEmptyViewVisible(true);
        }
        // Every optional view is hidden first, so each branch below only turns on what applies.
        // Switching orders then never leaves rows from the previous one visible.
        binding.bottomSheetInfoBinding.returnCarHint.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.notArrivedText.setVisibility(View.GONE);
        binding.addressText.setVisibility(View.GONE);
        binding.summaryLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.reopenHint.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.GONE);
        binding.callImage.setVisibility(View.GONE);
        binding.routeImage.setVisibility(View.GONE);
        binding.cardView.setVisibility(View.GONE);
        binding.helpImage.setVisibility(View.GONE);
        binding.shareImage.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.carInfoLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.scooterInfoLayout.setVisibility(View.GONE);
        binding.bottomSheetInfoBinding.bikeInfoLayout.setVisibility(View.GONE);
        int isFch = ((OrderObj) orders.get(selectedIndex)).getIsFch();
        // Cancelling is offered only while the order status is below 1 and isFch is 0.
        boolean canCancel = ((OrderObj) orders.get(selectedIndex)).getOrderStatus() < 1 && isFch == 0;
        binding.bottomSheetInfoBinding.cancelOrderLayout.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        binding.bottomSheetInfoBinding.cancelOrderButton.setOnClickListener(view -> onClick(view));
        // The project type is kept so the cancel dialog callbacks can tell which kind of order is
        // being cancelled.
        cancelCode = ((OrderObj) orders.get(selectedIndex)).getProjType();
        if (((OrderObj) orders.get(selectedIndex)).getProjType() == 0) {
            OrderObj order = (OrderObj) orders.get(selectedIndex);
            binding.callImage.setVisibility(View.VISIBLE);
            // App statuses 0, 1 and 10 fall to the "time not reached" text. Status 9 matches no
            // branch here and is handled after the type switch. Values above 11 show no status
            // text at all.
            if (order.getAppStatus() > 1 && order.getAppStatus() != 10) {
                if (order.getAppStatus() == 2) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_car_return_not_yet));
                } else if (order.getAppStatus() <= 4) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_start_to_use));
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.confirmButton.setIcon(ContextCompat.getDrawable(this, R.drawable.bg_btn_horn));
                    binding.confirmButton.setText(getString(R.string.order_baba));
                    if (order.getAppStatus() == 4) {
                        try {
                            // If parsing fails, the title stays hidden because it was reset to
                            // GONE above.
                            String keepCarDate = DateUtil.formatDate(DateUtil.parseDate(order.getStopPickTime(), ""), "HH:mm");
                            binding.titleText.setVisibility(View.VISIBLE);
                            binding.titleText.setText(getString(R.string.order_keep_until, keepCarDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (order.getAppStatus() <= 6) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_operating_car));
                } else if (order.getAppStatus() == 7) {
                    binding.addressText.setVisibility(View.VISIBLE);
                    binding.bottomSheetInfoBinding.reopenHint.setVisibility(View.VISIBLE);
                    SpannableString content = new SpannableString(getString(R.string.order_open_again_car));
                    // Only the last 6 characters are underlined and coloured. The string resource
                    // needs at least 6 characters, or the span start goes negative and setSpan
                    // throws.
                    content.setSpan(new UnderlineSpan(), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.addressText.setText(content);
                } else if (order.getAppStatus() == 8) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_lock_door_and_return_car));
                    try {
                        // The deadline keeps only hours and minutes: a value ending in 18:30:00 is
                        // shown as 18:30.
                        String deadline = DateUtil.convertDateString(order.getOpenDoorDeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                        showTipMessage(deadline, true);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (order.getAppStatus() == 11) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_status_not_order_received_and_time_out));
                }
            } else {
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(getString(R.string.order_get_car_time_not_reached));
            }
            OrderObj mOrder = (OrderObj) orders.get(selectedIndex);
            if (mOrder.getAppStatus() == 2) {
                binding.bottomSheetInfoBinding.notArrivedText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.notArrivedText.setText(R.string.order_not_arrived_station);
            }
            if (mOrder.getAppStatus() == 6) {
                binding.bottomSheetInfoBinding.returnCarHint.setVisibility(View.VISIBLE);
            }
            bindSelectedOrder();
            try {
                binding.bottomSheetInfoBinding.rentTimeLayout.setVisibility(View.VISIBLE);
                String date = mOrder.getPickTime().isEmpty() ? mOrder.getStartTime() : mOrder.getPickTime();
                Date rentDate = DateUtil.parseDate(date, "");
                binding.bottomSheetInfoBinding.pickTimeText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.pickTimeText.setText(DateUtil.formatDate(rentDate, "M/dd HH:mm"));
                String dates = mOrder.getReturnTime().isEmpty() ? mOrder.getStopTime() : mOrder.getReturnTime();
                Date returnDate = DateUtil.parseDate(dates, "");
                binding.bottomSheetInfoBinding.returnTimeText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.returnTimeText.setText(DateUtil.formatDate(returnDate, "M/dd HH:mm"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.bottomSheetInfoBinding.returnAreaLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.carPlateLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.seatText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.seatText.setText(mOrder.getSeat());
            binding.bottomSheetInfoBinding.seatLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.parkingLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.parkingSectionLink.setText(mOrder.getParkingSection());
            binding.bottomSheetInfoBinding.parkingSectionText.setText(mOrder.getParkingSection());
            binding.bottomSheetInfoBinding.parkingNoteLayout.setVisibility(View.GONE);
            CharSequence text = presenter.getDisplayText(this, mOrder.getParkingImgObj(), mOrder.getParkingSection());
            binding.bottomSheetInfoBinding.parkingSectionLink.setText(presenter.isNotEmpty(mOrder.getParkingImgObj()) ? presenter.underlineText((String) text) : text);
            binding.bottomSheetInfoBinding.parkingSectionLink.setOnClickListener(v -> {
                // The copy is an ArrayList because Bundle.putParcelableArrayList accepts only that
                // type.
                ArrayList parkingList = new ArrayList(mOrder.getParkingImgObj());
                Intent intent = new Intent();
                intent.setClass(this, StationPicViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("stationInfoObjs", parkingList);
                bundle.putInt("page", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            });
            binding.bottomSheetInfoBinding.parkingSectionLink.setEnabled(presenter.isNotEmpty(mOrder.getParkingImgObj()));
            binding.bottomSheetInfoBinding.rentFeeLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.scooterFeeLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.bikeFeeLayout.setVisibility(View.GONE);
            binding.bottomSheetInfoBinding.estimateLayout.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.estimateTitleText.setText(getString(R.string.order_estimated_detail_text));
            binding.bottomSheetInfoBinding.projectNameText.setVisibility(View.VISIBLE);
            binding.bottomSheetInfoBinding.projectNameText.setText(getString(R.string.order_brackets_str, mOrder.getProjName()));
            binding.bottomSheetInfoBinding.rentValueText.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(mOrder.getCarRentBill())));
            binding.bottomSheetInfoBinding.rentDescriptionText.setText(getString(R.string.order_bottom_sheet_rent_description));
            binding.bottomSheetInfoBinding.mileageRateText.setText(getString(R.string.order_how_much_mileage, mOrder.getMileagePerKM()));
            binding.bottomSheetInfoBinding.mileageFeeText.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatGrouped(mOrder.getMileageBill())));
            // Insurance, transfer discount and project discount rows appear only for amounts above
            // zero. Zero or negative amounts hide the row.
            if (mOrder.getInsuranceBill() > 0) {
                binding.bottomSheetInfoBinding.insuranceLayout.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.insuranceRateText.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.insuranceRateText.setText(getString(R.string.order_safty, mOrder.getInsurancePerHour()));
                binding.bottomSheetInfoBinding.insuranceFeeText.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatThousands(mOrder.getInsuranceBill())));
            } else {
                binding.bottomSheetInfoBinding.insuranceLayout.setVisibility(View.GONE);
            }
            if (mOrder.getTransDiscount() > 0) {
                binding.bottomSheetInfoBinding.transferDiscountLayout.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.transferDiscountText.setText(getString(R.string.order_transfer_discount_how_much, StringFormatUtil.formatThousands(mOrder.getTransDiscount())));
            } else {
                binding.bottomSheetInfoBinding.transferDiscountLayout.setVisibility(View.GONE);
            }
            if (mOrder.getProjectDiscountAMT() > 0) {
                binding.bottomSheetInfoBinding.projectDiscountLayout.setVisibility(View.VISIBLE);
                binding.bottomSheetInfoBinding.projectDiscountText.setText(getString(R.string.order_transfer_discount_how_much, StringFormatUtil.formatThousands(mOrder.getProjectDiscountAMT())));
            } else {
                binding.bottomSheetInfoBinding.projectDiscountLayout.setVisibility(View.GONE);
            }
            binding.bottomSheetInfoBinding.totalFeeText.setText(getString(R.string.order_rent_value, StringFormatUtil.formatThousands(mOrder.getBill())));
            // Type 0 calls the fuel meter with FALSE; type 3 calls it with TRUE.
            showFuelMeter((OrderObj) orders.get(selectedIndex), Boolean.FALSE);
            binding.mapImage.setVisibility(View.GONE);
        } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 6) {
            OrderObj order = (OrderObj) orders.get(selectedIndex);
            binding.callImage.setVisibility(View.GONE);
            binding.routeImage.setVisibility(View.VISIBLE);
            if (order.getAppStatus() > 1 && order.getAppStatus() != 10) {
                if (order.getAppStatus() == 2) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_car_return_not_yet));
                } else if (order.getAppStatus() <= 4) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_start_to_use));
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.confirmButton.setIcon(ContextCompat.getDrawable(this, R.drawable.wemo_light));
                    binding.confirmButton.setText(getString(R.string.order_search_bike));
                    if (order.getAppStatus() == 4) {
                        try {
                            String keepCarDate = DateUtil.formatDate(DateUtil.parseDate(order.getStopPickTime(), ""), "HH:mm");
                            binding.titleText.setVisibility(View.VISIBLE);
                            binding.titleText.setText(getString(R.string.order_keep_until, keepCarDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (order.getAppStatus() <= 6) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_operating_car));
                } else if (order.getAppStatus() == 7) {
                    binding.addressText.setVisibility(View.VISIBLE);
                    binding.bottomSheetInfoBinding.reopenHint.setVisibility(View.VISIBLE);
                    // Same 6-character rule as the car text: this resource also needs at least 6
                    // characters.
                    SpannableString content = new SpannableString(getString(R.string.order_open_again_scooter));
                    content.setSpan(new UnderlineSpan(), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_blue)), content.length() - 6, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.addressText.setText(content);
                } else if (order.getAppStatus() == 8) {
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(getString(R.string.order_lock_door_and_return_car));
                    try {
                        String deadline = DateUtil.convertDateString(order.getOpenDoorDeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                        showTipMessage(deadline, true);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (order.getAppStatus() == 11) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(getString(R.string.order_status_not_order_received_and_time_out));
                }
            } else {
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(getString(R.string.order_get_car_time_not_reached));
            }
            showOrderInfo((OrderObj) orders.get(selectedIndex));
            binding.mapImage.setVisibility(View.GONE);
        } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 3) {
            updateOrderStatusView((OrderObj) orders.get(selectedIndex));
            bindOrderDetails((OrderObj) orders.get(selectedIndex));
            showFuelMeter((OrderObj) orders.get(selectedIndex), Boolean.TRUE);
            binding.mapImage.setVisibility(View.GONE);
        } else if (((OrderObj) orders.get(selectedIndex)).getProjType() == 4) {
            updateScooterStatusView((OrderObj) orders.get(selectedIndex));
            showOrderDetail((OrderObj) orders.get(selectedIndex));
            // resetOrderViews runs after showOrderDetail, so it acts on the views that call has
            // just set.
            if (((OrderObj) orders.get(selectedIndex)).isWeMoOrFly()) {
                resetOrderViews((OrderObj) orders.get(selectedIndex));
            }
            binding.mapImage.setVisibility(View.GONE);
            // The image is shown only when the path is not blank after trimming. cachedTitle keeps
            // the untrimmed path that was loaded.
            if (!((OrderObj) orders.get(selectedIndex)).getPreviousCarPath().trim().equals("")) {
                binding.mapImage.setVisibility(View.VISIBLE);
                cachedTitle = ((OrderObj) orders.get(selectedIndex)).getPreviousCarPath();
                // A CustomTarget is used so the drawable is set by hand. onLoadCleared is empty,
                // so a cleared request leaves the last image in place.
                Glide.with(this).load(cachedTitle).apply(RequestOptions.circleCropTransform()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.mapImage.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        }
        // Status 9 is checked after every type branch, so its text replaces whatever status text
        // the branch set.
        if (((OrderObj) orders.get(selectedIndex)).getAppStatus() == 9) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.order_expired_book_again));
        }
    }

    @Override
    public final void showOrderPolygon(Polygon polygon) {
        // Nothing happens, not even storing the polygon, unless the cached error code equals
        // "000000".
        if (Objects.equals(CacheDiskStaticUtils.b("ErrorCode"), "000000")) {
            this.polygon = polygon;
            // The polygon is drawn only once the map is ready and orders are loaded.
            // LocationUtilKotlin is created on first use and reused after that.
            if (googleMap != null && polygon != null && !orders.isEmpty()) {
                if (locationUtil == null) {
                    locationUtil = new LocationUtilKotlin();
                }
                locationUtil.drawPolygons(googleMap, this.polygon);
            }
            if (!orders.isEmpty()) {
                // The camera is not moved for statuses 2, 3 and 4. This step needs googleMap and
                // carMarker to be set by the time a polygon arrives with orders present.
                if (((OrderObj) orders.get(selectedIndex)).getAppStatus() != 2 && ((OrderObj) orders.get(selectedIndex)).getAppStatus() != 3 && ((OrderObj) orders.get(selectedIndex)).getAppStatus() != 4) {
                    // Motor orders (isMotor == 1) zoom closer, 15.5 against 13.5, and the move is
                    // animated over 500 ms.
                    float zoom = ((OrderObj) orders.get(selectedIndex)).getIsMotor() == 1 ? 15.5f : 13.5F;
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(carMarker.getPosition(), zoom), 500, null);
                }
            }
        }
    }

    @Override
    public final void setOrderRefreshing(boolean state) {
        // Only a true state triggers a reload. A false state is ignored.
        if (state) presenter.loadBookings();
    }

    @Override
    public final void onImageClicked(OrderObj order, int position) {
        // The tapped image's position becomes the viewer's starting page, so the viewer opens on
        // that picture.
        List stationPic = order.getStationInfo().getStationPic();
        ArrayList parkingList = new ArrayList(stationPic);
        Intent intent = new Intent();
        intent.setClass(this, StationPicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("stationInfoObjs", parkingList);
        bundle.putInt("page", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Any finger release hides the one-time tutorial overlay and the tip. The event is still
        // passed on, so normal touch handling is unaffected.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            setEmptyViewVisible(false);
            showTipMessage(null, false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
