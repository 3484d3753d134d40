/*
 * Connects an InviteCodeFragment's back icon, copy button, code text and confirm button to the
 * inflated layout and sends their taps to the matching handlers. The constructor wires everything
 * at once; unbind, allowed once, clears the fragment's fields and detaches the three click
 * listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class InviteCodeFragment_ViewBinding implements Unbinder {
  private InviteCodeFragment target;

  /**
   * Each stored view is one that received a click listener here, kept only so unbind can detach
   * it.
   */
  private View view7f0a03a4;

  private View view7f0a0495;

  private View view7f0a046c;

  public InviteCodeFragment_ViewBinding(final InviteCodeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCopyBtn, "field 'mCopyBtn' and method 'onCopyBtnClick'");
    target.mCopyBtn = Utils.castView(view, R.id.mCopyBtn, "field 'mCopyBtn'", ImageView.class);
    view7f0a0495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyBtnClick();
      }
    });
    // The code text gets no listener, so it is the one bound view not kept in a field here.
    target.mInviteCode = Utils.findRequiredViewAsType(source, R.id.mInviteCode, "field 'mInviteCode'", TextView.class);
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
    InviteCodeFragment target = this.target;
    // A second call finds target already null and throws, rather than dereferencing listener
    // fields that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mCopyBtn = null;
    target.mInviteCode = null;
    target.mConfirm = null;

    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a0495.setOnClickListener(null);
    view7f0a0495 = null;
    view7f0a046c.setOnClickListener(null);
    view7f0a046c = null;
  }
}
