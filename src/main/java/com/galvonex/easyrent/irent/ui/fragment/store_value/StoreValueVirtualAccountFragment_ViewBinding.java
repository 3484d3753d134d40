/*
 * Binds StoreValueVirtualAccountFragment's six view fields to an inflated layout. It attaches
 * debounced click listeners to the close and copy icons, which call onCloseClick and
 * copyToClipBoard. unbind nulls the fields and detaches both listeners, and it throws
 * IllegalStateException if called a second time.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class StoreValueVirtualAccountFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind to mark this binding as released.
   */
  private StoreValueVirtualAccountFragment target;

  /**
   * Kept only so that unbind can remove the listeners installed on these two views.
   */
  private View closeClickView;
  private View copyClickView;

  @UiThread
  public StoreValueVirtualAccountFragment_ViewBinding(
      final StoreValueVirtualAccountFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field when the id is absent from the
    // layout.
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.mBankName, "field 'mBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mDeadline = Utils.findRequiredViewAsType(source, R.id.mDeadline, "field 'mDeadline'", TextView.class);
    target.mVirtualAccount = Utils.findRequiredViewAsType(source, R.id.mVirtualAccount, "field 'mVirtualAccount'", TextView.class);
    // The copy icon is bound to both a field and the copyToClipBoard handler.
    view = Utils.findRequiredView(source, R.id.mCopyClipboard, "field 'mCopyClipboard' and method 'copyToClipBoard'");
    target.mCopyClipboard = Utils.castView(view, R.id.mCopyClipboard, "field 'mCopyClipboard'", ImageView.class);
    copyClickView = view;
    // The debouncing listener filters rapid repeat taps before copying to the clipboard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyToClipBoard();
      }
    });
    target.mStoreValue = Utils.findRequiredViewAsType(source, R.id.mStoreValue, "field 'mStoreValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreValueVirtualAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.mBankName = null;
    target.mClose = null;
    target.mDeadline = null;
    target.mVirtualAccount = null;
    target.mCopyClipboard = null;
    target.mStoreValue = null;

    // Detaching the listeners stops the views from referring to this binding and the fragment.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
  }
}
