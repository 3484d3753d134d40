/*
 * Wires the confirm fragment's views to its fields and click handlers, and later undoes that
 * wiring. The constructor looks up each view by id in the inflated layout, casts it to the field's
 * widget type and assigns it. It also hooks the back and confirm views to onBackClick and
 * onConfirmClick through listeners that filter rapid repeat clicks. unbind reverses all of it
 * once, after which the fragment's view fields are null.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class TimeCodeGiveAwayConfirmFragment_ViewBinding implements Unbinder {
  private TimeCodeGiveAwayConfirmFragment target;

  private View mBackView;

  private View mConfirmView;

  @UiThread
  public TimeCodeGiveAwayConfirmFragment_ViewBinding(
      final TimeCodeGiveAwayConfirmFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener; the reference is also
    // kept in mBackView or mConfirmView so unbind can remove the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mGiveAwayToName = Utils.findRequiredViewAsType(source, R.id.mGiveAwayToName, "field 'mGiveAwayToName'", TextView.class);
    target.mPhoneNum = Utils.findRequiredViewAsType(source, R.id.mPhoneNum, "field 'mPhoneNum'", TextView.class);
    target.mGiveAwatToValue = Utils.findRequiredViewAsType(source, R.id.mGiveAwatToValue, "field 'mGiveAwatToValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    mConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeCodeGiveAwayConfirmFragment target = this.target;
    // A second call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mGiveAwayToName = null;
    target.mPhoneNum = null;
    target.mGiveAwatToValue = null;
    target.mConfirm = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
  }
}
