/*
 * Binds DonateConfirmFragment's annotated fields to views in its layout, wires three click
 * handlers, and undoes it all in unbind. The constructor finds each required view by ID and fails
 * with an error naming the field if the view is missing or has the wrong type. It keeps the three
 * clickable views so their listeners can be removed later. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.galvonex.easyrent.irent.ui.fragment.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class DonateConfirmFragment_ViewBinding implements Unbinder {
  private DonateConfirmFragment target;

  /**
   * The clickable views are kept here so unbind can clear their listeners; the fragment's own
   * fields are nulled separately.
   */
  private View view2131362724;

  private View view2131362924;

  private View view2131363041;

  public DonateConfirmFragment_ViewBinding(final DonateConfirmFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'OnBackPress'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view2131362724 = view;
    // ButterKnife's debouncing listener passes accepted clicks to doClick, which forwards them to
    // the fragment's annotated handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackPress();
      }
    });
    // Views with no click handler are found and cast in one step and are not kept by this class.
    target.mDonateName = Utils.findRequiredViewAsType(source, R.id.mDonateName, "field 'mDonateName'", TextView.class);
    target.mPhoneNum = Utils.findRequiredViewAsType(source, R.id.mPhoneNum, "field 'mPhoneNum'", TextView.class);
    target.mDonateValue = Utils.findRequiredViewAsType(source, R.id.mDonateValue, "field 'mDonateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'OnConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    view2131362924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnConfirmClick();
      }
    });
    target.mDonateFailedTime = Utils.findRequiredViewAsType(source, R.id.mDonateFailedTime, "field 'mDonateFailedTime'", TextView.class);
    target.mDonateFailedReason = Utils.findRequiredViewAsType(source, R.id.mDonateFailedReason, "field 'mDonateFailedReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mDonateFailedConfirm, "field 'mDonateFailedConfirm' and method 'OnDonateFailedConfirmPress'");
    target.mDonateFailedConfirm = Utils.castView(view, R.id.mDonateFailedConfirm, "field 'mDonateFailedConfirm'", TextView.class);
    view2131363041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDonateFailedConfirmPress();
      }
    });
    target.mDonateFailed = Utils.findRequiredViewAsType(source, R.id.mDonateFailed, "field 'mDonateFailed'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DonateConfirmFragment target = this.target;
    // target doubles as the bound flag; it is nulled just below, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mDonateName = null;
    target.mPhoneNum = null;
    target.mDonateValue = null;
    target.mConfirm = null;
    target.mDonateFailedTime = null;
    target.mDonateFailedReason = null;
    target.mDonateFailedConfirm = null;
    target.mDonateFailed = null;

    // Removing the listeners drops the anonymous listeners, which hold the fragment as target, so
    // the views no longer reach the fragment through them.
    view2131362724.setOnClickListener(null);
    view2131362724 = null;
    view2131362924.setOnClickListener(null);
    view2131362924 = null;
    view2131363041.setOnClickListener(null);
    view2131363041 = null;
  }
}
