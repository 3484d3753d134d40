/*
 * Connects an InvoicePhoneActivity to its layout. The constructor finds each view by id, assigns
 * it to the activity, and forwards debounced clicks on the back, clear and confirm views to
 * handlers that receive the clicked View. unbind reverses this exactly once, clearing the
 * activity's fields first and then the listeners, through the references this object keeps.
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

public class InvoicePhoneActivity_ViewBinding implements Unbinder {
  private InvoicePhoneActivity target;

  private View view2131361829;

  private View view2131362128;

  private View view2131362160;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or the required lookups throw.
   */
  public InvoicePhoneActivity_ViewBinding(InvoicePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoicePhoneActivity_ViewBinding(final InvoicePhoneActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is kept in view2131361829 because target.mBack is nulled in unbind before that
    // listener is removed.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view2131361829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // The code field and the error text get no listeners here; they are only looked up and
    // type-checked as EditText and TextView.
    target.mEditPhoneCode = Utils.findRequiredViewAsType(source, R.id.mEditPhoneCode, "field 'mEditPhoneCode'", EditText.class);
    target.mFormatError = Utils.findRequiredViewAsType(source, R.id.mFormatError, "field 'mFormatError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mInputClear, "field 'mInputClear' and method 'onClearClick'");
    target.mInputClear = Utils.castView(view, R.id.mInputClear, "field 'mInputClear'", ImageView.class);
    view2131362128 = view;
    // Debounced by the library, so a click arriving before the previous click's re-enable runs
    // does not reach onClearClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoicePhoneActivity target = this.target;
    // Guards against a repeated call, which would otherwise fail on the already-nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mEditPhoneCode = null;
    target.mFormatError = null;
    target.mInputClear = null;
    target.mConfirm = null;

    // Detaching matters because each listener holds the captured final target, so a lingering view
    // would keep the activity reachable.
    view2131361829.setOnClickListener(null);
    view2131361829 = null;
    view2131362128.setOnClickListener(null);
    view2131362128 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
  }
}
