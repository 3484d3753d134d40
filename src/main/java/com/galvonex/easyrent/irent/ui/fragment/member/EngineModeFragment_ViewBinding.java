/*
 * Binds the engine-mode screen's views onto an EngineModeFragment and routes taps on the back icon
 * and the ping button to the fragment's handlers; unbind later undoes both. The constructor needs
 * the already inflated root as source, because every lookup searches inside it, and unbind may run
 * only once per binding.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class EngineModeFragment_ViewBinding implements Unbinder {
  private EngineModeFragment target;

  /**
   * Kept only so unbind can detach the back icon's click listener; views bound without a listener
   * are just nulled on the target.
   */
  private View view7f0a03a4;

  private View view7f0a056b;

  public EngineModeFragment_ViewBinding(final EngineModeFragment target, View source) {
    this.target = target;

    View view;
    // Throws with a message quoting this field and method if the layout lacks the ID, so a
    // mismatch between layout and fragment fails at bind time instead of as a later null.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    target.mEngineModeInfo = Utils.findRequiredViewAsType(source, R.id.mEngineModeInfo, "field 'mEngineModeInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mGoPing, "field 'mGoPing' and method 'onGoPingClick'");
    target.mGoPing = Utils.castView(view, R.id.mGoPing, "field 'mGoPing'", TextView.class);
    view7f0a056b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoPingClick();
      }
    });
    target.mPingInfo = Utils.findRequiredViewAsType(source, R.id.mPingInfo, "field 'mPingInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    EngineModeFragment target = this.target;
    // Reading and clearing target first makes a second unbind throw here rather than call
    // setOnClickListener on view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mEngineModeInfo = null;
    target.mGoPing = null;
    target.mPingInfo = null;

    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a056b.setOnClickListener(null);
    view7f0a056b = null;
  }
}
