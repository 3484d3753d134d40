/*
 * Binds the enterprise-member application fragment's three edit fields, its send view and two
 * error labels to layout views, and wires taps on the send and back views to the fragment's
 * handlers. unbind() clears the six fragment fields and both listeners. It must be called once,
 * after construction; a second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ApplyEnterpriseMemberFragment_ViewBinding implements Unbinder {
  private ApplyEnterpriseMemberFragment target;

  private View view7f0a0257;

  private View view7f0a07e4;

  public ApplyEnterpriseMemberFragment_ViewBinding(final ApplyEnterpriseMemberFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException if the id is absent or the view is of
    // another class, so all seven views must exist in the inflated layout.
    target.uniformEdit = Utils.findRequiredViewAsType(source, R.id.uniform_edit, "field 'uniformEdit'", EditText.class);
    target.unitEdit = Utils.findRequiredViewAsType(source, R.id.unit_edit, "field 'unitEdit'", EditText.class);
    target.staffEdit = Utils.findRequiredViewAsType(source, R.id.staff_edit, "field 'staffEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onSendClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view7f0a0257 = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is dropped, so
    // one double tap does not call onSendClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    target.mStaffError = Utils.findRequiredViewAsType(source, R.id.staff_error, "field 'mStaffError'", TextView.class);
    target.mUniformError = Utils.findRequiredViewAsType(source, R.id.uniform_error, "field 'mUniformError'", TextView.class);
    // Only the click is bound, so the fragment keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackClick'");
    view7f0a07e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyEnterpriseMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniformEdit = null;
    target.unitEdit = null;
    target.staffEdit = null;
    target.send = null;
    target.mStaffError = null;
    target.mUniformError = null;

    view7f0a0257.setOnClickListener(null);
    view7f0a0257 = null;
    // The back view is reachable only through this field. This is therefore the only place where
    // its listener, which holds the fragment, is removed.
    view7f0a07e4.setOnClickListener(null);
    view7f0a07e4 = null;
  }
}
