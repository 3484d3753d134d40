/*
 * Wires the two buttons of ReturnPaymentFailedFragment to onGoToPay and onPayLater with debounced
 * listeners, storing no fields on the fragment. unbind detaches both listeners, once.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnPaymentFailedFragment_ViewBinding implements Unbinder {
  private ReturnPaymentFailedFragment target;

  private View view2131362767;

  private View view2131362772;

  public ReturnPaymentFailedFragment_ViewBinding(final ReturnPaymentFailedFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBtnGoToPay, "method 'onGoToPay'");
    view2131362767 = view;
    // Both anonymous listeners call through the final constructor parameter, so they keep the
    // fragment reachable until unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnPayLater, "method 'onPayLater'");
    view2131362772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayLater();
      }
    });
  }

  @Override
  public void unbind() {
    // This checks and clears the field directly, since there are no fragment fields to null
    // afterwards. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362767.setOnClickListener(null);
    view2131362767 = null;
    view2131362772.setOnClickListener(null);
    view2131362772 = null;
  }
}
