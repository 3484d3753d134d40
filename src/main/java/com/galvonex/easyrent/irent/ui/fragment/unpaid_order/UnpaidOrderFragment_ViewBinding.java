/*
 * Binds the fragment's view fields to the views of an inflated layout, wires three click handlers
 * to its methods, and undoes all of it on unbind. For each id, the constructor looks up a required
 * view in the source, casts it to the field's type and stores it on the target. A missing view or
 * wrong type throws, with the quoted field description in the message. References to the three
 * clickable views are kept so that unbind can detach their listeners. ButterKnife.bind in the
 * fragment's onCreateView creates this binding.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public class UnpaidOrderFragment_ViewBinding implements Unbinder {
  private UnpaidOrderFragment target;

  /**
   * Raw references to the three clickable views, kept only so unbind can clear their listeners.
   */
  private View mCancelView;

  private View mPaymentChooseView7;

  private View mConfirmPayView;

  @UiThread
  public UnpaidOrderFragment_ViewBinding(final UnpaidOrderFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves both the typed field and the listener
    // reference.
    View view;
    view = Utils.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'onCancelClick'");
    target.mCancel = Utils.castView(view, R.id.mCancel, "field 'mCancel'", ImageView.class);
    mCancelView = view;
    // DebouncingOnClickListener swallows clicks fired in quick succession and forwards the rest to
    // the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.mTopLayout, "field 'mTopLayout'", RelativeLayout.class);
    target.mFeeEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mFeeEmptyLayout, "field 'mFeeEmptyLayout'", LinearLayout.class);
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.mOrderRecyclerView, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mWalletBalance = Utils.findRequiredViewAsType(source, R.id.mWalletBalance, "field 'mWalletBalance'", TextView.class);
    target.mWalletPayView = Utils.findRequiredViewAsType(source, R.id.mWalletPayView, "field 'mWalletPayView'", LinearLayout.class);
    target.mPaymentIcon = Utils.findRequiredViewAsType(source, R.id.mPaymentIcon, "field 'mPaymentIcon'", ImageView.class);
    target.mPaymentText = Utils.findRequiredViewAsType(source, R.id.mPaymentText, "field 'mPaymentText'", TextView.class);
    target.mOtherPayView = Utils.findRequiredViewAsType(source, R.id.mOtherPayView, "field 'mOtherPayView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mPaymentChooseView, "field 'mPaymentChooseView' and method 'onPaymentChoiceClick'");
    target.mPaymentChooseView = Utils.castView(view, R.id.mPaymentChooseView, "field 'mPaymentChooseView'", RelativeLayout.class);
    mPaymentChooseView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentChoiceClick();
      }
    });
    target.mOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.mOrderTotalMoney, "field 'mOrderTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mConfirmPay, "field 'mConfirmPay' and method 'onConfirmPayClick'");
    target.mConfirmPay = Utils.castView(view, R.id.mConfirmPay, "field 'mConfirmPay'", TextView.class);
    mConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmPayClick();
      }
    });
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.mBottomView, "field 'mBottomView'", LinearLayout.class);
    target.unpaidTabLayout = Utils.findRequiredViewAsType(source, R.id.unpaidTabLayout, "field 'unpaidTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnpaidOrderFragment target = this.target;
    // target is cleared right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping the old view hierarchy reachable.
    target.mCancel = null;
    target.mTopLayout = null;
    target.mFeeEmptyLayout = null;
    target.mOrderRecyclerView = null;
    target.mWalletBalance = null;
    target.mWalletPayView = null;
    target.mPaymentIcon = null;
    target.mPaymentText = null;
    target.mOtherPayView = null;
    target.mPaymentChooseView = null;
    target.mOrderTotalMoney = null;
    target.mConfirmPay = null;
    target.mBottomView = null;
    target.unpaidTabLayout = null;

    // Listeners are removed before the references are dropped, so the detached views no longer
    // call into the fragment.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mPaymentChooseView7.setOnClickListener(null);
    mPaymentChooseView7 = null;
    mConfirmPayView.setOnClickListener(null);
    mConfirmPayView = null;
  }
}
