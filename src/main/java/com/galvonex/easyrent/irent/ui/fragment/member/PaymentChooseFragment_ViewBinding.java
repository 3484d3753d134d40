/*
 * Binds the fragment's annotated view fields to views in an inflated layout and wires four click
 * targets to fragment methods through debouncing listeners; unbind reverses all of it. The
 * constructor must run with the inflated root before the fragment uses its views, and unbind may
 * run only once per binding.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class PaymentChooseFragment_ViewBinding implements Unbinder {
  private PaymentChooseFragment target;

  /**
   * The four views that get listeners are kept so unbind can detach those listeners later.
   */
  private View mBackView;

  private View mCreditStatusView;

  private View mCreditMoreView;

  private View mReceiptSettingLayoutView;

  /**
   * Each required lookup fails with an error naming the field if the layout lacks that id, so a
   * layout change cannot silently leave a field null.
   */
  public PaymentChooseFragment_ViewBinding(PaymentChooseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener holds back repeated rapid clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    target.mToolRecycler = Utils.findRequiredViewAsType(source, R.id.mToolRecycler, "field 'mToolRecycler'", RecyclerView.class);
    target.mReceiptTitle = Utils.findRequiredViewAsType(source, R.id.mReceiptTitle, "field 'mReceiptTitle'", TextView.class);
    target.mReceiptNum = Utils.findRequiredViewAsType(source, R.id.mReceiptNum, "field 'mReceiptNum'", TextView.class);
    target.mCreditBrand = Utils.findRequiredViewAsType(source, R.id.mCreditBrand, "field 'mCreditBrand'", ImageView.class);
    target.mCreditNum = Utils.findRequiredViewAsType(source, R.id.mCreditNum, "field 'mCreditNum'", TextView.class);
    // The status text and the arrow next to it both call onCreditStatusClick, so either one starts
    // the bind or change flow.
    view = Utils.findRequiredView(source, R.id.mCreditStatus, "field 'mCreditStatus' and method 'onCreditStatusClick'");
    target.mCreditStatus = Utils.castView(view, R.id.mCreditStatus, "field 'mCreditStatus'", TextView.class);
    mCreditStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCreditMore, "field 'mCreditMore' and method 'onCreditStatusClick'");
    target.mCreditMore = Utils.castView(view, R.id.mCreditMore, "field 'mCreditMore'", ImageView.class);
    mCreditMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mReceiptSettingLayout, "field 'mReceiptSettingLayout' and method 'onReceiptSettingClick'");
    target.mReceiptSettingLayout = Utils.castView(view, R.id.mReceiptSettingLayout, "field 'mReceiptSettingLayout'", ConstraintLayout.class);
    mReceiptSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceiptSettingClick();
      }
    });
    target.mPaymentChooseTitle = Utils.findRequiredView(source, R.id.mPaymentChooseTitle, "field 'mPaymentChooseTitle'");
  }

  @Override
  public void unbind() {
    PaymentChooseFragment target = this.target;
    // Clearing the target first makes a second unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mToolRecycler = null;
    target.mReceiptTitle = null;
    target.mReceiptNum = null;
    target.mCreditBrand = null;
    target.mCreditNum = null;
    target.mCreditStatus = null;
    target.mCreditMore = null;
    target.mReceiptSettingLayout = null;
    target.mPaymentChooseTitle = null;

    // Detaching the listeners stops the views from calling back into a fragment whose bindings are
    // cleared.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCreditStatusView.setOnClickListener(null);
    mCreditStatusView = null;
    mCreditMoreView.setOnClickListener(null);
    mCreditMoreView = null;
    mReceiptSettingLayoutView.setOnClickListener(null);
    mReceiptSettingLayoutView = null;
  }
}
