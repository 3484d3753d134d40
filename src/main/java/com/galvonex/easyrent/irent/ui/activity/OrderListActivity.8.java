package com.galvonex.easyrent.irent.ui.activity;
import android.view.View;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.ui.adapter.OrderAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.CancelOrderDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;
import com.kotlin.base.utils.toast.ToastUtils;
import java.text.ParseException;
import java.util.Date;

public class OrderListActivity extends BaseMvpViewBingingActivity<OrderListPresenter, ActivityOrderBinding> implements
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener, BottomSheetHelpDialog.OnHelpDialogClickListener,
        BottomSheetStationInfoDialog.OnDialogClickListener, OrderAdapter.OnItemClickListener,
        CancelOrderDialogFragment.OnClickListener, OrderListView,
        OpenScooterBoxDialogFragment.OnDoneKnowListener, View.OnClickListener {

    public BottomSheetBehavior bottomSheetBehavior;
    public int selectedIndex = 0;

    /**
     * Fills the order panel for a scooter order. Car sections are hidden and parking, estimated
     * fee and insurance sections are shown instead. The not-arrived text, status hint and action
     * view are only ever made visible here, never hidden.
     */
    public final void showOrderInfo(OrderObj bean) {
        if (bean.getAppStatus() == 2) {
            binding.layoutOrderInfo.tvNotArrivedStation.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvNotArrivedStation.setText(R.string.order_not_arrived_station);
        }
        if (bean.getAppStatus() == 6) {
            binding.layoutOrderInfo.viewStatusHint.setVisibility(View.VISIBLE);
        }
        bindSelectedOrder();
        try {
            binding.layoutOrderInfo.layoutRentTime.setVisibility(View.VISIBLE);
            // An empty pick time falls back to the start time, and an empty return time falls back
            // to the stop time. The "M/dd HH:mm" pattern gives text such as "3/05 14:30".
            Date rentDate = DateUtil.parseDate(bean.getPickTime().isEmpty() ? bean.getStartTime() : bean.getPickTime(), "");
            binding.layoutOrderInfo.tvPickTime.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvPickTime.setText(DateUtil.formatDate(rentDate, "M/dd HH:mm"));
            Date returnDate = DateUtil.parseDate(bean.getReturnTime().isEmpty() ? bean.getStopTime() : bean.getReturnTime(), "");
            binding.layoutOrderInfo.tvReturnTime.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvReturnTime.setText(DateUtil.formatDate(returnDate, "M/dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.layoutOrderInfo.layoutCarDetail.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutCarImage.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutCarOption.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutParking.setVisibility(View.VISIBLE);
        binding.layoutOrderInfo.layoutParkingSection.setVisibility(View.VISIBLE);

        binding.layoutOrderInfo.tvParkingSection.setText(bean.getParkingSection());
        binding.layoutOrderInfo.tvParkingPosition.setText(bean.getParkingSection());

        binding.layoutOrderInfo.layoutReturnInfo.setVisibility(View.GONE);

        // The text is underlined, and the view enabled, only when a parking image exists. The
        // click listener is always attached, but a disabled view does not deliver clicks, so the
        // image dialog never opens without an image.
        String parkingPositionText = presenter.getDisplayText(OrderListActivity.this, bean.getParkingImgObj(), bean.getParkingSection());
        binding.layoutOrderInfo.tvParkingPosition.setText(presenter.isNotEmpty(bean.getParkingImgObj()) ? presenter.underlineText(parkingPositionText) : parkingPositionText);
        binding.layoutOrderInfo.tvParkingPosition.setOnClickListener(v -> {
            showParkingImageDialog(bean.getParkingImgObj());
        });
        binding.layoutOrderInfo.tvParkingPosition.setEnabled(presenter.isNotEmpty(bean.getParkingImgObj()));

        binding.layoutOrderInfo.layoutEstimatedFee.setVisibility(View.VISIBLE);
        binding.layoutOrderInfo.layoutActualFee.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutFeeDetail.setVisibility(View.GONE);

        binding.layoutOrderInfo.tvFeeTitle.setText(getString(R.string.order_estimated_detail_text));

        binding.layoutOrderInfo.tvProjectName.setVisibility(View.VISIBLE);
        binding.layoutOrderInfo.tvProjectName.setText(getString(R.string.order_brackets_str, bean.getProjName()));

        binding.layoutOrderInfo.tvRentFee.setText(getString(R.string.order_rent_value, StringFormatUtil.formatGrouped(bean.getCarRentBill())));

        // A zero or negative insurance bill hides the whole insurance block. The divider is only
        // switched on, not off.
        if (bean.getInsuranceBill() > 0) {
            binding.layoutOrderInfo.layoutInsurance.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.viewInsuranceDivider.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvInsuranceBaseRate.setText(String.format(getString(R.string.order_buy_safety_content_fee), bean.getBaseMotoRate()));
            binding.layoutOrderInfo.tvInsuranceRate.setText(String.format(getString(R.string.order_buy_safety_content_fee), bean.getInsuranceMotoRate()));
            binding.layoutOrderInfo.tvInsuranceBaseMinutes.setText(String.format(getString(R.string.order_buy_safety_content_minute1), bean.getBaseInsuranceMinutes()));
            binding.layoutOrderInfo.tvInsuranceMinutes.setText(String.format(getString(R.string.order_buy_safety_content_minute2), bean.getInsuranceMotoMin()));
            binding.layoutOrderInfo.tvInsuranceFee.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatThousands(bean.getInsuranceBill())));
        } else {
            binding.layoutOrderInfo.layoutInsurance.setVisibility(View.GONE);
        }

        // A transfer discount of zero or less hides its row.
        if (bean.getTransDiscount() > 0) {
            binding.layoutOrderInfo.layoutTransferDiscount.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvTransferDiscount.setText(getString(R.string.order_transfer_discount_how_much, StringFormatUtil.formatThousands(bean.getTransDiscount())));
        } else {
            binding.layoutOrderInfo.layoutTransferDiscount.setVisibility(View.GONE);
        }

        binding.layoutOrderInfo.tvTotalFee.setText(getString(R.string.order_rent_value, StringFormatUtil.formatThousands(bean.getBill())));

        // The same threshold as in resetOrderViews: statuses up to 4 get order actions.
        if (bean.getAppStatus() <= 4) {
            binding.layoutOrderInfo.viewOrderAction.setVisibility(View.VISIBLE);
        }

        if (bean.getMotorBasePriceObj().getSpecial() == 0) {//時間里程費方案
            binding.layoutOrderInfo.layoutMileage.setVisibility(View.VISIBLE);
            binding.layoutOrderInfo.tvMileagePrice.setText(getString(R.string.order_how_much_mileage, StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getMileagePrice())));
            binding.layoutOrderInfo.tvMileageFee.setText(getString(R.string.order_estimated_rent, StringFormatUtil.formatGrouped(String.valueOf(bean.getMotorBasePriceObj().getMileageBill()))));

            binding.layoutOrderInfo.tvRentDescription.setText(getString(
                            R.string.order_bottom_sheet_rent_description_scooter_2,
                            StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getBasePrice()),
                            StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getPerMinutesPrice()),
                            StringFormatUtil.formatDecimal(bean.getMotorBasePriceObj().getMileagePrice())
                    )
            );
        } else {
            binding.layoutOrderInfo.layoutMileage.setVisibility(View.GONE);
            binding.layoutOrderInfo.tvRentDescription.setText(getString(R.string.order_bottom_sheet_rent_description_scooter));
        }

        binding.layoutOrderInfo.layoutExtraFee.setVisibility(View.GONE);
    }

    /**
     * Hides every station, parking and return section before a new order is bound. Statuses above
     * 4 make the action view INVISIBLE rather than GONE, so it keeps its layout space.
     */
    public final void resetOrderViews(OrderObj bean) {
        binding.layoutOrderInfo.layoutStation.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutReturnStation.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutParking.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutReturnParking.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutReturnInfo.setVisibility(View.GONE);
        binding.layoutOrderInfo.layoutParkingPhoto.setVisibility(View.GONE);

        if (bean.getAppStatus() <= 4) {
            binding.layoutOrderInfo.viewOrderAction.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOrderInfo.viewOrderAction.setVisibility(View.INVISIBLE);
        }

        binding.layoutOrderInfo.layoutMileageInfo.setVisibility(View.GONE);
    }


    @Override
    public final void setOrderLoadMoreVisible(boolean visible) {
        if (visible) {
            // Reset first so the selected position cannot point past the end of the reloaded list.
            selectedIndex = 0;
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            presenter.loadBookings();
            return;
        }
        showLoading();
        ToastUtils.showText("找不到符合的訂單");
    }
}
