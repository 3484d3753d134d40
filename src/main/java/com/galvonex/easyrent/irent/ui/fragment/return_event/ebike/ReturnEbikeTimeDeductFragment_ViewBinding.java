/*
 * Binds the time-deduction fragment, which has two parallel sets of controls, one with ebike ids
 * and one with car ids. Each set has a credit text, minus and add buttons, an input box with a
 * companion text, a clear view and a transfer-all view. Controls of the same kind in both sets
 * share one handler that receives the clicked view, so the fragment must use that view to tell
 * them apart. Confirm and close have their own handlers with no arguments. unbind nulls every
 * field and detaches all ten listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnEbikeTimeDeductFragment_ViewBinding implements Unbinder {
  private ReturnEbikeTimeDeductFragment target;

  /**
   * These ten fields hold each clickable view so that unbind can remove its listener. The two
   * transfer-all views and close are referenced only here.
   */
  private View ebikeMinusView;

  private View ebikeAddView;

  private View ebikeInputClearView;

  private View carMinusView;

  private View carAddView;

  private View carInputClearView;

  private View confirmView;

  private View carTransferAllView;

  private View ebikeTransferAllView;

  private View closeView;

  public ReturnEbikeTimeDeductFragment_ViewBinding(final ReturnEbikeTimeDeductFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTimeSpendView = Utils.findRequiredViewAsType(source, R.id.time_spend, "field 'mTimeSpendView'", TextView.class);
    target.mEbikeCreditDescView = Utils.findRequiredViewAsType(source, R.id.ebike_credit_desc, "field 'mEbikeCreditDescView'", TextView.class);
    // All four add and minus buttons call onAddMinusClick with p0, the clicked view. That method
    // must use the view to decide which side, ebike or car, and which direction to apply.
    view = Utils.findRequiredView(source, R.id.ebike_minus, "field 'mEbikeMinusView' and method 'onAddMinusClick'");
    target.mEbikeMinusView = Utils.castView(view, R.id.ebike_minus, "field 'mEbikeMinusView'", Button.class);
    ebikeMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMinusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ebike_add, "field 'mEbikeAddView' and method 'onAddMinusClick'");
    target.mEbikeAddView = Utils.castView(view, R.id.ebike_add, "field 'mEbikeAddView'", Button.class);
    ebikeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMinusClick(p0);
      }
    });
    target.mEbikeInputView = Utils.findRequiredViewAsType(source, R.id.ebike_transfer_input, "field 'mEbikeInputView'", EditText.class);
    target.mEbikeInputViewPF = Utils.findRequiredViewAsType(source, R.id.ebike_transfer_pf, "field 'mEbikeInputViewPF'", TextView.class);
    // The clear views are stored as plain View without castView, so any view class is accepted for
    // these ids. Both call onClearAllClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.ebike_input_clear, "field 'mEbikeInputClearView' and method 'onClearAllClick'");
    target.mEbikeInputClearView = view;
    ebikeInputClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAllClick(p0);
      }
    });
    target.mCarCreditDescView = Utils.findRequiredViewAsType(source, R.id.car_credit_desc, "field 'mCarCreditDescView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_minus, "field 'mCarMinusView' and method 'onAddMinusClick'");
    target.mCarMinusView = Utils.castView(view, R.id.car_minus, "field 'mCarMinusView'", Button.class);
    carMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMinusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_add, "field 'mCarAddView' and method 'onAddMinusClick'");
    target.mCarAddView = Utils.castView(view, R.id.car_add, "field 'mCarAddView'", Button.class);
    carAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMinusClick(p0);
      }
    });
    target.mCarInputView = Utils.findRequiredViewAsType(source, R.id.car_transfer_input, "field 'mCarInputView'", EditText.class);
    target.mCarInputViewPF = Utils.findRequiredViewAsType(source, R.id.car_transfer_pf, "field 'mCarInputViewPF'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_input_clear, "field 'mCarInputClearView' and method 'onClearAllClick'");
    target.mCarInputClearView = view;
    carInputClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAllClick(p0);
      }
    });
    // mConfirm's click goes to onDoneClick, which takes no view, unlike the paired handlers above.
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onDoneClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    // The car and ebike transfer-all views have no fragment field. They share onTransferAllClick,
    // which again has to distinguish them by the view passed in.
    view = Utils.findRequiredView(source, R.id.car_transfer_all, "method 'onTransferAllClick'");
    carTransferAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferAllClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ebike_transfer_all, "method 'onTransferAllClick'");
    ebikeTransferAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferAllClick(p0);
      }
    });
    // close is bound only for its click and calls onCloseClick with no arguments.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnEbikeTimeDeductFragment target = this.target;
    // Because target was cleared by the first call, calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, fragment code that reads these fields, including the input boxes, gets null.
    target.mTimeSpendView = null;
    target.mEbikeCreditDescView = null;
    target.mEbikeMinusView = null;
    target.mEbikeAddView = null;
    target.mEbikeInputView = null;
    target.mEbikeInputViewPF = null;
    target.mEbikeInputClearView = null;
    target.mCarCreditDescView = null;
    target.mCarMinusView = null;
    target.mCarAddView = null;
    target.mCarInputView = null;
    target.mCarInputViewPF = null;
    target.mCarInputClearView = null;
    target.mConfirm = null;

    // Each listener captures target, so all ten are detached before the view references are
    // dropped. Otherwise the views would keep the fragment reachable.
    ebikeMinusView.setOnClickListener(null);
    ebikeMinusView = null;
    ebikeAddView.setOnClickListener(null);
    ebikeAddView = null;
    ebikeInputClearView.setOnClickListener(null);
    ebikeInputClearView = null;
    carMinusView.setOnClickListener(null);
    carMinusView = null;
    carAddView.setOnClickListener(null);
    carAddView = null;
    carInputClearView.setOnClickListener(null);
    carInputClearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    carTransferAllView.setOnClickListener(null);
    carTransferAllView = null;
    ebikeTransferAllView.setOnClickListener(null);
    ebikeTransferAllView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
