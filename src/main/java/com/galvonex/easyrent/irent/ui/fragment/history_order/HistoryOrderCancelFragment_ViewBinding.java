/*
 * ButterKnife binding for the cancelled-order fragment. The constructor looks up each view by id
 * in the inflated layout, casts it, and writes it into the fragment's fields. It also attaches
 * debounced click listeners to the back and more buttons, which call onBackClick and
 * onRightBtnClick. unbind reverses all of this and may be called only once per binding.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

/**
 * Keeps the fragment until unbind, which clears it and uses the null to detect a repeated unbind.
 */
public class HistoryOrderCancelFragment_ViewBinding implements Unbinder {
  private HistoryOrderCancelFragment target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view8fa;

  /**
   * Held only so unbind can remove the more button's listener.
   */
  private View view8f2;

  @UiThread
  public HistoryOrderCancelFragment_ViewBinding(HistoryOrderCancelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent from the layout, so a
    // layout without mBack fails at bind time.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view8fa = view;
    // The debouncing listener ignores clicks that arrive in quick succession. Like the listener
    // below, it captures the target fragment, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step and fails if the view has a
    // different type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRightBtn, "field 'mRightBtn' and method 'onRightBtnClick'");
    target.mRightBtn = Utils.castView(view, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    view8f2 = view;
    // Rapid clicks on the more button are also debounced, in addition to the fragment's own
    // isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClick();
      }
    });
    target.mCancelText = Utils.findRequiredViewAsType(source, R.id.mCancelText, "field 'mCancelText'", TextView.class);
    target.mExpectedRentTime = Utils.findRequiredViewAsType(source, R.id.mExpectedRentTime, "field 'mExpectedRentTime'", TextView.class);
    target.mCancelRentDate = Utils.findRequiredViewAsType(source, R.id.mCancelRentDate, "field 'mCancelRentDate'", TextView.class);
    target.mCancelStatusLayout = Utils.findRequiredViewAsType(source, R.id.mCancelStatusLayout, "field 'mCancelStatusLayout'", ConstraintLayout.class);
    target.mCancelInformation = Utils.findRequiredViewAsType(source, R.id.mCancelInformation, "field 'mCancelInformation'", TextView.class);
    target.mCancelNumber = Utils.findRequiredViewAsType(source, R.id.mCancelNumber, "field 'mCancelNumber'", TextView.class);
    target.mCancelCarStyleImage = Utils.findRequiredViewAsType(source, R.id.mCancelCarStyleImage, "field 'mCancelCarStyleImage'", ImageView.class);
    target.mCancelDealerImage = Utils.findRequiredViewAsType(source, R.id.mCancelDealerImage, "field 'mCancelDealerImage'", ImageView.class);
    // The dividers are bound as plain View, so no cast is needed.
    target.mCancelCarStartDivider = Utils.findRequiredView(source, R.id.mCancelCarStartDivider, "field 'mCancelCarStartDivider'");
    target.mCancelCarNumber = Utils.findRequiredViewAsType(source, R.id.mCancelCarNumber, "field 'mCancelCarNumber'", TextView.class);
    target.mCancelCarEndDivider = Utils.findRequiredView(source, R.id.mCancelCarEndDivider, "field 'mCancelCarEndDivider'");
    target.mSeatImage = Utils.findRequiredViewAsType(source, R.id.mSeatImage, "field 'mSeatImage'", ImageView.class);
    target.mSeatNum = Utils.findRequiredViewAsType(source, R.id.mSeatNum, "field 'mSeatNum'", TextView.class);
    target.mCancelSeatLayout = Utils.findRequiredViewAsType(source, R.id.mCancelSeatLayout, "field 'mCancelSeatLayout'", LinearLayout.class);
    target.mCancelCarStyle = Utils.findRequiredViewAsType(source, R.id.mCancelCarStyle, "field 'mCancelCarStyle'", TextView.class);
    target.mCancelCarStatus = Utils.findRequiredViewAsType(source, R.id.mCancelCarStatus, "field 'mCancelCarStatus'", TextView.class);
    target.mExpectedInformation = Utils.findRequiredViewAsType(source, R.id.mExpectedInformation, "field 'mExpectedInformation'", TextView.class);
    target.mExpectedProject = Utils.findRequiredViewAsType(source, R.id.mExpectedProject, "field 'mExpectedProject'", TextView.class);
    target.mCarRentTitle = Utils.findRequiredViewAsType(source, R.id.mCarRentTitle, "field 'mCarRentTitle'", TextView.class);
    target.mOrderRentPrice = Utils.findRequiredViewAsType(source, R.id.mOrderRentPrice, "field 'mOrderRentPrice'", TextView.class);
    target.mMilesTitle = Utils.findRequiredViewAsType(source, R.id.mMilesTitle, "field 'mMilesTitle'", TextView.class);
    target.mOrderMilesPrice = Utils.findRequiredViewAsType(source, R.id.mOrderMilesPrice, "field 'mOrderMilesPrice'", TextView.class);
    target.mTotalTitle = Utils.findRequiredViewAsType(source, R.id.mTotalTitle, "field 'mTotalTitle'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.mTotalPrice, "field 'mTotalPrice'", TextView.class);
    target.mCancelAbout = Utils.findRequiredViewAsType(source, R.id.mCancelAbout, "field 'mCancelAbout'", TextView.class);
    target.mOrderOtherPrice = Utils.findRequiredViewAsType(source, R.id.mOrderOtherPrice, "field 'mOrderOtherPrice'", TextView.class);
    target.mOtherBillContainerCl = Utils.findRequiredViewAsType(source, R.id.mOtherBillContainerCl, "field 'mOtherBillContainerCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrderCancelFragment target = this.target;
    // The target is cleared before the fields, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no references to the destroyed view hierarchy.
    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mCancelText = null;
    target.mExpectedRentTime = null;
    target.mCancelRentDate = null;
    target.mCancelStatusLayout = null;
    target.mCancelInformation = null;
    target.mCancelNumber = null;
    target.mCancelCarStyleImage = null;
    target.mCancelDealerImage = null;
    target.mCancelCarStartDivider = null;
    target.mCancelCarNumber = null;
    target.mCancelCarEndDivider = null;
    target.mSeatImage = null;
    target.mSeatNum = null;
    target.mCancelSeatLayout = null;
    target.mCancelCarStyle = null;
    target.mCancelCarStatus = null;
    target.mExpectedInformation = null;
    target.mExpectedProject = null;
    target.mCarRentTitle = null;
    target.mOrderRentPrice = null;
    target.mMilesTitle = null;
    target.mOrderMilesPrice = null;
    target.mTotalTitle = null;
    target.mTotalPrice = null;
    target.mCancelAbout = null;
    target.mOrderOtherPrice = null;
    target.mOtherBillContainerCl = null;

    // Removing the listeners drops the fragment references captured by the anonymous listeners,
    // and nulling the fields releases the views themselves.
    view8fa.setOnClickListener(null);
    view8fa = null;
    view8f2.setOnClickListener(null);
    view8f2 = null;
  }
}
