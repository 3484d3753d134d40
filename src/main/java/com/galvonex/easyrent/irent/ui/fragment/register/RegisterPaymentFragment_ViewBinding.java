/*
 * Attaches four view fields of a registration fragment and wires three of them to no-argument
 * handlers through debounced listeners: the credit layout, the wallet layout and the confirm text.
 * unbind, callable only once, nulls the four fields and then detaches the three listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class RegisterPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; cleared by unbind, which throws if it is already null.
   */
  private RegisterPaymentFragment target;

  /**
   * Clickable views kept so unbind can detach their listeners after the fragment's fields are
   * nulled.
   */
  private View creditPayLayoutView;

  private View walletPayLayoutView;

  private View confirmDoneView;

  @UiThread
  public RegisterPaymentFragment_ViewBinding(final RegisterPaymentFragment target, View source) {
    this.target = target;

    View view;
    // The layout ids use underscores while the fields use camel case. The description carries the
    // field name, so error messages name the field rather than the id.
    view = Utils.findRequiredView(source, R.id.credit_pay_layout, "field 'creditPayLayout' and method 'onCreditPayLayoutClicked'");
    // castView throws IllegalStateException if credit_pay_layout is not a RelativeLayout.
    target.creditPayLayout = Utils.castView(view, R.id.credit_pay_layout, "field 'creditPayLayout'", RelativeLayout.class);
    creditPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditPayLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_pay_layout, "field 'walletPayLayout' and method 'onWalletPayLayoutClicked'");
    target.walletPayLayout = Utils.castView(view, R.id.wallet_pay_layout, "field 'walletPayLayout'", RelativeLayout.class);
    walletPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletPayLayoutClicked();
      }
    });
    // mOtherPay is bound without a listener in this binding.
    target.mOtherPay = Utils.findRequiredViewAsType(source, R.id.mOtherPay, "field 'mOtherPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_done, "field 'confirmDone' and method 'onConfirmDoneClicked'");
    target.confirmDone = Utils.castView(view, R.id.confirm_done, "field 'confirmDone'", TextView.class);
    confirmDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPaymentFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditPayLayout = null;
    target.walletPayLayout = null;
    target.mOtherPay = null;
    target.confirmDone = null;

    // Detaching each listener drops its captured reference to the fragment.
    creditPayLayoutView.setOnClickListener(null);
    creditPayLayoutView = null;
    walletPayLayoutView.setOnClickListener(null);
    walletPayLayoutView = null;
    confirmDoneView.setOnClickListener(null);
    confirmDoneView = null;
  }
}
