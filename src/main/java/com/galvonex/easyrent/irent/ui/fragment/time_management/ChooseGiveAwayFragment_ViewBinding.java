/*
 * Connects ChooseGiveAwayFragment to its layout. The constructor looks up the two count labels and
 * the three clickable views in the inflated view, stores the labels into the fragment's fields and
 * sends taps on the clickable views to the fragment's handlers. unbind reverses this by clearing
 * the fragment's fields and the listeners, and it can run only once per binding.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ChooseGiveAwayFragment_ViewBinding implements Unbinder {
  private ChooseGiveAwayFragment target;

  private View view2131362908;

  private View view2131362820;

  private View view2131363420;

  @UiThread
  public ChooseGiveAwayFragment_ViewBinding(final ChooseGiveAwayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw if the id is missing from the layout or
    // the view has the wrong type, so the layout must contain all five ids.
    target.mCarTimeValue = Utils.findRequiredViewAsType(source, R.id.mCarTimeValue, "field 'mCarTimeValue'", TextView.class);
    target.mMotorTimeValue = Utils.findRequiredViewAsType(source, R.id.mMotorTimeValue, "field 'mMotorTimeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mClose, "method 'OnClosedClick'");
    view2131362908 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives in quick succession,
    // so a fast double tap is less likely to reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClosedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCarItemLayout, "method 'onCarItemLayoutClick'");
    view2131362820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The car handler receives the clicked view; the motorcycle handler below takes no
        // argument.
        target.onCarItemLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMotorItemLayout, "method 'onMotorItemLayoutClick'");
    view2131363420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMotorItemLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGiveAwayFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarTimeValue = null;
    target.mMotorTimeValue = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
    view2131362908.setOnClickListener(null);
    view2131362908 = null;
    view2131362820.setOnClickListener(null);
    view2131362820 = null;
    view2131363420.setOnClickListener(null);
    view2131363420 = null;
  }
}
