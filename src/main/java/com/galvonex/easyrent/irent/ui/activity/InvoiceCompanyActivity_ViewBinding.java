/*
 * Connects an InvoiceCompanyActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields, and attaches click listeners that forward to the activity's
 * handlers; unbind undoes all of this. The three clickable views are also kept in this object's
 * own fields, because unbind has to clear their listeners after the activity's fields are already
 * null.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class InvoiceCompanyActivity_ViewBinding implements Unbinder {
  private InvoiceCompanyActivity target;

  private View view2131361829;

  private View view2131362128;

  private View view2131362160;

  /**
   * Searches from the window's decor view, so this must run after the activity's layout is set;
   * otherwise every required lookup throws IllegalStateException.
   */
  public InvoiceCompanyActivity_ViewBinding(InvoiceCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceCompanyActivity_ViewBinding(final InvoiceCompanyActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, so the same instance can be cast into the activity's field
    // and also kept here for removing the listener later.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view2131361829 = view;
    // The library's debouncing listener drops a click that arrives before the re-enable posted by
    // the previous click has run, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.mEditCompany = Utils.findRequiredViewAsType(source, R.id.mEditCompany, "field 'mEditCompany'", EditText.class);
    target.mFormatError = Utils.findRequiredViewAsType(source, R.id.mFormatError, "field 'mFormatError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mInputClear, "field 'mInputClear' and method 'onClearClick'");
    target.mInputClear = Utils.castView(view, R.id.mInputClear, "field 'mInputClear'", ImageView.class);
    view2131362128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceCompanyActivity target = this.target;
    // A second unbind fails here with a clear message instead of hitting a NullPointerException on
    // the view fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mEditCompany = null;
    target.mFormatError = null;
    target.mInputClear = null;
    target.mConfirm = null;

    // Each anonymous listener captures the final target, so leaving a listener attached would keep
    // the activity reachable through any view that outlives it.
    view2131361829.setOnClickListener(null);
    view2131361829 = null;
    view2131362128.setOnClickListener(null);
    view2131362128 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
  }
}
