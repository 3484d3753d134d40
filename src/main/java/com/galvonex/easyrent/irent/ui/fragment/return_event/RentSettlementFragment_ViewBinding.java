/*
 * Connects a RentSettlementFragment to its inflated layout. The constructor looks up nineteen
 * views by id, stores them in the fragment's fields, and wires one back control to the fragment's
 * OnBackClick. unbind reverses this exactly once: it clears every field and the listener. After
 * that the fragment must not read these fields.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class RentSettlementFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private RentSettlementFragment target;

  /**
   * Back view kept so that unbind can detach its click listener; the fragment has no field for it.
   */
  private View view2131362056;

  public RentSettlementFragment_ViewBinding(final RentSettlementFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup searches the source hierarchy by id and casts to the given class. A missing id
    // or a view of another class makes the constructor fail with an exception quoting the
    // description string, so the layout must contain all these ids.
    target.tvRentTimeRange = Utils.findRequiredViewAsType(source, R.id.tvRentTimeRange, "field 'tvRentTimeRange'", TextView.class);
    target.tvRentTotalTime = Utils.findRequiredViewAsType(source, R.id.tvRentTotalTime, "field 'tvRentTotalTime'", TextView.class);
    target.tvMonthlyDiscountTime = Utils.findRequiredViewAsType(source, R.id.tvMonthlyDiscountTime, "field 'tvMonthlyDiscountTime'", TextView.class);
    target.tvCarDiscountTime = Utils.findRequiredViewAsType(source, R.id.tvCarDiscountTime, "field 'tvCarDiscountTime'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tvBillTime, "field 'tvBillTime'", TextView.class);
    target.tvCarRent = Utils.findRequiredViewAsType(source, R.id.tvCarRent, "field 'tvCarRent'", TextView.class);
    target.tvMileageCost = Utils.findRequiredViewAsType(source, R.id.tvMileageCost, "field 'tvMileageCost'", TextView.class);
    target.tvInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tvInsurancePrice, "field 'tvInsurancePrice'", TextView.class);
    target.tvETagPrice = Utils.findRequiredViewAsType(source, R.id.tvETagPrice, "field 'tvETagPrice'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tvOverTime, "field 'tvOverTime'", TextView.class);
    target.tvParkingFee = Utils.findRequiredViewAsType(source, R.id.tvParkingFee, "field 'tvParkingFee'", TextView.class);
    target.tvTransferDiscount = Utils.findRequiredViewAsType(source, R.id.tvTransferDiscount, "field 'tvTransferDiscount'", TextView.class);
    target.tvDownPayment = Utils.findRequiredViewAsType(source, R.id.tvDownPayment, "field 'tvDownPayment'", TextView.class);
    // The down, fine and return payment amounts each get a second field for the ConstraintLayout
    // that holds them, alongside the amount text.
    target.mDownPaymentLayout = Utils.findRequiredViewAsType(source, R.id.down_payment_layout, "field 'mDownPaymentLayout'", ConstraintLayout.class);
    target.tvFinePayment = Utils.findRequiredViewAsType(source, R.id.tvFinePayment, "field 'tvFinePayment'", TextView.class);
    target.mFinePaymentLayout = Utils.findRequiredViewAsType(source, R.id.fine_payment_layout, "field 'mFinePaymentLayout'", ConstraintLayout.class);
    target.tvReturnPayment = Utils.findRequiredViewAsType(source, R.id.tvReturnPayment, "field 'tvReturnPayment'", TextView.class);
    target.mReturnPaymentLayout = Utils.findRequiredViewAsType(source, R.id.return_payment_layout, "field 'mReturnPaymentLayout'", ConstraintLayout.class);
    target.tvAfterDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvAfterDiscountPrice, "field 'tvAfterDiscountPrice'", TextView.class);
    // An untyped lookup is enough because this id only triggers a method call and fills no field.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'OnBackClick'");
    view2131362056 = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself, so
    // taps in quick succession produce one OnBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls through the final constructor parameter rather than the field, so it
        // keeps the fragment reachable until unbind removes it.
        target.OnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RentSettlementFragment target = this.target;
    // A second unbind finds the field already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds any of the bound views, and code that
    // reads these fields later gets null.
    target.tvRentTimeRange = null;
    target.tvRentTotalTime = null;
    target.tvMonthlyDiscountTime = null;
    target.tvCarDiscountTime = null;
    target.tvBillTime = null;
    target.tvCarRent = null;
    target.tvMileageCost = null;
    target.tvInsurancePrice = null;
    target.tvETagPrice = null;
    target.tvOverTime = null;
    target.tvParkingFee = null;
    target.tvTransferDiscount = null;
    target.tvDownPayment = null;
    target.mDownPaymentLayout = null;
    target.tvFinePayment = null;
    target.mFinePaymentLayout = null;
    target.tvReturnPayment = null;
    target.mReturnPaymentLayout = null;
    target.tvAfterDiscountPrice = null;

    // Removing the listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment.
    view2131362056.setOnClickListener(null);
    view2131362056 = null;
  }
}
