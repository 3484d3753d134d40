/*
 * Binds a ReturnCarMainFragment to its layout. The constructor looks up view fields by id and
 * attaches debounced click listeners to twelve controls, each forwarding to one fragment method;
 * five of those controls are also stored as fragment fields. Each listener view is kept in its own
 * field so unbind can reach it again. unbind works once: it nulls the fragment's view fields, then
 * clears and drops all twelve listeners, and a second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnCarMainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ReturnCarMainFragment target;

  /**
   * Each of these twelve fields holds one view that received a click listener. This lets unbind
   * detach it even where the fragment has no field for that view.
   */
  private View view2131362035;

  private View view2131364394;

  private View view2131364323;

  private View view2131362142;

  private View view2131362255;

  private View view2131362154;

  private View view2131364420;

  private View view2131362205;

  private View view2131362282;

  private View view2131362310;

  private View view2131364925;

  private View view2131362160;

  public ReturnCarMainFragment_ViewBinding(final ReturnCarMainFragment target, View source) {
    this.target = target;

    View view;
    // Every required lookup fails with an exception quoting its description if the id is absent,
    // or, for typed lookups, if the view has another class. The layout must therefore supply all
    // these ids.
    target.mTotalRentTime = Utils.findRequiredViewAsType(source, R.id.mTotalRentTime, "field 'mTotalRentTime'", TextView.class);
    target.mCarDeductTime = Utils.findRequiredViewAsType(source, R.id.mCarDeductTime, "field 'mCarDeductTime'", TextView.class);
    // Untyped lookup: the stored value is a plain View, with no cast check.
    target.mAvailableDeductVw = Utils.findRequiredView(source, R.id.available_deductVw, "field 'mAvailableDeductVw'");
    // One lookup serves both the field and the listener. The description names both, so a missing
    // id is reported against either use.
    view = Utils.findRequiredView(source, R.id.already_deductVw, "field 'mAlreadyDeductVw' and method 'OnUsePartDepositClick'");
    target.mAlreadyDeductVw = view;
    view2131362035 = view;
    // Taps on this view and on the use_deposit control further down both reach
    // OnUsePartDepositClick, so a change to that method affects both entry points.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnUsePartDepositClick();
      }
    });
    target.mDiscountBanner = Utils.findRequiredViewAsType(source, R.id.discount_banner, "field 'mDiscountBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.receipt_settingVw, "field 'mReceiptSettingVw' and method 'OnReceiptSettingClick'");
    target.mReceiptSettingVw = view;
    view2131364394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnReceiptSettingClick();
      }
    });
    target.mReceiptSettingType1Vw = Utils.findRequiredView(source, R.id.receipt_setting_type1Vw, "field 'mReceiptSettingType1Vw'");
    target.mReceiptSettingType2Vw = Utils.findRequiredView(source, R.id.receipt_setting_type2Vw, "field 'mReceiptSettingType2Vw'");
    target.mReceiptType = Utils.findRequiredViewAsType(source, R.id.receipt_type, "field 'mReceiptType'", TextView.class);
    target.mReceiptNum = Utils.findRequiredViewAsType(source, R.id.receipt_num, "field 'mReceiptNum'", TextView.class);
    target.mContractChecked = Utils.findRequiredViewAsType(source, R.id.check_contract, "field 'mContractChecked'", ImageView.class);
    // Only the chooser gets a listener. The wallet, other and month payment views below are stored
    // but not clickable through this binding.
    view = Utils.findRequiredView(source, R.id.payment_chooseVw, "field 'mPaymentChooseVw' and method 'OnPaymentChoiceClick'");
    target.mPaymentChooseVw = view;
    view2131364323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnPaymentChoiceClick();
      }
    });
    target.mWalletPayVw = Utils.findRequiredView(source, R.id.wallet_payVw, "field 'mWalletPayVw'");
    target.mOtherPayVw = Utils.findRequiredView(source, R.id.other_payVw, "field 'mOtherPayVw'");
    target.mMonthPayVw = Utils.findRequiredView(source, R.id.month_payVw, "field 'mMonthPayVw'");
    target.mPaymentIcon = Utils.findRequiredViewAsType(source, R.id.payment_icon, "field 'mPaymentIcon'", ImageView.class);
    target.mPaymentText = Utils.findRequiredViewAsType(source, R.id.payment_text, "field 'mPaymentText'", TextView.class);
    target.mPaymentValueTxt = Utils.findRequiredViewAsType(source, R.id.payment_valueTxt, "field 'mPaymentValueTxt'", TextView.class);
    target.mBusinessLayout = Utils.findRequiredViewAsType(source, R.id.business_layout, "field 'mBusinessLayout'", ConstraintLayout.class);
    target.mBusinessInputLayout = Utils.findRequiredViewAsType(source, R.id.business_input_layout, "field 'mBusinessInputLayout'", ConstraintLayout.class);
    target.mBusinessSwitch = Utils.findRequiredViewAsType(source, R.id.business_switch, "field 'mBusinessSwitch'", SwitchCompat.class);
    target.mBusinessEdit = Utils.findRequiredViewAsType(source, R.id.business_edit, "field 'mBusinessEdit'", EditText.class);
    // The listener goes on the raw view, while castView checks the same view against ImageView for
    // the field and fails if it is another class.
    view = Utils.findRequiredView(source, R.id.business_edit_delete, "field 'mBusinessEditDelete' and method 'onDeleteEditClick'");
    target.mBusinessEditDelete = Utils.castView(view, R.id.business_edit_delete, "field 'mBusinessEditDelete'", ImageView.class);
    view2131362142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteEditClick();
      }
    });
    target.mAlreadyDeductTime = Utils.findRequiredViewAsType(source, R.id.already_deduct_time, "field 'mAlreadyDeductTime'", TextView.class);
    // Same pattern as the delete icon: a typed field through castView and a listener on the
    // untyped reference, leading to OnReturnCarConfirm.
    view = Utils.findRequiredView(source, R.id.confirm_return_car, "field 'mConfirmReturnCar' and method 'OnReturnCarConfirm'");
    target.mConfirmReturnCar = Utils.castView(view, R.id.confirm_return_car, "field 'mConfirmReturnCar'", TextView.class);
    view2131362255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnReturnCarConfirm();
      }
    });
    target.mTvTotalRent = Utils.findRequiredViewAsType(source, R.id.tvTotalRent, "field 'mTvTotalRent'", TextView.class);
    target.mSignatureImgVw = Utils.findRequiredViewAsType(source, R.id.signatureImgVw, "field 'mSignatureImgVw'", ImageView.class);
    // From here on each control is bound only for its click. Nothing is stored on the fragment, so
    // unbind has no fragment field to clear for these.
    view = Utils.findRequiredView(source, R.id.call_btn, "method 'OnCallServiceCenterClick'");
    view2131362154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCallServiceCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_cost, "method 'OnRentCostClick'");
    view2131364420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRentCostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_contractVw, "method 'OnCheckContract'");
    view2131362205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCheckContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_contract_desc, "method 'onContractDescClick'");
    view2131362282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers here, onContractDescClick receives the clicked view as an
        // argument.
        target.onContractDescClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deposit_all_tv, "method 'OnDepositAllClick'");
    view2131362310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDepositAllClick();
      }
    });
    // Second route into OnUsePartDepositClick, with a separate listener instance from the one on
    // the already-deducted view.
    view = Utils.findRequiredView(source, R.id.use_deposit, "method 'OnUsePartDepositClick'");
    view2131364925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnUsePartDepositClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onBackClicked'");
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnCarMainFragment target = this.target;
    // The local copy lets the fragment's fields be cleared after this.target is nulled; a second
    // call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Exactly the fields assigned in the constructor are cleared, so any later access through the
    // fragment finds null.
    target.mTotalRentTime = null;
    target.mCarDeductTime = null;
    target.mAvailableDeductVw = null;
    target.mAlreadyDeductVw = null;
    target.mDiscountBanner = null;
    target.mReceiptSettingVw = null;
    target.mReceiptSettingType1Vw = null;
    target.mReceiptSettingType2Vw = null;
    target.mReceiptType = null;
    target.mReceiptNum = null;
    target.mContractChecked = null;
    target.mPaymentChooseVw = null;
    target.mWalletPayVw = null;
    target.mOtherPayVw = null;
    target.mMonthPayVw = null;
    target.mPaymentIcon = null;
    target.mPaymentText = null;
    target.mPaymentValueTxt = null;
    target.mBusinessLayout = null;
    target.mBusinessInputLayout = null;
    target.mBusinessSwitch = null;
    target.mBusinessEdit = null;
    target.mBusinessEditDelete = null;
    target.mAlreadyDeductTime = null;
    target.mConfirmReturnCar = null;
    target.mTvTotalRent = null;
    target.mSignatureImgVw = null;

    // Every listener captured the fragment, so clearing each one is what stops its view from
    // holding the fragment. The pairs are independent of one another.
    view2131362035.setOnClickListener(null);
    view2131362035 = null;
    view2131364394.setOnClickListener(null);
    view2131364394 = null;
    view2131364323.setOnClickListener(null);
    view2131364323 = null;
    view2131362142.setOnClickListener(null);
    view2131362142 = null;
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131362154.setOnClickListener(null);
    view2131362154 = null;
    view2131364420.setOnClickListener(null);
    view2131364420 = null;
    view2131362205.setOnClickListener(null);
    view2131362205 = null;
    view2131362282.setOnClickListener(null);
    view2131362282 = null;
    view2131362310.setOnClickListener(null);
    view2131362310 = null;
    view2131364925.setOnClickListener(null);
    view2131364925 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
  }
}
