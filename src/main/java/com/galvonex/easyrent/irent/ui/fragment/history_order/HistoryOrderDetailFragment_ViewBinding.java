/*
 * Attaches a HistoryOrderDetailFragment to the views of an already built view tree. The
 * constructor finds each required view by id, checks it against the widget type of the fragment
 * field, and stores it on the fragment. It also attaches debounced click listeners that forward
 * taps on six views to the fragment's handler methods. The binding keeps its own references to
 * those six clickable views so that unbind can later detach their listeners. unbind nulls each
 * fragment field the constructor set and may succeed only once, because a second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class HistoryOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and click callbacks. unbind sets it to null, so a null here
   * means the bindings were already cleared.
   */
  private HistoryOrderDetailFragment target;

  /**
   * Saved only so unbind can remove the back button's listener. By that point the fragment's mBack
   * field has already been nulled.
   */
  private View mBackView;

  /**
   * Clickable view behind mRightBtn, kept for the same listener cleanup in unbind.
   */
  private View mRightBtnView;

  /**
   * Clickable view behind mOrderContract, kept so unbind can detach onOrderContractClick.
   */
  private View mOrderContractView;

  /**
   * Clickable view behind mCheckReceipt, kept so unbind can detach onCheckReceiptClick.
   */
  private View mCheckReceiptView;

  /**
   * Clickable view behind mInvoiceInfo, kept so unbind can detach onInvoiceInfoClick.
   */
  private View mInvoiceInfoView;

  /**
   * Clickable view with no matching fragment field. This reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View mPayHoursLayoutView;

  /**
   * Every lookup is a required lookup, so a layout that lacks any of these ids fails here, with
   * the description string naming who needed the id. The fragment therefore never sees a
   * half-bound state with some fields left null. source must be the root of the inflated layout
   * that contains all these ids.
   */
  public HistoryOrderDetailFragment_ViewBinding(final HistoryOrderDetailFragment target,
      View source) {
    this.target = target;

    // Scratch holder reused for each view that needs both a fragment field and a click listener.
    // It is reassigned before every such use.
    View view;
    // The description names both the field and the handler, so a missing id reports both users of
    // it.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    // castView checks that the view found under mBack is an ImageView and fails on a mismatch.
    // This means a wrong widget type in the layout shows up at bind time rather than at first use.
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener suppresses a click that follows another in quick succession, so
    // rapid taps do not call onBackClick repeatedly. Only doClick is overridden, and the clicked
    // view argument is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // For views without a click handler, findRequiredViewAsType does the lookup and the type check
    // in one call. No local reference is kept, because unbind only needs to null the fragment
    // field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    // Same pattern as the back button: one lookup is shared by the field and the onRightBtnClick
    // listener.
    view = Utils.findRequiredView(source, R.id.mRightBtn, "field 'mRightBtn' and method 'onRightBtnClick'");
    target.mRightBtn = Utils.castView(view, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    mRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClick();
      }
    });
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.mOrderPrice, "field 'mOrderPrice'", TextView.class);
    target.mOrderRentDate = Utils.findRequiredViewAsType(source, R.id.mOrderRentDate, "field 'mOrderRentDate'", TextView.class);
    target.mOrderUseTime = Utils.findRequiredViewAsType(source, R.id.mOrderUseTime, "field 'mOrderUseTime'", TextView.class);
    target.mOrderUseTimeTitle = Utils.findRequiredViewAsType(source, R.id.mOrderUseTimeTitle, "field 'mOrderUseTimeTitle'", TextView.class);
    // Dividers are bound as plain View, so no cast is made and any widget class with this id is
    // accepted.
    target.mOrderDivider = Utils.findRequiredView(source, R.id.mOrderDivider, "field 'mOrderDivider'");
    target.mOrderUseMile = Utils.findRequiredViewAsType(source, R.id.mOrderUseMile, "field 'mOrderUseMile'", TextView.class);
    target.mOrderUseMileTitle = Utils.findRequiredViewAsType(source, R.id.mOrderUseMileTitle, "field 'mOrderUseMileTitle'", TextView.class);
    // The two status containers are checked as ConstraintLayout. Changing their root tag in the
    // layout to another class would make binding fail.
    target.mOrderCarStatusLayout = Utils.findRequiredViewAsType(source, R.id.mOrderCarStatusLayout, "field 'mOrderCarStatusLayout'", ConstraintLayout.class);
    target.mOrderStatusLayout = Utils.findRequiredViewAsType(source, R.id.mOrderStatusLayout, "field 'mOrderStatusLayout'", ConstraintLayout.class);
    target.mOrderInformation = Utils.findRequiredViewAsType(source, R.id.mOrderInformation, "field 'mOrderInformation'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.mOrderNumber, "field 'mOrderNumber'", TextView.class);
    // The contract text is both displayed and clickable, so the same view is cast to TextView and
    // given the onOrderContractClick listener.
    view = Utils.findRequiredView(source, R.id.mOrderContract, "field 'mOrderContract' and method 'onOrderContractClick'");
    target.mOrderContract = Utils.castView(view, R.id.mOrderContract, "field 'mOrderContract'", TextView.class);
    mOrderContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderContractClick();
      }
    });
    target.mOrderCarStyleImage = Utils.findRequiredViewAsType(source, R.id.mOrderCarStyleImage, "field 'mOrderCarStyleImage'", ImageView.class);
    target.mOrderDealerImage = Utils.findRequiredViewAsType(source, R.id.mOrderDealerImage, "field 'mOrderDealerImage'", ImageView.class);
    target.mOrderCarStartDivider = Utils.findRequiredView(source, R.id.mOrderCarStartDivider, "field 'mOrderCarStartDivider'");
    target.mOrderCarNumber = Utils.findRequiredViewAsType(source, R.id.mOrderCarNumber, "field 'mOrderCarNumber'", TextView.class);
    target.mOrderCarEndDivider = Utils.findRequiredView(source, R.id.mOrderCarEndDivider, "field 'mOrderCarEndDivider'");
    target.mSeatImage = Utils.findRequiredViewAsType(source, R.id.mSeatImage, "field 'mSeatImage'", ImageView.class);
    target.mSeatNum = Utils.findRequiredViewAsType(source, R.id.mSeatNum, "field 'mSeatNum'", TextView.class);
    // The seat and location rows are checked as LinearLayout, while their icons and labels are
    // bound separately.
    target.mOrderSeatLayout = Utils.findRequiredViewAsType(source, R.id.mOrderSeatLayout, "field 'mOrderSeatLayout'", LinearLayout.class);
    target.mOrderCarStyle = Utils.findRequiredViewAsType(source, R.id.mOrderCarStyle, "field 'mOrderCarStyle'", TextView.class);
    target.mOrderCarStatus = Utils.findRequiredViewAsType(source, R.id.mOrderCarStatus, "field 'mOrderCarStatus'", TextView.class);
    target.mLocationImage = Utils.findRequiredViewAsType(source, R.id.mLocationImage, "field 'mLocationImage'", ImageView.class);
    target.mLocationName = Utils.findRequiredViewAsType(source, R.id.mLocationName, "field 'mLocationName'", TextView.class);
    target.mOrderLocationLayout = Utils.findRequiredViewAsType(source, R.id.mOrderLocationLayout, "field 'mOrderLocationLayout'", LinearLayout.class);
    // The rating is bound as a RatingBar, so the fragment can read or set a numeric rating on it
    // directly.
    target.mCarRatingBar = Utils.findRequiredViewAsType(source, R.id.mCarRatingBar, "field 'mCarRatingBar'", RatingBar.class);
    target.mPayInformation = Utils.findRequiredViewAsType(source, R.id.mPayInformation, "field 'mPayInformation'", TextView.class);
    target.mPayProject = Utils.findRequiredViewAsType(source, R.id.mPayProject, "field 'mPayProject'", TextView.class);
    target.mOrderRentPrice = Utils.findRequiredViewAsType(source, R.id.mOrderRentPrice, "field 'mOrderRentPrice'", TextView.class);
    target.mDetailDivider = Utils.findRequiredView(source, R.id.mDetailDivider, "field 'mDetailDivider'");
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.mArrow, "field 'mArrow'", ImageView.class);
    target.mDiscountProjectName = Utils.findRequiredViewAsType(source, R.id.mDiscountProjectName, "field 'mDiscountProjectName'", TextView.class);
    target.mTotalPayDetail = Utils.findRequiredViewAsType(source, R.id.mTotalPayDetail, "field 'mTotalPayDetail'", TextView.class);
    target.mReceiptTitle = Utils.findRequiredViewAsType(source, R.id.mReceiptTitle, "field 'mReceiptTitle'", TextView.class);
    // The receipt check link is a TextView that also forwards taps to onCheckReceiptClick.
    view = Utils.findRequiredView(source, R.id.mCheckReceipt, "field 'mCheckReceipt' and method 'onCheckReceiptClick'");
    target.mCheckReceipt = Utils.castView(view, R.id.mCheckReceipt, "field 'mCheckReceipt'", TextView.class);
    mCheckReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckReceiptClick();
      }
    });
    target.mReceiptSetting = Utils.findRequiredViewAsType(source, R.id.mReceiptSetting, "field 'mReceiptSetting'", TextView.class);
    target.mReceiptStatus = Utils.findRequiredViewAsType(source, R.id.mReceiptStatus, "field 'mReceiptStatus'", TextView.class);
    target.mDonateReceiptName = Utils.findRequiredViewAsType(source, R.id.mDonateReceiptName, "field 'mDonateReceiptName'", TextView.class);
    target.mReceiptNumberTitle = Utils.findRequiredViewAsType(source, R.id.mReceiptNumberTitle, "field 'mReceiptNumberTitle'", TextView.class);
    target.mReceiptNumber = Utils.findRequiredViewAsType(source, R.id.mReceiptNumber, "field 'mReceiptNumber'", TextView.class);
    target.mReceiptDateTitle = Utils.findRequiredViewAsType(source, R.id.mReceiptDateTitle, "field 'mReceiptDateTitle'", TextView.class);
    target.mReceiptDate = Utils.findRequiredViewAsType(source, R.id.mReceiptDate, "field 'mReceiptDate'", TextView.class);
    target.mReceiptPriceTitle = Utils.findRequiredViewAsType(source, R.id.mReceiptPriceTitle, "field 'mReceiptPriceTitle'", TextView.class);
    target.mReceiptPrice = Utils.findRequiredViewAsType(source, R.id.mReceiptPrice, "field 'mReceiptPrice'", TextView.class);
    target.mCarRentTitle = Utils.findRequiredViewAsType(source, R.id.mCarRentTitle, "field 'mCarRentTitle'", TextView.class);
    // Row containers such as this one are bound as plain View, whatever widget class the layout
    // uses for them.
    target.mOrderRentPriceLayout = Utils.findRequiredView(source, R.id.mOrderRentPriceLayout, "field 'mOrderRentPriceLayout'");
    target.mPayHours = Utils.findRequiredViewAsType(source, R.id.mPayHours, "field 'mPayHours'", TextView.class);
    // mBillTimeDetailLayout is stored as a field. The separate mPayHoursLayout id, bound last,
    // only receives the onBillTimeDetailClick listener.
    target.mBillTimeDetailLayout = Utils.findRequiredViewAsType(source, R.id.mBillTimeDetailLayout, "field 'mBillTimeDetailLayout'", ConstraintLayout.class);
    target.mUseTime = Utils.findRequiredViewAsType(source, R.id.mUseTime, "field 'mUseTime'", TextView.class);
    target.mMonthUseTime = Utils.findRequiredViewAsType(source, R.id.mMonthUseTime, "field 'mMonthUseTime'", TextView.class);
    target.mCarUse = Utils.findRequiredViewAsType(source, R.id.mCarUse, "field 'mCarUse'", TextView.class);
    target.mOrderMilesPrice = Utils.findRequiredViewAsType(source, R.id.mOrderMilesPrice, "field 'mOrderMilesPrice'", TextView.class);
    target.mOrderMilesPriceLayout = Utils.findRequiredView(source, R.id.mOrderMilesPriceLayout, "field 'mOrderMilesPriceLayout'");
    // From here to mOtherFeeLayout, each amount TextView is bound together with its enclosing row
    // as a plain View. Each pair is two lookups of two distinct ids, and every row id must exist
    // even if the fragment never shows that fee.
    target.mEtagAmount = Utils.findRequiredViewAsType(source, R.id.mEtagAmount, "field 'mEtagAmount'", TextView.class);
    target.mEtagAmountLayout = Utils.findRequiredView(source, R.id.mEtagAmountLayout, "field 'mEtagAmountLayout'");
    target.mInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.mInsuranceAmount, "field 'mInsuranceAmount'", TextView.class);
    target.mInsuranceAmountLayout = Utils.findRequiredView(source, R.id.mInsuranceAmountLayout, "field 'mInsuranceAmountLayout'");
    target.mTransferDiscount = Utils.findRequiredViewAsType(source, R.id.mTransferDiscount, "field 'mTransferDiscount'", TextView.class);
    target.mTransferDiscountLayout = Utils.findRequiredView(source, R.id.mTransferDiscountLayout, "field 'mTransferDiscountLayout'");
    target.mDiscountAmount = Utils.findRequiredViewAsType(source, R.id.mDiscountAmount, "field 'mDiscountAmount'", TextView.class);
    target.mDiscountAmountLayout = Utils.findRequiredView(source, R.id.mDiscountAmountLayout, "field 'mDiscountAmountLayout'");
    target.mDownPayment = Utils.findRequiredViewAsType(source, R.id.mDownPayment, "field 'mDownPayment'", TextView.class);
    target.mDownPaymentLayout = Utils.findRequiredView(source, R.id.mDownPaymentLayout, "field 'mDownPaymentLayout'");
    target.mFinePayment = Utils.findRequiredViewAsType(source, R.id.mFinePayment, "field 'mFinePayment'", TextView.class);
    target.mFinePaymentLayout = Utils.findRequiredView(source, R.id.mFinePaymentLayout, "field 'mFinePaymentLayout'");
    target.mReturnPayment = Utils.findRequiredViewAsType(source, R.id.mReturnPayment, "field 'mReturnPayment'", TextView.class);
    target.mReturnPaymentLayout = Utils.findRequiredView(source, R.id.mReturnPaymentLayout, "field 'mReturnPaymentLayout'");
    target.mParkingFee = Utils.findRequiredViewAsType(source, R.id.mParkingFee, "field 'mParkingFee'", TextView.class);
    target.mParkingFeeLayout = Utils.findRequiredView(source, R.id.mParkingFeeLayout, "field 'mParkingFeeLayout'");
    target.mOverTimeFee = Utils.findRequiredViewAsType(source, R.id.mOverTimeFee, "field 'mOverTimeFee'", TextView.class);
    target.mOverTimeFeeLayout = Utils.findRequiredView(source, R.id.mOverTimeFeeLayout, "field 'mOverTimeFeeLayout'");
    target.mDispatchFee = Utils.findRequiredViewAsType(source, R.id.mDispatchFee, "field 'mDispatchFee'", TextView.class);
    target.mDispatchFeeLayout = Utils.findRequiredView(source, R.id.mDispatchFeeLayout, "field 'mDispatchFeeLayout'");
    target.mCleaningFee = Utils.findRequiredViewAsType(source, R.id.mCleaningFee, "field 'mCleaningFee'", TextView.class);
    target.mCleaningFeeLayout = Utils.findRequiredView(source, R.id.mCleaningFeeLayout, "field 'mCleaningFeeLayout'");
    target.mDamageLossAmount = Utils.findRequiredViewAsType(source, R.id.mDamageLossAmount, "field 'mDamageLossAmount'", TextView.class);
    target.mDamageLossAmountLayout = Utils.findRequiredView(source, R.id.mDamageLossAmountLayout, "field 'mDamageLossAmountLayout'");
    target.mNotCooperationParkingFee = Utils.findRequiredViewAsType(source, R.id.mNotCooperationParkingFee, "field 'mNotCooperationParkingFee'", TextView.class);
    target.mNotCooperationParkingFeeLayout = Utils.findRequiredView(source, R.id.mNotCooperationParkingFeeLayout, "field 'mNotCooperationParkingFeeLayout'");
    target.mTowingFee = Utils.findRequiredViewAsType(source, R.id.mTowingFee, "field 'mTowingFee'", TextView.class);
    target.mTowingFeeLayout = Utils.findRequiredView(source, R.id.mTowingFeeLayout, "field 'mTowingFeeLayout'");
    target.mOtherFee = Utils.findRequiredViewAsType(source, R.id.mOtherFee, "field 'mOtherFee'", TextView.class);
    target.mOtherFeeLayout = Utils.findRequiredView(source, R.id.mOtherFeeLayout, "field 'mOtherFeeLayout'");
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.mTotalPrice, "field 'mTotalPrice'", TextView.class);
    // The invoice info icon is an ImageView whose taps go to onInvoiceInfoClick.
    view = Utils.findRequiredView(source, R.id.mInvoiceInfo, "field 'mInvoiceInfo' and method 'onInvoiceInfoClick'");
    target.mInvoiceInfo = Utils.castView(view, R.id.mInvoiceInfo, "field 'mInvoiceInfo'", ImageView.class);
    mInvoiceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceInfoClick();
      }
    });
    // These six point and power values are display-only TextViews without listeners.
    target.mInvoiceChangePoint = Utils.findRequiredViewAsType(source, R.id.mInvoiceChangePoint, "field 'mInvoiceChangePoint'", TextView.class);
    target.mInvoiceChangeTimes = Utils.findRequiredViewAsType(source, R.id.mInvoiceChangeTimes, "field 'mInvoiceChangeTimes'", TextView.class);
    target.mInvoiceRewardPoint = Utils.findRequiredViewAsType(source, R.id.mInvoiceRewardPoint, "field 'mInvoiceRewardPoint'", TextView.class);
    target.mInvoicePowerPick = Utils.findRequiredViewAsType(source, R.id.mInvoicePowerPick, "field 'mInvoicePowerPick'", TextView.class);
    target.mInvoicePowerReturn = Utils.findRequiredViewAsType(source, R.id.mInvoicePowerReturn, "field 'mInvoicePowerReturn'", TextView.class);
    target.mInvoiceTotalRewardPoint = Utils.findRequiredViewAsType(source, R.id.mInvoiceTotalRewardPoint, "field 'mInvoiceTotalRewardPoint'", TextView.class);
    // This id has no fragment field, so the description names only the method, and the view's type
    // is never checked. Only the listener is attached, and the view is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.mPayHoursLayout, "method 'onBillTimeDetailClick'");
    mPayHoursLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillTimeDetailClick();
      }
    });
  }

  /**
   * Releases the fragment's view references and removes every listener this binding attached.
   * Calling it a second time throws IllegalStateException, because target is null after the first
   * call.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before any other work. Any repeated call then
    // fails the null check at once.
    HistoryOrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, in binding order. After this, any fragment code that
    // reads these fields gets null.
    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mOrderPrice = null;
    target.mOrderRentDate = null;
    target.mOrderUseTime = null;
    target.mOrderUseTimeTitle = null;
    target.mOrderDivider = null;
    target.mOrderUseMile = null;
    target.mOrderUseMileTitle = null;
    target.mOrderCarStatusLayout = null;
    target.mOrderStatusLayout = null;
    target.mOrderInformation = null;
    target.mOrderNumber = null;
    target.mOrderContract = null;
    target.mOrderCarStyleImage = null;
    target.mOrderDealerImage = null;
    target.mOrderCarStartDivider = null;
    target.mOrderCarNumber = null;
    target.mOrderCarEndDivider = null;
    target.mSeatImage = null;
    target.mSeatNum = null;
    target.mOrderSeatLayout = null;
    target.mOrderCarStyle = null;
    target.mOrderCarStatus = null;
    target.mLocationImage = null;
    target.mLocationName = null;
    target.mOrderLocationLayout = null;
    target.mCarRatingBar = null;
    target.mPayInformation = null;
    target.mPayProject = null;
    target.mOrderRentPrice = null;
    target.mDetailDivider = null;
    target.mArrow = null;
    target.mDiscountProjectName = null;
    target.mTotalPayDetail = null;
    target.mReceiptTitle = null;
    target.mCheckReceipt = null;
    target.mReceiptSetting = null;
    target.mReceiptStatus = null;
    target.mDonateReceiptName = null;
    target.mReceiptNumberTitle = null;
    target.mReceiptNumber = null;
    target.mReceiptDateTitle = null;
    target.mReceiptDate = null;
    target.mReceiptPriceTitle = null;
    target.mReceiptPrice = null;
    target.mCarRentTitle = null;
    target.mOrderRentPriceLayout = null;
    target.mPayHours = null;
    target.mBillTimeDetailLayout = null;
    target.mUseTime = null;
    target.mMonthUseTime = null;
    target.mCarUse = null;
    target.mOrderMilesPrice = null;
    target.mOrderMilesPriceLayout = null;
    target.mEtagAmount = null;
    target.mEtagAmountLayout = null;
    target.mInsuranceAmount = null;
    target.mInsuranceAmountLayout = null;
    target.mTransferDiscount = null;
    target.mTransferDiscountLayout = null;
    target.mDiscountAmount = null;
    target.mDiscountAmountLayout = null;
    target.mDownPayment = null;
    target.mDownPaymentLayout = null;
    target.mFinePayment = null;
    target.mFinePaymentLayout = null;
    target.mReturnPayment = null;
    target.mReturnPaymentLayout = null;
    target.mParkingFee = null;
    target.mParkingFeeLayout = null;
    target.mOverTimeFee = null;
    target.mOverTimeFeeLayout = null;
    target.mDispatchFee = null;
    target.mDispatchFeeLayout = null;
    target.mCleaningFee = null;
    target.mCleaningFeeLayout = null;
    target.mDamageLossAmount = null;
    target.mDamageLossAmountLayout = null;
    target.mNotCooperationParkingFee = null;
    target.mNotCooperationParkingFeeLayout = null;
    target.mTowingFee = null;
    target.mTowingFeeLayout = null;
    target.mOtherFee = null;
    target.mOtherFeeLayout = null;
    target.mTotalPrice = null;
    target.mInvoiceInfo = null;
    target.mInvoiceChangePoint = null;
    target.mInvoiceChangeTimes = null;
    target.mInvoiceRewardPoint = null;
    target.mInvoicePowerPick = null;
    target.mInvoicePowerReturn = null;
    target.mInvoiceTotalRewardPoint = null;

    // Listeners are removed through the saved views, not through the fragment's fields. Those
    // fields are already null at this point, and mPayHoursLayout never had one.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightBtnView.setOnClickListener(null);
    mRightBtnView = null;
    mOrderContractView.setOnClickListener(null);
    mOrderContractView = null;
    mCheckReceiptView.setOnClickListener(null);
    mCheckReceiptView = null;
    mInvoiceInfoView.setOnClickListener(null);
    mInvoiceInfoView = null;
    mPayHoursLayoutView.setOnClickListener(null);
    mPayHoursLayoutView = null;
  }
}
