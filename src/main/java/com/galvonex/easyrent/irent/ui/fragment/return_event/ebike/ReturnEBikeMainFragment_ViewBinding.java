/*
 * Binds the e-bike return summary screen: invoice, contract signature, discount choices, photo and
 * parking steps, payment method and pay or confirm buttons. The constructor finds each required
 * view by id, stores typed views in the fragment's fields and attaches debouncing click listeners
 * that forward to the fragment's handlers. Each view that gets a listener is also stored here so
 * unbind can detach it. Several views share one handler and tell themselves apart by the view
 * passed in. The constructor runs once, and unbind may run only once after it.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnEBikeMainFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private ReturnEBikeMainFragment target;

  /**
   * Sixteen click-target views are kept so unbind can remove their listeners; views bound through
   * castView are also stored in the fragment, while the cancel, call, pay_more, photo, parking and
   * contract description views live only here.
   */
  private View invoiceLayoutView;

  private View carReturnConfirmIconView;

  private View signatureImgVwView;

  private View discountPartialView;

  private View discountAllView;

  private View discountWantView;

  private View haveDiscountedView;

  private View paymentChooseVwView;

  private View confirmBtnView;

  private View payView;

  private View cancelView;

  private View callView;

  private View payMoreView;

  private View bikeTakePicLayoutView;

  private View bikeParkingLayoutView;

  private View contractDescView;

  public ReturnEBikeMainFragment_ViewBinding(ReturnEBikeMainFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException whose message carries this description, and
    // castView throws when the view is not the named type, so the layout must contain every id
    // below with the matching widget class.
    view = Utils.findRequiredView(source, R.id.invoice_layout, "field 'invoiceLayout' and method 'OnReceiptSettingClick'");
    target.invoiceLayout = Utils.castView(view, R.id.invoice_layout, "field 'invoiceLayout'", ConstraintLayout.class);
    invoiceLayoutView = view;
    // The debouncing listener skips a click that arrives before the last debounced click has been
    // re-enabled on the main thread, guarding against running a handler twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnReceiptSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarReturnConfirmIcon, "field 'mCarReturnConfirmIcon' and method 'onCarReturnConfirmClicked'");
    target.mCarReturnConfirmIcon = Utils.castView(view, R.id.mCarReturnConfirmIcon, "field 'mCarReturnConfirmIcon'", LinearLayout.class);
    carReturnConfirmIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarReturnConfirmClicked();
      }
    });
    // The contract checkbox is bound for display only and gets no listener here.
    target.mContractCheckbox = Utils.findRequiredViewAsType(source, R.id.contract_checkbox, "field 'mContractCheckbox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.signatureImgVw, "field 'mSignatureImgVw' and method 'onSignatureClick'");
    target.mSignatureImgVw = Utils.castView(view, R.id.signatureImgVw, "field 'mSignatureImgVw'", ImageView.class);
    signatureImgVwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignatureClick();
      }
    });
    target.mInvoiceTypeView = Utils.findRequiredViewAsType(source, R.id.invoice_selected, "field 'mInvoiceTypeView'", TextView.class);
    target.mInvoiceValueView = Utils.findRequiredViewAsType(source, R.id.invoice_value, "field 'mInvoiceValueView'", TextView.class);
    target.mRentalTime = Utils.findRequiredViewAsType(source, R.id.mRentalTime, "field 'mRentalTime'", TextView.class);
    // mDiscountPartial, mDiscountWant and mHaveDiscounted all call onTransferLayoutClick with the
    // clicked view, so that handler must branch on the view it receives; mDiscountAll has its own
    // handler.
    view = Utils.findRequiredView(source, R.id.mDiscountPartial, "field 'mDiscountPartial' and method 'onTransferLayoutClick'");
    target.mDiscountPartial = Utils.castView(view, R.id.mDiscountPartial, "field 'mDiscountPartial'", TextView.class);
    discountPartialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDiscountAll, "field 'mDiscountAll' and method 'onDiscountAllClick'");
    target.mDiscountAll = Utils.castView(view, R.id.mDiscountAll, "field 'mDiscountAll'", TextView.class);
    discountAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscountAllClick(p0);
      }
    });
    target.mDiscountTitle = Utils.findRequiredViewAsType(source, R.id.mDiscountTitle, "field 'mDiscountTitle'", TextView.class);
    target.mDiscountLayout = Utils.findRequiredViewAsType(source, R.id.dicount_layout, "field 'mDiscountLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mDiscountWant, "field 'mDiscountWant' and method 'onTransferLayoutClick'");
    target.mDiscountWant = Utils.castView(view, R.id.mDiscountWant, "field 'mDiscountWant'", TextView.class);
    discountWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mHaveDiscounted, "field 'mHaveDiscounted' and method 'onTransferLayoutClick'");
    target.mHaveDiscounted = Utils.castView(view, R.id.mHaveDiscounted, "field 'mHaveDiscounted'", TextView.class);
    haveDiscountedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferLayoutClick(p0);
      }
    });
    // These four camera and parking views are display-only; clicks are taken by
    // bike_take_pic_layout and bike_parking_layout further down.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'mCameraView'", ImageView.class);
    target.mCameraHintView = Utils.findRequiredViewAsType(source, R.id.camera_hint, "field 'mCameraHintView'", TextView.class);
    target.mParkingView = Utils.findRequiredViewAsType(source, R.id.parking_icon, "field 'mParkingView'", ImageView.class);
    target.mParkingHintView = Utils.findRequiredViewAsType(source, R.id.parking_hint, "field 'mParkingHintView'", TextView.class);
    // The payment chooser is stored as a plain View, so no castView type check runs for it.
    view = Utils.findRequiredView(source, R.id.payment_chooseVw, "field 'mPaymentChooseVw' and method 'onPaymentClick'");
    target.mPaymentChooseVw = view;
    paymentChooseVwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentClick(p0);
      }
    });
    target.mWalletPayVw = Utils.findRequiredView(source, R.id.walletVw, "field 'mWalletPayVw'");
    target.mOtherPayVw = Utils.findRequiredView(source, R.id.otherPayVw, "field 'mOtherPayVw'");
    target.mPaymentIcon = Utils.findRequiredViewAsType(source, R.id.payment_icon, "field 'mPaymentIcon'", ImageView.class);
    target.mPaymentText = Utils.findRequiredViewAsType(source, R.id.payment_select, "field 'mPaymentText'", TextView.class);
    target.mPaymentValueTxt = Utils.findRequiredViewAsType(source, R.id.walletValueTxt, "field 'mPaymentValueTxt'", TextView.class);
    // The numeric id is passed to both lookup and cast, so both refer to one view.
    view = Utils.findRequiredView(source, 2131362250, "field 'mConfirmBtn' and method 'onDoneClick'");
    target.mConfirmBtn = Utils.castView(view, 2131362250, "field 'mConfirmBtn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick(p0);
      }
    });
    // The view with id pay is stored as mTvTotalRent yet also acts as a button; pay_more below
    // routes to the same onPayClick, passing its own view.
    view = Utils.findRequiredView(source, R.id.pay, "field 'mTvTotalRent' and method 'onPayClick'");
    target.mTvTotalRent = Utils.castView(view, R.id.pay, "field 'mTvTotalRent'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick(p0);
      }
    });
    target.privilege_layout = Utils.findRequiredViewAsType(source, R.id.privilege_layout, "field 'privilege_layout'", LinearLayout.class);
    // From here on only listeners are bound; these views are not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "method 'onCustomerServiceClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_more, "method 'onPayClick'");
    payMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bike_take_pic_layout, "method 'onTakePicClick'");
    bikeTakePicLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePicClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bike_parking_layout, "method 'onParkingLayoutClick'");
    bikeParkingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParkingLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_desc, "method 'onContractDescClick'");
    contractDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractDescClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnEBikeMainFragment target = this.target;
    // Reading target into a local and clearing the field first means a second unbind throws here
    // rather than calling setOnClickListener on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not use any of these fields after unbind, since each is null from here on.
    target.invoiceLayout = null;
    target.mCarReturnConfirmIcon = null;
    target.mContractCheckbox = null;
    target.mSignatureImgVw = null;
    target.mInvoiceTypeView = null;
    target.mInvoiceValueView = null;
    target.mRentalTime = null;
    target.mDiscountPartial = null;
    target.mDiscountAll = null;
    target.mDiscountTitle = null;
    target.mDiscountLayout = null;
    target.mDiscountWant = null;
    target.mHaveDiscounted = null;
    target.mCameraView = null;
    target.mCameraHintView = null;
    target.mParkingView = null;
    target.mParkingHintView = null;
    target.mPaymentChooseVw = null;
    target.mWalletPayVw = null;
    target.mOtherPayVw = null;
    target.mPaymentIcon = null;
    target.mPaymentText = null;
    target.mPaymentValueTxt = null;
    target.mConfirmBtn = null;
    target.mTvTotalRent = null;
    target.privilege_layout = null;

    // Each view given a listener in the constructor is cleared here, one pair per view. A view
    // bound with a listener above needs a matching pair here, or it keeps calling into the
    // fragment after unbind.
    invoiceLayoutView.setOnClickListener(null);
    invoiceLayoutView = null;
    carReturnConfirmIconView.setOnClickListener(null);
    carReturnConfirmIconView = null;
    signatureImgVwView.setOnClickListener(null);
    signatureImgVwView = null;
    discountPartialView.setOnClickListener(null);
    discountPartialView = null;
    discountAllView.setOnClickListener(null);
    discountAllView = null;
    discountWantView.setOnClickListener(null);
    discountWantView = null;
    haveDiscountedView.setOnClickListener(null);
    haveDiscountedView = null;
    paymentChooseVwView.setOnClickListener(null);
    paymentChooseVwView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    payView.setOnClickListener(null);
    payView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    callView.setOnClickListener(null);
    callView = null;
    payMoreView.setOnClickListener(null);
    payMoreView = null;
    bikeTakePicLayoutView.setOnClickListener(null);
    bikeTakePicLayoutView = null;
    bikeParkingLayoutView.setOnClickListener(null);
    bikeParkingLayoutView = null;
    contractDescView.setOnClickListener(null);
    contractDescView = null;
  }
}
