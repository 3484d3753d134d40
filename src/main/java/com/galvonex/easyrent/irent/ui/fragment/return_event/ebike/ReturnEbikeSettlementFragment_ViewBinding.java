/*
 * Binds the e-bike return settlement fragment. Fifteen text views and layouts are looked up by id
 * and stored on the fragment. The image_back view gets a debounced click that calls OnBackClick.
 * unbind nulls those fifteen fields and detaches the back listener, and it throws if called a
 * second time.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnEbikeSettlementFragment_ViewBinding implements Unbinder {
  private ReturnEbikeSettlementFragment target;

  /**
   * Holds the back view only so that unbind can detach its listener, because the fragment has no
   * field for it.
   */
  private View backView;

  public ReturnEbikeSettlementFragment_ViewBinding(final ReturnEbikeSettlementFragment target,
      View source) {
    this.target = target;

    View view;
    // If any of these ids is missing from the layout, or a view is not of the requested class,
    // ButterKnife throws IllegalStateException. The layout must therefore provide all fifteen.
    target.tvRentTimeRange = Utils.findRequiredViewAsType(source, R.id.tvRentTimeRange, "field 'tvRentTimeRange'", TextView.class);
    target.tvRentTotalTime = Utils.findRequiredViewAsType(source, R.id.tvRentTotalTime, "field 'tvRentTotalTime'", TextView.class);
    target.tvMonthlyDiscountTime = Utils.findRequiredViewAsType(source, R.id.tvMonthlyDiscountTime, "field 'tvMonthlyDiscountTime'", TextView.class);
    target.tvMotorDiscountTime = Utils.findRequiredViewAsType(source, R.id.tvMotorDiscountTime, "field 'tvMotorDiscountTime'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tvBillTime, "field 'tvBillTime'", TextView.class);
    target.tvMotorRent = Utils.findRequiredViewAsType(source, R.id.tvMotorRent, "field 'tvMotorRent'", TextView.class);
    target.tvInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tvInsurancePrice, "field 'tvInsurancePrice'", TextView.class);
    target.tvTransferDiscount = Utils.findRequiredViewAsType(source, R.id.tvTransferDiscount, "field 'tvTransferDiscount'", TextView.class);
    target.tvDownPayment = Utils.findRequiredViewAsType(source, R.id.tvDownPayment, "field 'tvDownPayment'", TextView.class);
    // Down payment, return payment and fine payment are each bound twice: once as a TextView and
    // once as a separate ConstraintLayout. The fragment can then reach both the text and that
    // layout.
    target.mDownPaymentLayout = Utils.findRequiredViewAsType(source, R.id.down_payment_layout, "field 'mDownPaymentLayout'", ConstraintLayout.class);
    target.tvReturnPayment = Utils.findRequiredViewAsType(source, R.id.tvReturnPayment, "field 'tvReturnPayment'", TextView.class);
    target.mReturnPaymentLayout = Utils.findRequiredViewAsType(source, R.id.return_payment_layout, "field 'mReturnPaymentLayout'", ConstraintLayout.class);
    target.tvFinePayment = Utils.findRequiredViewAsType(source, R.id.tvFinePayment, "field 'tvFinePayment'", TextView.class);
    target.mFinePaymentLayout = Utils.findRequiredViewAsType(source, R.id.fine_payment_layout, "field 'mFinePaymentLayout'", ConstraintLayout.class);
    target.tvAfterDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvAfterDiscountPrice, "field 'tvAfterDiscountPrice'", TextView.class);
    // The description mentions only a method because this view is bound for its click and is not
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'OnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnEbikeSettlementFragment target = this.target;
    // Clearing target before teardown lets a repeated unbind be detected and rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRentTimeRange = null;
    target.tvRentTotalTime = null;
    target.tvMonthlyDiscountTime = null;
    target.tvMotorDiscountTime = null;
    target.tvBillTime = null;
    target.tvMotorRent = null;
    target.tvInsurancePrice = null;
    target.tvTransferDiscount = null;
    target.tvDownPayment = null;
    target.mDownPaymentLayout = null;
    target.tvReturnPayment = null;
    target.mReturnPaymentLayout = null;
    target.tvFinePayment = null;
    target.mFinePaymentLayout = null;
    target.tvAfterDiscountPrice = null;

    // The listener captures target, so it is detached before the view reference is dropped.
    // Otherwise the back view would keep the fragment reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
