/*
 * Drives the pickup confirmation screen for one rental order. The order number and order object
 * come from the fragment arguments, and the order's stop time seeds a pickup time that the user
 * can change in a picker. Four agreement toggles gate the confirm button, and a switch chooses the
 * safety service, whose prices and default come from the presenter each time the screen resumes.
 * Tapping confirm logs an analytics event and asks the presenter to upload the pickup photos. When
 * the presenter later calls hidePickupConfirmLoading, the confirm request goes out with the chosen
 * time and the safety flag, and showPickupConfirmResult hands control back to the host activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetOrderInsuranceInfoReq;
import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.PickupCarConfirmResp;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.FragmentPickUpCarRoadConfirmBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.PickUpCarConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.view.PickUpCarConfirmView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.JointRentActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpCarActivity;
import com.galvonex.easyrent.irent.ui.dialog.LuckyDrawDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.TimePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.DateTimePickerTool;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.SingleDateTimePicker;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;


/**
 * Serves both as the presenter's view callback target and as the single click listener for every
 * tappable view on the screen, dispatching by view id in onClick.
 */
public class PickUpCarRoadConfirmFragment extends BaseMvpFragment<PickUpCarConfirmPresenter>
        implements PickUpCarConfirmView, View.OnClickListener {
    /**
     * Read from the ORDER_OBJ argument; onViewCreated dereferences it to get the stop time, so the
     * arguments must carry it.
     */
    public OrderObj orderObj;
    /**
     * Read from the ORDER_NO argument; while null, the confirm tap and the confirm request are
     * both skipped.
     */
    public String orderNo;
    public FragmentPickUpCarRoadConfirmBinding binding;
    /**
     * The four agreement flags; the confirm button is enabled only when all of them are true, and
     * onViewCreated resets them according to tutorial mode.
     */
    public boolean agreedTerm1 = true;
    public boolean agreedTerm2 = true;
    public boolean agreedTerm3 = true;
    public boolean agreedTerm4 = true;
    /**
     * Sent as 1 or 0 in the confirm request; it is set either by the server's insurance level or
     * by the user toggling the switch.
     */
    public boolean safetyServiceEnabled = false;
    /**
     * Starts as the order's stop time and is formatted into the confirm request; it stays null if
     * parsing fails.
     */
    public Date pickupTime;
    /**
     * Captured once when the fragment is created, so the picker range computed from it does not
     * drift while the screen stays open.
     */
    public final Date now = DateUtil.roundUpToTenMinutes(new Date());
    public TimePickerDialog timePickerDialog;
    public final PhotoUtil photoUtil = new PhotoUtil();
    public final ArrayList photoList = new ArrayList<>();
    /**
     * Taken from the SKIP_UPLOAD_CAR_IMAGE argument, defaulting to 0, and passed unchanged to the
     * photo upload request.
     */
    public int skipUploadCarImage = 0;

    /**
     * Injects the presenter through the Dagger user component, then registers this fragment as its
     * view; this must happen before any presenter call.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Without this assignment, presenter results would have no view to report back to.
        presenter.mView = this;
    }

    @Override
    public void showInsuranceInfo(OrderInsuranceInfo response) {
        // A non-empty joint alert message is shown in the banner, and an empty one hides the
        // banner.
        if(!response.getJointAlertMessage().equals("")){
            binding.jointRentStatusAlert.setVisibility(View.VISIBLE);
            binding.jointRentStatusAlert.setText(response.getJointAlertMessage());
        } else {
            binding.jointRentStatusAlert.setVisibility(View.GONE);
        }

        String safetyServicePrice = String.format(getString(R.string.joint_rent_safety_main_price), response.getMainInsurancePerHour());
        binding.safetyServicePrice.setText(safetyServicePrice);
        String jointSafetyPrice = String.format(getString(R.string.joint_rent_safety_other_price), response.getJointInsurancePerHour());
        binding.jointSafetyPrice.setText(jointSafetyPrice);
        // The joint partner price block appears only when the order has at least one partner.
        binding.jointSafetyPriceBlock.setVisibility(response.getPartners() > 0 ? View.VISIBLE : View.GONE);
        // Insurance level 0 disables the switch and leaves the flag alone. Level 1 enables it
        // unchecked with the flag false, and level 2 enables it checked with the flag true.
        // Because this runs on every resume, the server value overwrites the user's earlier
        // toggle.
        binding.upgradeAgree.setEnabled(response.getInsurance() != 0);
        if (response.getInsurance() > 0) {
            binding.upgradeAgree.setChecked(response.getInsurance() > 1);
            safetyServiceEnabled = response.getInsurance() > 1;
        }
    }

    /**
     * A null response means no confirmation happened, so the button is re-enabled to allow a
     * retry.
     */
    @Override
    public void showPickupConfirmResult(PickupCarConfirmResp response) {
        if(response != null) {
            // With a web view URL, completion is deferred until the lucky draw dialog is
            // dismissed; otherwise the host is told at once. Both paths cast the host to
            // PickUpCarActivity.
            if(response.getWebViewUrl() != null && !response.getWebViewUrl().isEmpty()) {
                View.OnClickListener onDismissListener = v ->
                    ((PickUpCarActivity) requireActivity()).onPickUpCarConfirmed();
                LuckyDrawDialog luckyDrawDialog = new LuckyDrawDialog(response.getWebViewUrl(), onDismissListener);
                luckyDrawDialog.show(requireActivity().getSupportFragmentManager(), LuckyDrawDialog.class.getSimpleName());
            } else {
                ((PickUpCarActivity) requireActivity()).onPickUpCarConfirmed();
            }
            String notification = response.getNotification();
            if(notification != null) {
                // Scans by code point, advancing by charCount, which is 2 for a surrogate pair. A
                // notification of only whitespace such as "  \n" shows no toast, while " ok "
                // does.
                boolean isBlankString = true;
                for (int i = 0; i < notification.length(); ) {
                    int point = Character.codePointAt(notification, i);
                    if(!Character.isWhitespace(point)) {
                        isBlankString = false;
                        break;
                    }
                    i += Character.charCount(point);
                }
                if(!isBlankString) {
                    Toast.makeText(requireActivity(), notification, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            binding.confirmBtn.setEnabled(true);
        }
    }

    /**
     * Sends the actual confirm request with the safety flag and the snapped pickup time, but only
     * once an order number is known.
     */
    @Override
    public void hidePickupConfirmLoading() {
        if(orderNo != null) {
            // The seconds are fixed at 00 after snapping the chosen time with fixMinute.
            String nearestDatetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(DateUtil.fixMinute(pickupTime));
            presenter.pickUpCarConfirmReq(safetyServiceEnabled ? 1 : 0, orderNo, nearestDatetime);
            // The PICK_UP_CAR preference is set as soon as the request is issued, not after it
            // succeeds.
            AppPrefsUtils.putBoolean("PICK_UP_CAR", true);
        }
    }

    /**
     * Re-enables the confirm button that the confirm tap disabled.
     */
    @Override
    public void showPickupCarSuccess() {
        binding.confirmBtn.setEnabled(true);
    }

    /**
     * Inflates the view binding. On API 35 and above the status bar is applied to the fragment
     * view itself; below that the host must be a BaseActivity, which applies it.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPickUpCarRoadConfirmBinding.inflate(inflater, container, false);
        ConstraintLayout view = binding.getRoot();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, view,
                    ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
        } else {
            ((BaseActivity) getActivity()).applyStatusBar(
                    ContextCompat.getColor(requireContext(), R.color.white), true, true);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point the binding is gone, so it is valid only between onCreateView and
        // onDestroyView.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Insurance info is refetched on every resume, for example after returning from
        // JointRentActivity, so partner pricing and the switch state stay current.
        presenter.getOrderInsuranceInfo(new GetOrderInsuranceInfoReq(orderNo));
        // Asks for the last known location; the result is not read in this fragment.
        LocationUtilKotlin locationUtilKotlin = new LocationUtilKotlin();
        locationUtilKotlin.fetchLastLocation(requireContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, orderObj stays null and the stop time lookup below fails.
        if (getArguments() != null) {
            orderNo = this.getArguments().getString("ORDER_NO");
            orderObj = this.getArguments().getParcelable("ORDER_OBJ");
            skipUploadCarImage = this.getArguments().getInt("SKIP_UPLOAD_CAR_IMAGE",0);
        }

        // In tutorial mode the guide page is shown and every agreement starts unticked; otherwise
        // the main layout is shown with all of them pre-ticked.
        boolean pickupCarTutorial = AppPrefsUtils.getBoolean2("PICKUPCAR_TUTORIAL");
        if (pickupCarTutorial) {
            binding.allComponent.setVisibility(View.GONE);
            binding.tutorialPage.setVisibility(View.VISIBLE);
            agreedTerm1 = false;
            agreedTerm2 = false;
            agreedTerm3 = false;
            agreedTerm4 = false;
        } else {
            binding.allComponent.setVisibility(View.VISIBLE);
            binding.tutorialPage.setVisibility(View.GONE);
            agreedTerm1 = true;
            agreedTerm2 = true;
            agreedTerm3 = true;
            agreedTerm4 = true;
        }

        // The user's stored signature is decrypted and shown as the signature view's background;
        // an empty result leaves the view unchanged.
        com.galvonex.easyrent.irent.util.DataManager dataManager = com.galvonex.easyrent.irent.util.DataManager.getInstance();
        String encBase64Img = dataManager.getUserData().getSigntureCode_Encrypt();
        String imgData = Base64Tool.decryptWithIv(encBase64Img);
        if(!imgData.isEmpty()){
            binding.signatureVw.setBackground(Base64Tool.decodeDrawable(imgData));
        }

        // The stop time, in yyyy-MM-dd HH:mm:ss, becomes the initial pickup time and is displayed
        // in M/d HH:mm form.
        String time = orderObj.getStopTime();
        try {
            pickupTime = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat df = new SimpleDateFormat("M/d HH:mm", Locale.TAIWAN);
        binding.endTimeText.setText(df.format(pickupTime));

        Calendar temp = Calendar.getInstance();
        temp.setTime(now);
        temp.add(Calendar.HOUR_OF_DAY, 1);
        Date minTime = temp.getTime();  // 當下時間加 1 小時 ～ 再加 7 日
        temp = Calendar.getInstance();
        temp.setTime(now);
        temp.add(Calendar.HOUR_OF_DAY, 1);
        // With now at 10:20, the minimum is 11:20 today and the maximum is 11:20 seven days later.
        temp.add(Calendar.DAY_OF_MONTH, 7);
        Date maxTime = temp.getTime();

        DateTimePickerTool pickerTool = new DateTimePickerTool();
        pickerTool.minDate = minTime;
        pickerTool.maxDate = maxTime;
        pickerTool.selectedDate = pickupTime;
        // Keep the default selection within the allowed range
        Date selectedTime = minTime;
        // A pickup time of 10:50 against a minimum of 11:20 selects 11:20, a time past the maximum
        // selects the maximum, and anything between is kept. Only the picker's selection is
        // clamped; pickupTime keeps its own value until a pick is written back.
        if (!pickupTime.before(minTime)) {
            selectedTime = pickupTime.after(maxTime) ? maxTime : pickupTime;
        }
        pickerTool.selectedDate = selectedTime;

        // The dialog's done button (TimePickerClickListener) writes the picked time back into
        // this fragment, the callback's target.
        timePickerDialog = new TimePickerDialog(
                new SingleDateTimePicker(pickerTool),
                new androidx.activity.compose.SharedCallbackDispatcher(this, 0));
        // Runs after the flags are set so that the icons and the button state match tutorial or
        // normal mode.
        updateConfirmIcons();
        // Every view registered here is handled by the id dispatch in onClick.
        binding.backButton.setOnClickListener(this);
        binding.readRentAgreement.setOnClickListener(this);
        binding.confirmIcon.setOnClickListener(this);
        binding.confirmIcon2.setOnClickListener(this);
        binding.confirmIcon3.setOnClickListener(this);
        binding.confirmIcon4.setOnClickListener(this);
        binding.upgradeAgree.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.upgradeInfo.setOnClickListener(this);
        binding.jointRentLayout.setOnClickListener(this);
        binding.callBtn.setOnClickListener(this);
        binding.timeLayout.setOnClickListener(this);
        binding.viewIsee.setOnClickListener(this);
    }

    /**
     * Opens CommonWebViewActivity with the page title and URL as extras.
     */
    public void openWebPage(String title, String url) {
        Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
        ProtocolUtils.putTwoExtras("title", title, "url", url, intent);
        startActivity(intent);
    }

    /**
     * The one place where the four icons and the confirm button are synced to the agreement flags.
     * The button turns red and enabled only when all four flags are true, and is grey and disabled
     * otherwise.
     */
    public void updateConfirmIcons() {
        binding.confirmIcon.setImageResource(agreedTerm1 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon2.setImageResource(agreedTerm2 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon3.setImageResource(agreedTerm3 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon4.setImageResource(agreedTerm4 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmBtn.setBackground(ContextCompat.getDrawable(requireContext(),
                (agreedTerm1 && agreedTerm2 && agreedTerm3 && agreedTerm4) ?
                        R.drawable.bg_round_corner_btn_red : R.drawable.corner_bg_light_gray_r28));
        binding.confirmBtn.setEnabled(agreedTerm1 && agreedTerm2 && agreedTerm3 && agreedTerm4);
    }

    @Override
    public void onClick(View view) {
        // Most branches that open pages, dialogs or requests are guarded by isFastClick against
        // rapid repeat taps.
        int viewId = view.getId();
        if(viewId == R.id.back_button) {
            requireActivity().onBackPressed();
        } else if (viewId == R.id.call_btn) {
            if (!CommonUtil.isFastClick()) {
                ContactUsFragment contactUsFragment = new ContactUsFragment();
                contactUsFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
            }
        } else if (viewId == R.id.confirm_btn) {
            if (!CommonUtil.isFastClick()) {
                // This check requires only the first two terms; if either is missing, a reminder
                // toast is shown instead.
                if(agreedTerm1 && agreedTerm2){
                    // With no order number, the tap does nothing.
                    if (orderNo != null && photoList != null) {
                        // Clicked confirm button
                        String triggerTime = DateUtil.nowDateTimeString();
                        String userid = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                        String orderid = orderNo;
                        String screenname = "CarPhoto";
                        Map<String, String> postData = new HashMap<>();
                        postData.put("trigger_time", triggerTime);
                        postData.put("user_id", userid);
                        postData.put("page_title", screenname);
                        postData.put("order_id", orderid);
                        postData.put("screen_name", screenname);
                        ProtocolUtils.trackGaEvent("pick_up", postData);

                        // Uploads the pickup photos collected by PhotoUtil, then disables the
                        // button so repeat taps cannot resend until a presenter callback
                        // re-enables it.
                        presenter.uploadCarImageReq(skipUploadCarImage, orderNo, PhotoUtil.Companion.getPickupCarPhotos(requireActivity()));
                        binding.confirmBtn.setEnabled(false);
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.rent_agreement_remind_toast), Toast.LENGTH_SHORT).show();
                }
            }
        } else if(viewId == R.id.confirm_icon) {
            // Each toggle flips its flag and resyncs the icons and the button.
            agreedTerm1 = !agreedTerm1;
            updateConfirmIcons();
        } else if(viewId == R.id.joint_rent_layout) {
            // Opens joint rent management for this order; onResume reloads the insurance info on
            // return.
            Intent intent = new Intent(getContext(), JointRentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_NO", orderNo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if(viewId == R.id.confirm_icon2) {
            agreedTerm2 = !agreedTerm2;
            updateConfirmIcons();
        }else if(viewId == R.id.confirm_icon3) {
            agreedTerm3 = !agreedTerm3;
            updateConfirmIcons();
        }else if(viewId == R.id.confirm_icon4) {
            agreedTerm4 = !agreedTerm4;
            updateConfirmIcons();
        } else if (viewId == R.id.read_rent_agreement) {
            if (!CommonUtil.isFastClick()) {
                String title = getString(R.string.contract_web_title);
                com.galvonex.easyrent.irent.util.DataManager dataManager = com.galvonex.easyrent.irent.util.DataManager.getInstance();
                // The contract page URL is built from the order number.
                String url = dataManager.buildContactUrl(orderNo);
                openWebPage(title, url);
            }
        } else if (viewId == R.id.upgrade_info) {
            if (!CommonUtil.isFastClick()) {
                // A fixed page describing the insurance fee.
                final String URL_insuranceFee = "https://www.mobility.example/UPLOAD/event/111event/2238/index.html";
                final String title = getString(R.string.insurance_cost);
                openWebPage(title, URL_insuranceFee);
            }
        } else if (viewId == R.id.time_layout) {
            // The extra visibility check keeps the picker from being shown a second time while it
            // is already open.
            if (!CommonUtil.isFastClick() && !timePickerDialog.isVisible()) {
                timePickerDialog.show(getChildFragmentManager(), "TimeRangePickerDialog");
            }
        } else if (viewId == R.id.view_isee) {
            // Leaves the tutorial for the main layout; the agreement flags stay false from
            // tutorial mode, so each term must be ticked by hand.
            binding.tutorialPage.setVisibility(View.GONE);
            binding.allComponent.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.upgrade_agree) {
            // Flips the local flag, keeps the switch in step, and pops a message saying whether
            // the safety service was enabled or cancelled.
            safetyServiceEnabled = !safetyServiceEnabled;
            ((SwitchCompat) view).setChecked(safetyServiceEnabled);
            int message = safetyServiceEnabled ? R.string.enable_safety_service : R.string.cancel_safety_service;
            PopMsgHelper.showSimpleMessage(getActivity(), getString(message));
        }
    }
}
