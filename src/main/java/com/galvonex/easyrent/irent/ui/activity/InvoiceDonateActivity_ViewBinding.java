/*
 * Connects an InvoiceDonateActivity to its layout by copying the views found by id into the
 * activity's fields. Clicks on the back and clear views are forwarded to handlers that receive the
 * clicked View. unbind may run only once: it nulls the fields and detaches both listeners, which
 * it reaches through the two view references held here.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class InvoiceDonateActivity_ViewBinding implements Unbinder {
  private InvoiceDonateActivity target;

  private View view2131361829;

  private View view2131362128;

  public InvoiceDonateActivity_ViewBinding(InvoiceDonateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing under source or, for
   * typed lookups, if the view has another class. Fields assigned before the failing lookup stay
   * set.
   */
  public InvoiceDonateActivity_ViewBinding(final InvoiceDonateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view2131361829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, unlike the no-argument handlers called in the company
        // binding.
        target.onBackClick(v);
      }
    });
    target.mEditDonate = Utils.findRequiredViewAsType(source, R.id.mEditDonate, "field 'mEditDonate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mInputClear, "field 'mInputClear' and method 'onClearClick'");
    target.mInputClear = Utils.castView(view, R.id.mInputClear, "field 'mInputClear'", ImageView.class);
    view2131362128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick(v);
      }
    });
    // The recycler gets no listener here, so unbind only nulls its field.
    target.mDonateRecycler = Utils.findRequiredViewAsType(source, R.id.mDonateRecycler, "field 'mDonateRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceDonateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mEditDonate = null;
    target.mInputClear = null;
    target.mDonateRecycler = null;

    // Listeners are cleared through the retained view fields because the matching activity fields
    // were nulled just above.
    view2131361829.setOnClickListener(null);
    view2131361829 = null;
    view2131362128.setOnClickListener(null);
    view2131362128 = null;
  }
}
