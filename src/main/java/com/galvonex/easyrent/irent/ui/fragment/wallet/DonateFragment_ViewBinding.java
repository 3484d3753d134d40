/*
 * Binds the donate screen's views into DonateFragment's fields and routes the back,
 * delete-recipient and confirm views to the fragment's handlers through debounced click listeners.
 * The constructor must run against the inflated layout, because each required lookup throws when
 * the id is missing or the view has the wrong type. unbind nulls its own target first, then the
 * fragment's fields, then detaches and drops the three stored click views.
 */
package com.galvonex.easyrent.irent.ui.fragment.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

/**
 * ButterKnife binding for DonateFragment. The clickable views are kept so that unbind can detach
 * their listeners.
 */
public class DonateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether it has already run.
   */
  private DonateFragment target;

  private View backViewBinding;

  private View deleteDonateToViewBinding;

  private View confirmViewBinding;

  public DonateFragment_ViewBinding(final DonateFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception ButterKnife throws if this id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // Kept so unbind can remove the listener from this same view after the fragment field is
    // cleared.
    backViewBinding = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled, so a double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mAccountBalanceText = Utils.findRequiredViewAsType(source, R.id.mAccountBalanceText, "field 'mAccountBalanceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mDeleteDonateTo, "field 'mDeleteDonateTo' and method 'onmDeleteDonateToClick'");
    target.mDeleteDonateTo = Utils.castView(view, R.id.mDeleteDonateTo, "field 'mDeleteDonateTo'", ImageView.class);
    deleteDonateToViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onmDeleteDonateToClick();
      }
    });
    target.mDonateToEditor = Utils.findRequiredViewAsType(source, R.id.mDonateToEditor, "field 'mDonateToEditor'", EditText.class);
    target.mErrorMsg1 = Utils.findRequiredViewAsType(source, R.id.mErrorMsg1, "field 'mErrorMsg1'", TextView.class);
    target.mDollarSign = Utils.findRequiredViewAsType(source, R.id.mDollarSign, "field 'mDollarSign'", TextView.class);
    target.mDonateNumEditor = Utils.findRequiredViewAsType(source, R.id.mDonateNumEditor, "field 'mDonateNumEditor'", EditText.class);
    target.mErrorMsg2 = Utils.findRequiredViewAsType(source, R.id.mErrorMsg2, "field 'mErrorMsg2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mConfirmBtn, "field 'mConfirmBtn' and method 'onConfirmBtnClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.mConfirmBtn, "field 'mConfirmBtn'", TextView.class);
    confirmViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    DonateFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mAccountBalanceText = null;
    target.mDeleteDonateTo = null;
    target.mDonateToEditor = null;
    target.mErrorMsg1 = null;
    target.mDollarSign = null;
    target.mDonateNumEditor = null;
    target.mErrorMsg2 = null;
    target.mConfirmBtn = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, which hold the
    // fragment.
    backViewBinding.setOnClickListener(null);
    backViewBinding = null;
    deleteDonateToViewBinding.setOnClickListener(null);
    deleteDonateToViewBinding = null;
    confirmViewBinding.setOnClickListener(null);
    confirmViewBinding = null;
  }
}
