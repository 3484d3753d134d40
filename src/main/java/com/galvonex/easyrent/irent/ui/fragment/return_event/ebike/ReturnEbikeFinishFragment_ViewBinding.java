/*
 * Binds the e-bike return finish fragment's confirm button, balloon image, hour layout and
 * discount text by id. unbind nulls them and detaches the confirm listener.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnEbikeFinishFragment_ViewBinding implements Unbinder {
  private ReturnEbikeFinishFragment target;

  private View confirmView;

  public ReturnEbikeFinishFragment_ViewBinding(final ReturnEbikeFinishFragment target, View source) {
    this.target = target;

    View view;
    // On every confirm tap a new ReturnEbikeNavigationClickListener is built with target and 0,
    // and the tap is forwarded to it along with the clicked view.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        new ReturnEbikeNavigationClickListener(target, 0).onClick(p0);
      }
    });
    target.mImageBalloon = Utils.findRequiredViewAsType(source, R.id.mImageBalloon, "field 'mImageBalloon'", ImageView.class);
    target.hour_get_layout = Utils.findRequiredViewAsType(source, R.id.hour_get_layout, "field 'hour_get_layout'", ConstraintLayout.class);
    target.discount_mount = Utils.findRequiredViewAsType(source, R.id.discount_mount, "field 'discount_mount'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnEbikeFinishFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmBtn = null;
    target.mImageBalloon = null;
    target.hour_get_layout = null;
    target.discount_mount = null;

    // Removing the listener drops the anonymous object that captured target, so the button stops
    // referencing the fragment.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
