/*
 * Handles clicks on the e-bike return main screen, choosing one of fourteen branches by an action
 * code fixed per listener. Every branch reads or writes state on ReturnEBikeMainFragment:
 * payDetail, creditAndWalletQuery, selectedPaymentId, the selected car and motor minutes, and the
 * fragment's own argument Bundle. That Bundle is filled with the current choices before each
 * navigation and then passed as the destination's arguments. Code 0 is the submit path: it checks
 * the photo and position rules, then the chosen payment, and either submits or shows a wallet
 * dialog. Other codes open sheets, recompute the minute split through the presenter, navigate,
 * toggle agreement or finish the activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.presenter.ReturnMotorPresenter;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentMenuFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.DateUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public final class ReturnEbikeMainClickListener implements View.OnClickListener {
    public final int action;
    public final ReturnEBikeMainFragment fragment;

    public ReturnEbikeMainClickListener(ReturnEBikeMainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Most codes skip the tap when isFastClick() returns true. Codes 10, 11 and 12 are not
        // guarded, so every tap on them acts.
        switch (this.action) {
            case 0:
                if (!CommonUtil.isFastClick()) {
                    // First gate: the check passes if isWeMoOrFly() is false, or requirePhoto is
                    // not 1, or hasUploaded is stored true, or a non-empty PARKING_SPACE argument
                    // exists. Failing it shows the _wemo toast at the end of this branch.
                    if (!this.fragment.orderObj.isWeMoOrFly() || (
                            this.fragment.requirePhoto != 1 || AppPrefsUtils.getBoolean2("hasUploaded") || !this.fragment
                                    .getArguments().getString("PARKING_SPACE", "").isEmpty())) {
                        // Second gate: an order of project type 6 whose station returns 1 from
                        // getIsRequiredForReturn() needs find-bike photos. Without them the plain
                        // position toast is shown.
                        if (this.fragment.orderObj
                                .getProjType() != 6 || this.fragment.orderObj
                                .getStationInfo().getIsRequiredForReturn() != 1 || this.fragment.hasFindBikePhotos()) {
                            // With no pay detail or rent loaded, the click returns silently, with
                            // no message.
                            if (this.fragment.payDetail == null || this.fragment
                                    .payDetail.getRent() == null || this.fragment.payDetail == null) {
                                return;
                            }

                            // Payment ids 0, 4 and 99 submit at once. Id 1 submits only when
                            // isBalanceEnough() is true. Any other id matches no case and ends at
                            // the return below without action.
                            switch (this.fragment.selectedPaymentId) {
                                case 0:
                                    this.fragment.submitReturn();
                                    return;
                                case 4:
                                case 99:
                                    this.fragment.submitReturn();
                                    break;
                                case 1:
                                    if (this.fragment.isBalanceEnough()) {
                                        this.fragment.submitReturn();
                                    } else {
                                        // This is the absolute gap between the rent's diff amount
                                        // and the wallet balance: diff 80 and balance 100 give 20.
                                        // parseInt throws NumberFormatException if walletBalance
                                        // is not an integer string.
                                        int threshold = Math.abs(
                                                this.fragment.payDetail.getRent().getDiffAmount() - Integer
                                                        .parseInt(this.fragment.walletBalance));
                                        // This path applies when a card is bound or
                                        // getHasMiretiaPay() is 1. If neither is set, the plain
                                        // balance alert below is shown instead.
                                        if (this.fragment.creditAndWalletQuery != null && (
                                                this.fragment.creditAndWalletQuery.getHasBind() == 1 || this.fragment
                                                        .creditAndWalletQuery.getHasMiretiaPay() == 1)) {
                                            // pendingIndex is 4 when getHasMiretiaPay() is 1, and 0
                                            // otherwise.
                                            this.fragment.pendingIndex =
                                                    this.fragment.creditAndWalletQuery.getHasMiretiaPay() != 1 ?
                                                            0 :
                                                            4;
                                            // With auto store on, the return is submitted
                                            // directly. Otherwise the user confirms manual storing
                                            // in a dialog, and ReturnEbikeSubmitListener receives
                                            // the choice and submits with pay type 1.
                                            if (this.fragment.creditAndWalletQuery.getAutoStored() == 1) {
                                                this.fragment.submitReturn();
                                            } else {
                                                DialogFragment dialog = new CustomDialog(4,
                                                                                         R.drawable.graphic_popup_autopayment,
                                                                                         this.fragment.getResources()
                                                                                                 .getString(R.string.manual_stored_alert_title),
                                                                                         this.fragment.getResources()
                                                                                                 .getString(R.string.manual_stored_alert_content),
                                                                                         this.fragment.getResources()
                                                                                                 .getString(R.string.common_confirm),
                                                                                         this.fragment.getResources()
                                                                                                 .getString(R.string.common_cancel),
                                                                                         new ReturnEbikeSubmitListener(
                                                                                                 this.fragment));
                                                // Because it is not cancelable, back press and
                                                // outside taps cannot close the dialog, so the user
                                                // must pick confirm or cancel.
                                                dialog.setCancelable(false);
                                                dialog.show(this.fragment.requireActivity().getSupportFragmentManager(),
                                                            "dialog");
                                            }

                                            // Returning here keeps the plain balance alert below
                                            // from also being shown.
                                            return;
                                        }

                                        // With no bound source, an alert is built from its own
                                        // layout. Its mNeutral button gets the DialogButtonDispatcher with
                                        // code 9, the fragment and this dialog.
                                        View view = this.fragment.getLayoutInflater()
                                                .inflate(R.layout.view_dialog_wallet_balance_out_alert, null);
                                        DialogFragment dialog = new CustomDialog(view, null);
                                        TextView confirm = view.findViewById(R.id.mNeutral);
                                        confirm.setOnClickListener(new com.chad.library.adapter.base.DialogButtonDispatcher(9, this.fragment, dialog));
                                        dialog.setCancelable(false);
                                        // The tag showWalletNotice differs from the manual-store
                                        // dialog's tag, so the two dialogs stay separate in the
                                        // fragment manager.
                                        dialog.show(this.fragment.requireActivity().getSupportFragmentManager(), "showWalletNotice");
                                    }
                            }
                            // Each payment case ends here. Any further progress comes from
                            // submitReturn() or the dialog buttons.
                            return;
                        }

                        // Reached only when the second gate, the type-6 station photo rule, fails.
                        ToastUtils.showResource(R.string.return_bike_provide_position_info_oops);
                        return;
                    }

                    // Reached only when the first gate fails.
                    ToastUtils.showResource(R.string.return_bike_provide_position_info_oops_wemo);
                }

                return;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    // Opens the invoice bottom sheet for this order number, pre-filled with the
                    // fragment's current invoice type and value, with invoiceSelectListener set as
                    // its select interface.
                    InvoiceMenuFragment invoiceFragment = new InvoiceMenuFragment(this.fragment.orderObj.getOrderNo());
                    invoiceFragment.selectInterface = this.fragment.invoiceSelectListener;
                    invoiceFragment.setInvoiceValue(this.fragment.invoiceType, this.fragment.invoiceValue);
                    invoiceFragment.show(this.fragment.getActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                return;
            case 2:
                if (!CommonUtil.isFastClick()) {
                    // Seeds the payment sheet with defaultAmount, the current payment id and the
                    // credit and wallet query, with paymentSelectListener set as its listener.
                    PaymentMenuFragment paymentFragment = new PaymentMenuFragment();
                    paymentFragment.selectListener = this.fragment.paymentSelectListener;
                    paymentFragment.thresholdText = this.fragment.defaultAmount;
                    paymentFragment.selectedType = this.fragment.selectedPaymentId;
                    paymentFragment.creditQuery = this.fragment.creditAndWalletQuery;
                    paymentFragment.show(this.fragment.getActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                return;
            case 3:
                if (!CommonUtil.isFastClick() && this.fragment.payDetail != null && this.fragment
                        .payDetail.getRent() != null) {
                    // Splits the usable minutes between motor credit and car credit, using motor
                    // credit first. Example: redeemable 30 plus normal 20 gives 50, and
                    // timeThreshold 6 leaves it at 50. With motor 40 and car 25, motor takes 40
                    // and leaves 10, so car gets min(25, 10) = 10. With motor 60, motor would take
                    // all 50 and car would get 0. Each parseInt throws if its string is not an
                    // integer.
                    int allMinutes = Integer.parseInt(this.fragment.payDetail.getRent().getActualRedeemableTimeInterval()) + Integer
                            .parseInt(this.fragment.payDetail.getRent().getUseNorTimeInterval());
                    allMinutes = Math.max(allMinutes, this.fragment.timeThreshold);
                    int hCar = Integer.parseInt(this.fragment.payDetail.getRent().getRedeemingHTimeCarInterval());
                    int motor = Integer.parseInt(this.fragment.payDetail.getRent().getRedeemingTimeMotorInterval());
                    if (motor >= allMinutes) {
                        this.fragment.selectedCarMinutes = 0;
                        this.fragment.selectedMotorMinutes = allMinutes;
                    } else {
                        int leftMinutes = allMinutes - motor;
                        this.fragment.selectedMotorMinutes = motor;
                        if (hCar > leftMinutes) {
                            this.fragment.selectedCarMinutes = leftMinutes;
                        } else {
                            this.fragment.selectedCarMinutes = hCar;
                        }
                    }

                    ((ReturnMotorPresenter) this.fragment.presenter).requestMotorPayDetail(this.fragment.orderObj
                                                                          .getOrderNo(), this.fragment.selectedCarMinutes, this.fragment.selectedMotorMinutes, true, this.fragment.couponId);
                }
                return;
            case 4:
                if (!CommonUtil.isFastClick() && this.fragment.payDetail != null && this.fragment
                        .payDetail.getRent() != null) {
                    // An interval of 5 gives true and 6 gives false.
                    boolean timeFiveOrLess = Integer
                                                     .parseInt(this.fragment.payDetail.getRent().getRentalTimeInterval()) < 6;
                    int freeMinutes = Integer.parseInt(this.fragment.payDetail.getRent().getActualRedeemableTimeInterval());
                    int allMinutes = Integer.parseInt(this.fragment.payDetail.getRent().getUseNorTimeInterval()) + freeMinutes;
                    int hCar = Integer.parseInt(this.fragment.payDetail.getRent().getRedeemingHTimeCarInterval());
                    int motor = Integer.parseInt(this.fragment.payDetail.getRent().getRedeemingTimeMotorInterval());
                    // The deduct sheet opens with both chosen minute counts at 0. It gets the
                    // total as normal plus redeemable minutes, and the motor and car credits as
                    // limits, without the timeThreshold floor used by code 3.
                    ReturnEbikeTimeDeductFragment timeDeductFragment = new ReturnEbikeTimeDeductFragment();
                    // The note is the rental interval formatted by DateUtils.formatSeconds with
                    // the fragment's displayHours setting.
                    String rentalTime = DateUtils.INSTANCE.formatSeconds(this.fragment.payDetail.getRent()
                                                                        .getRentalTimeInterval(), this.fragment.displayHours, false);
                    timeDeductFragment.totalTime = allMinutes;
                    timeDeductFragment.ebikeCredit = motor;
                    timeDeductFragment.carCredit = hCar;
                    timeDeductFragment.carMinutes = 0;
                    timeDeductFragment.ebikeMinutes = 0;
                    // itemClickListener is handed to the sheet as its select interface.
                    timeDeductFragment.selectInterface = this.fragment.itemClickListener;
                    timeDeductFragment.note = rentalTime;
                    // minimumTime is 6 when the rental interval is under 6, and 0 otherwise.
                    timeDeductFragment.minimumTime = timeFiveOrLess ? 6 : 0;
                    timeDeductFragment.show(this.fragment.getActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }

                return;
            case 5:
                if (!CommonUtil.isFastClick()) {
                    // The fragment's own argument Bundle is changed in place and then passed to
                    // the destination. The key selectMootorMinutes must be read back with exactly
                    // that spelling.
                    this.fragment.getArguments().putParcelable("PayDetail", this.fragment.payDetail);
                    this.fragment.getArguments().putParcelable("CreditAndWalletQuery", this.fragment.creditAndWalletQuery);
                    this.fragment.getArguments().putInt("selectCarMinutes", this.fragment.selectedCarMinutes);
                    this.fragment.getArguments().putInt("selectMootorMinutes", this.fragment.selectedMotorMinutes);
                    // settlementPage is 1 here and 2 under code 9, which is the only difference
                    // between the two paths.
                    this.fragment.getArguments().putInt("settlementPage", 1);
                    Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_returnEbikeMainFragment_to_ebikeSettlementFragment, this.fragment
                            .getArguments(), null);
                }
                return;
            case 6:
                if (!CommonUtil.isFastClick()) {
                    // The camera screen opens only once CAMERA permission is held. Without it, the
                    // permission is requested with request code 200 and this tap does nothing
                    // more.
                    List<String> permissions = new ArrayList<>();
                    permissions.add("android.permission.CAMERA");
                    String[] perms = permissions.toArray(new String[permissions.size()]);
                    if (!EasyPermissions.hasPermissions(this.fragment.requireContext(), perms)) {
                        EasyPermissions.requestPermissions(this.fragment, this.fragment.getString(R.string.need_permission), 200, perms);
                    } else {
                        this.fragment.getArguments().putParcelable("PayDetail", this.fragment.payDetail);
                        this.fragment.getArguments().putParcelable("CreditAndWalletQuery", this.fragment.creditAndWalletQuery);
                        this.fragment.getArguments().putInt("selectCarMinutes", this.fragment.selectedCarMinutes);
                        this.fragment.getArguments().putInt("selectMootorMinutes", this.fragment.selectedMotorMinutes);
                        // REQUEST_SERVICE_TYPE 888 is added only on this path, on top of the pay
                        // and minute keys shared with the other navigations.
                        this.fragment.getArguments().putInt("REQUEST_SERVICE_TYPE", 888);
                        Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeCameraFragment, this.fragment
                                .getArguments(), null);
                    }
                }

                return;
            case 7:
                if (!CommonUtil.isFastClick()) {
                    this.fragment.getArguments().putParcelable("PayDetail", this.fragment.payDetail);
                    // TEMP_POSITION_REQUEST and SERVICE_MODE RETURN_BIKE are set only on this
                    // position path.
                    this.fragment.getArguments().putBoolean("TEMP_POSITION_REQUEST", true);
                    this.fragment.getArguments().putParcelable("CreditAndWalletQuery", this.fragment.creditAndWalletQuery);
                    this.fragment.getArguments().putInt("selectCarMinutes", this.fragment.selectedCarMinutes);
                    this.fragment.getArguments().putInt("selectMootorMinutes", this.fragment.selectedMotorMinutes);
                    this.fragment.getArguments().putString("SERVICE_MODE", "RETURN_BIKE");
                    // Project type 6 goes to the station position screen, and every other type
                    // goes to the position camera screen.
                    if (this.fragment.orderObj.getProjType() == 6) {
                        Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikeStationProvidePositionFragment, this.fragment
                                .getArguments(), null);
                    } else {
                        Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_returnEbikeMainFragment_to_returnEbikePositionCamFragment, this.fragment
                                .getArguments(), null);
                    }
                }

                return;
            case 8:
                if (!CommonUtil.isFastClick()) {
                    String title = this.fragment.getString(R.string.contract_web_title);
                    // The contract page URL is built from the order number, and the page opens in
                    // CommonWebViewActivity with the extras title and url.
                    String url = DataManager.getInstance().buildContactUrl(this.fragment.orderObj.getOrderNo());
                    Intent intent = new Intent(this.fragment.requireContext(), CommonWebViewActivity.class);
                    ProtocolUtils.putTwoExtras("title", title,
                                               "url", url, intent);
                    this.fragment.startActivity(intent);
                }
                return;
            case 9:
                if (!CommonUtil.isFastClick()) {
                    this.fragment.getArguments().putParcelable("PayDetail", this.fragment.payDetail);
                    this.fragment.getArguments().putParcelable("CreditAndWalletQuery", this.fragment.creditAndWalletQuery);
                    this.fragment.getArguments().putInt("selectCarMinutes", this.fragment.selectedCarMinutes);
                    this.fragment.getArguments().putInt("selectMootorMinutes", this.fragment.selectedMotorMinutes);
                    this.fragment.getArguments().putInt("settlementPage", 2);
                    Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_returnEbikeMainFragment_to_ebikeSettlementFragment, this.fragment
                            .getArguments(), null);
                }
                return;
            case 10:
                // Each tap flips isReady, and the agreement icon, the submit button's background
                // and its enabled state all follow the new value, so submit can only be pressed
                // while agreed.
                this.fragment.isReady = !this.fragment.isReady;
                this.fragment.binding.agreeIcon.setImageResource(this.fragment.isReady ? R.drawable.selected_black : R.drawable.not_selected);
                this.fragment.binding.submitButton.setBackgroundResource(this.fragment.isReady ? R.drawable.bg_round_corner_btn_red : R.drawable.corner_bg_light_gray_r28);
                this.fragment.binding.submitButton.setEnabled(this.fragment.isReady);
                return;
            case 11:
                // No action for this view.
                return;
            case 12: {
                // The host must be a ReturnEbikeActivity, or the cast throws. The activity returns
                // result code 238 carrying its resultExtras, then finishes.
                ReturnEbikeActivity activity = (ReturnEbikeActivity) this.fragment.getActivity();
                Intent resultIntent = new Intent();
                resultIntent.putExtras(activity.resultExtras);
                activity.setResult(238, resultIntent);
                activity.finish();
                return;
            }
            default:
                if (!CommonUtil.isFastClick())

                {
                    // Any code above 12 opens the contact-us bottom sheet.
                    ContactUsFragment contactUsFragment = new ContactUsFragment();
                    contactUsFragment.show(this.fragment.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }

        }

    }
}
