/*
 * Binds the failure screen's views to StoreValueFailFragment: the constructor looks up the
 * required time label and finish button in the inflated layout, stores them in the fragment's
 * fields, and routes debounced finish taps to onFinishClick. unbind undoes all of this and may be
 * called only once.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class StoreValueFailFragment_ViewBinding implements Unbinder {
  private StoreValueFailFragment target;

  /**
   * Keeps the finish button so unbind can remove its click listener after the fragment field has
   * been nulled.
   */
  private View view2131363108;

  public StoreValueFailFragment_ViewBinding(final StoreValueFailFragment target, View source) {
    this.target = target;

    View view;
    target.mTime = Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mFinish, "field 'mFinish' and method 'onFinishClick'");
    target.mFinish = Utils.castView(view, R.id.mFinish, "field 'mFinish'", TextView.class);
    view2131363108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoreValueFailFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mFinish = null;

    view2131363108.setOnClickListener(null);
    view2131363108 = null;
  }
}
