/*
 * Attaches the invoice menu layout to an InvoiceMenuFragment: a close icon, five invoice options
 * each made of a check mark and a description row, value texts and tappable edit rows for four of
 * those options, and a confirm button. Taps on description rows go to onInvoiceItemClick and taps
 * on edit rows to onReviseClicked, both receiving the tapped view so one handler serves several
 * rows, while close and confirm have their own handlers. unbind may run once, after which the
 * fragment's fields are null and all eleven listeners are detached.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class InvoiceMenuFragment_ViewBinding implements Unbinder {
  private InvoiceMenuFragment target;

  /**
   * One field per view that gets a click listener, eleven in all; check marks and value texts are
   * bound without a listener and not kept here.
   */
  private View view7f0a045c;

  private View view7f0a0613;

  private View view7f0a0464;

  private View view7f0a0465;

  private View view7f0a0724;

  private View view7f0a0728;

  private View view7f0a0437;

  private View view7f0a0438;

  private View view7f0a04df;

  private View view7f0a04e7;

  private View view7f0a046c;

  /**
   * target is final because the anonymous listeners capture it to call the fragment's handlers.
   */
  public InvoiceMenuFragment_ViewBinding(final InvoiceMenuFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the ID, quoting the field and method in the
    // message, so a layout that drifts from the fragment fails while binding.
    view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
    view7f0a045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    // Check marks are bound with no listener; for each option, taps reach the fragment only
    // through its description row.
    target.mMemberCheck = Utils.findRequiredViewAsType(source, R.id.mMemberCheck, "field 'mMemberCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mMemberDescLayout, "field 'mMemberDescLayout' and method 'onInvoiceItemClick'");
    target.mMemberDescLayout = Utils.castView(view, R.id.mMemberDescLayout, "field 'mMemberDescLayout'", RelativeLayout.class);
    view7f0a0613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped row itself, so a single handler receives which of the five description
        // rows was pressed.
        target.onInvoiceItemClick(v);
      }
    });
    // The company option sets the pattern repeated for phone, certificate and donate: check mark,
    // description row, value text and edit row.
    target.mCompanyCheck = Utils.findRequiredViewAsType(source, R.id.mCompanyCheck, "field 'mCompanyCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mCompanyDescLayout, "field 'mCompanyDescLayout' and method 'onInvoiceItemClick'");
    target.mCompanyDescLayout = Utils.castView(view, R.id.mCompanyDescLayout, "field 'mCompanyDescLayout'", RelativeLayout.class);
    view7f0a0464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvoiceItemClick(v);
      }
    });
    target.mCompanyValue = Utils.findRequiredViewAsType(source, R.id.mCompanyValue, "field 'mCompanyValue'", TextView.class);
    // The edit row is a separate view from the description row and calls onReviseClicked instead,
    // again with the tapped view.
    view = Utils.findRequiredView(source, R.id.mCompanyLayout, "field 'mCompanyLayout' and method 'onReviseClicked'");
    target.mCompanyLayout = Utils.castView(view, R.id.mCompanyLayout, "field 'mCompanyLayout'", RelativeLayout.class);
    view7f0a0465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviseClicked(v);
      }
    });
    target.mPhoneCheck = Utils.findRequiredViewAsType(source, R.id.mPhoneCheck, "field 'mPhoneCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mPhoneDescLayout, "field 'mPhoneDescLayout' and method 'onInvoiceItemClick'");
    target.mPhoneDescLayout = Utils.castView(view, R.id.mPhoneDescLayout, "field 'mPhoneDescLayout'", RelativeLayout.class);
    view7f0a0724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvoiceItemClick(v);
      }
    });
    target.mPhoneValue = Utils.findRequiredViewAsType(source, R.id.mPhoneValue, "field 'mPhoneValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mPhoneLayout, "field 'mPhoneLayout' and method 'onReviseClicked'");
    target.mPhoneLayout = Utils.castView(view, R.id.mPhoneLayout, "field 'mPhoneLayout'", RelativeLayout.class);
    view7f0a0728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviseClicked(v);
      }
    });
    target.mCertificateCheck = Utils.findRequiredViewAsType(source, R.id.mCertificateCheck, "field 'mCertificateCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mCertificateDescLayout, "field 'mCertificateDescLayout' and method 'onInvoiceItemClick'");
    target.mCertificateDescLayout = Utils.castView(view, R.id.mCertificateDescLayout, "field 'mCertificateDescLayout'", RelativeLayout.class);
    view7f0a0437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvoiceItemClick(v);
      }
    });
    target.mCertificateValue = Utils.findRequiredViewAsType(source, R.id.mCertificateValue, "field 'mCertificateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mCertificateLayout, "field 'mCertificateLayout' and method 'onReviseClicked'");
    target.mCertificateLayout = Utils.castView(view, R.id.mCertificateLayout, "field 'mCertificateLayout'", RelativeLayout.class);
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviseClicked(v);
      }
    });
    target.mDonateCheck = Utils.findRequiredViewAsType(source, R.id.mDonateCheck, "field 'mDonateCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mDonateDescLayout, "field 'mDonateDescLayout' and method 'onInvoiceItemClick'");
    target.mDonateDescLayout = Utils.castView(view, R.id.mDonateDescLayout, "field 'mDonateDescLayout'", RelativeLayout.class);
    view7f0a04df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvoiceItemClick(v);
      }
    });
    target.mDonateValue = Utils.findRequiredViewAsType(source, R.id.mDonateValue, "field 'mDonateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mDonateLayout, "field 'mDonateLayout' and method 'onReviseClicked'");
    // Unlike the other edit rows, the donate row is cast to ConstraintLayout, so the layout must
    // declare it with that type or castView throws.
    target.mDonateLayout = Utils.castView(view, R.id.mDonateLayout, "field 'mDonateLayout'", ConstraintLayout.class);
    view7f0a04e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviseClicked(v);
      }
    });
    // Confirm calls its handler with no view argument, unlike the option rows.
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    view7f0a046c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceMenuFragment target = this.target;
    // Clearing target before anything else makes a repeat call throw here rather than hit listener
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to this layout, so the fragment no longer
    // holds the view hierarchy.
    target.mClose = null;
    target.mMemberCheck = null;
    target.mMemberDescLayout = null;
    target.mCompanyCheck = null;
    target.mCompanyDescLayout = null;
    target.mCompanyValue = null;
    target.mCompanyLayout = null;
    target.mPhoneCheck = null;
    target.mPhoneDescLayout = null;
    target.mPhoneValue = null;
    target.mPhoneLayout = null;
    target.mCertificateCheck = null;
    target.mCertificateDescLayout = null;
    target.mCertificateValue = null;
    target.mCertificateLayout = null;
    target.mDonateCheck = null;
    target.mDonateDescLayout = null;
    target.mDonateValue = null;
    target.mDonateLayout = null;
    target.mConfirm = null;

    // Each listener holds the fragment through its captured target, so removing them breaks the
    // path from the views back to the fragment.
    view7f0a045c.setOnClickListener(null);
    view7f0a045c = null;
    view7f0a0613.setOnClickListener(null);
    view7f0a0613 = null;
    view7f0a0464.setOnClickListener(null);
    view7f0a0464 = null;
    view7f0a0465.setOnClickListener(null);
    view7f0a0465 = null;
    view7f0a0724.setOnClickListener(null);
    view7f0a0724 = null;
    view7f0a0728.setOnClickListener(null);
    view7f0a0728 = null;
    view7f0a0437.setOnClickListener(null);
    view7f0a0437 = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
    view7f0a04df.setOnClickListener(null);
    view7f0a04df = null;
    view7f0a04e7.setOnClickListener(null);
    view7f0a04e7 = null;
    view7f0a046c.setOnClickListener(null);
    view7f0a046c = null;
  }
}
