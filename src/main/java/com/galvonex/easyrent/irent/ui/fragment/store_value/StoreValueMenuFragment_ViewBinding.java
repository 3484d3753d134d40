/*
 * Connects StoreValueMenuFragment's view fields and click handlers to the views of an inflated
 * layout, and later releases them. The constructor looks up each id in the source view and casts
 * it to the field's declared type. For the four clickable views it also keeps a reference and
 * installs a debouncing listener that calls the matching fragment method. unbind clears the fields
 * and listeners, and a second call throws IllegalStateException.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class StoreValueMenuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StoreValueMenuFragment target;

  /**
   * Each clickable view is kept here so that unbind can detach the listener installed on it.
   */
  private View closeClickView;
  private View creditClickView;
  private View virtualAccountClickView;
  private View convenienceStoreClickView;

  @UiThread
  public StoreValueMenuFragment_ViewBinding(final StoreValueMenuFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: the description text names the field and method for the error raised when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
    closeClickView = view;
    // The debouncing listener filters rapid repeat clicks before calling onCloseClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    // These three views only receive field assignments and get no click listener.
    target.mCreditText = Utils.findRequiredViewAsType(source, R.id.mCreditText, "field 'mCreditText'", TextView.class);
    target.mCreditLeftView = Utils.findRequiredViewAsType(source, R.id.mCreditLeftView, "field 'mCreditLeftView'", LinearLayout.class);
    target.mCreditNum = Utils.findRequiredViewAsType(source, R.id.mCreditNum, "field 'mCreditNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mCreditView, "field 'mCreditView' and method 'onCreditViewClick'");
    target.mCreditView = Utils.castView(view, R.id.mCreditView, "field 'mCreditView'", RelativeLayout.class);
    creditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mVirtualAccountView, "field 'mVirtualAccountView' and method 'onVirtualAccountViewClick'");
    target.mVirtualAccountView = Utils.castView(view, R.id.mVirtualAccountView, "field 'mVirtualAccountView'", LinearLayout.class);
    virtualAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVirtualAccountViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mConvenienceStore, "field 'mConvenienceStore' and method 'onConvenienceStoreClick'");
    target.mConvenienceStore = Utils.castView(view, R.id.mConvenienceStore, "field 'mConvenienceStore'", LinearLayout.class);
    convenienceStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConvenienceStoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreValueMenuFragment target = this.target;
    // A second unbind fails immediately instead of working on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClose = null;
    target.mCreditText = null;
    target.mCreditLeftView = null;
    target.mCreditNum = null;
    target.mCreditView = null;
    target.mVirtualAccountView = null;
    target.mConvenienceStore = null;

    // Listeners are removed so the views stop referring to this binding and, through it, the
    // fragment.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    creditClickView.setOnClickListener(null);
    creditClickView = null;
    virtualAccountClickView.setOnClickListener(null);
    virtualAccountClickView = null;
    convenienceStoreClickView.setOnClickListener(null);
    convenienceStoreClickView = null;
  }
}
