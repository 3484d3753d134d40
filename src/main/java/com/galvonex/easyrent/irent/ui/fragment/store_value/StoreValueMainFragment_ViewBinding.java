/*
 * Connects StoreValueMainFragment's annotated fields and click handlers to the inflated layout.
 * The constructor looks up every view by id as a required view, and ButterKnife throws if one is
 * missing or has the wrong type. The six clickable views get debounced listeners that call the
 * matching fragment method, and each is also kept in a field here. unbind uses those fields to
 * detach the listeners, then nulls every fragment field and its own references; a second call
 * throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class StoreValueMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a second call.
   */
  private StoreValueMainFragment target;

  /**
   * Close button, kept so unbind can remove its listener.
   */
  private View view2131362908;

  /**
   * Payment-type row, kept for listener removal.
   */
  private View view2131363884;

  /**
   * 500 preset, kept for listener removal.
   */
  private View view2131363243;

  /**
   * 1000 preset, kept for listener removal.
   */
  private View view2131363242;

  /**
   * 5000 preset, kept for listener removal.
   */
  private View view2131363244;

  /**
   * Confirm button, kept for listener removal.
   */
  private View view2131362924;

  public StoreValueMainFragment_ViewBinding(final StoreValueMainFragment target, View source) {
    this.target = target;

    View view;
    // A view that both fills a field and gets a handler is found once and then cast; the
    // description string only appears in the exception message on failure.
    view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
    view2131362908 = view;
    // ButterKnife's debouncing listener drops a repeat click that comes before the previous
    // click's re-enable has been posted, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    // Views without handlers are found and type-checked in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mCreditCardImg = Utils.findRequiredViewAsType(source, R.id.mCreditCardImg, "field 'mCreditCardImg'", ImageView.class);
    target.mStoreValueTypeText = Utils.findRequiredViewAsType(source, R.id.mStoreValueTypeText, "field 'mStoreValueTypeText'", TextView.class);
    target.mStoreValueType1 = Utils.findRequiredViewAsType(source, R.id.mStoreValueType1, "field 'mStoreValueType1'", LinearLayout.class);
    target.mConvenienceStoreImg = Utils.findRequiredViewAsType(source, R.id.mConvenienceStoreImg, "field 'mConvenienceStoreImg'", ImageView.class);
    target.mSpecificStoreValueCode = Utils.findRequiredViewAsType(source, R.id.mSpecificStoreValueCode, "field 'mSpecificStoreValueCode'", TextView.class);
    target.mStoreValueType2 = Utils.findRequiredViewAsType(source, R.id.mStoreValueType2, "field 'mStoreValueType2'", LinearLayout.class);
    // The payment-type row routes to onStoreTypeView.
    view = Utils.findRequiredView(source, R.id.mStoreTypeView, "field 'mStoreTypeView' and method 'onStoreTypeView'");
    target.mStoreTypeView = Utils.castView(view, R.id.mStoreTypeView, "field 'mStoreTypeView'", RelativeLayout.class);
    view2131363884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreTypeView();
      }
    });
    target.mStoreValueTip = Utils.findRequiredViewAsType(source, R.id.mStoreValueTip, "field 'mStoreValueTip'", TextView.class);
    target.mInputTip = Utils.findRequiredViewAsType(source, R.id.mInputTip, "field 'mInputTip'", TextView.class);
    target.mDollarSign = Utils.findRequiredViewAsType(source, R.id.mDollarSign, "field 'mDollarSign'", TextView.class);
    target.mInputEditor = Utils.findRequiredViewAsType(source, R.id.mInputEditor, "field 'mInputEditor'", EditText.class);
    target.mErrorMsg = Utils.findRequiredViewAsType(source, R.id.mErrorMsg, "field 'mErrorMsg'", TextView.class);
    // Each preset button routes to its own fragment method, which writes the amount into the
    // editor and so triggers the fragment's text watcher.
    view = Utils.findRequiredView(source, R.id.mInput500, "field 'mInput500' and method 'onInput500Click'");
    target.mInput500 = Utils.castView(view, R.id.mInput500, "field 'mInput500'", TextView.class);
    view2131363243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput500Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.mInput1000, "field 'mInput1000' and method 'onInput1000Click'");
    target.mInput1000 = Utils.castView(view, R.id.mInput1000, "field 'mInput1000'", TextView.class);
    view2131363242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput1000Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.mInput5000, "field 'mInput5000' and method 'onInput5000Click'");
    target.mInput5000 = Utils.castView(view, R.id.mInput5000, "field 'mInput5000'", TextView.class);
    view2131363244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInput5000Click();
      }
    });
    // Confirm is debounced here and is also guarded by isFastClick in onConfirmClick.
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    view2131362924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoreValueMainFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are unbound.
    target.mClose = null;
    target.mTitle = null;
    target.mCreditCardImg = null;
    target.mStoreValueTypeText = null;
    target.mStoreValueType1 = null;
    target.mConvenienceStoreImg = null;
    target.mSpecificStoreValueCode = null;
    target.mStoreValueType2 = null;
    target.mStoreTypeView = null;
    target.mStoreValueTip = null;
    target.mInputTip = null;
    target.mDollarSign = null;
    target.mInputEditor = null;
    target.mErrorMsg = null;
    target.mInput500 = null;
    target.mInput1000 = null;
    target.mInput5000 = null;
    target.mConfirm = null;

    // Listeners are removed through this class's own references, because the fragment's fields
    // were already nulled above.
    view2131362908.setOnClickListener(null);
    view2131362908 = null;
    view2131363884.setOnClickListener(null);
    view2131363884 = null;
    view2131363243.setOnClickListener(null);
    view2131363243 = null;
    view2131363242.setOnClickListener(null);
    view2131363242 = null;
    view2131363244.setOnClickListener(null);
    view2131363244 = null;
    view2131362924.setOnClickListener(null);
    view2131362924 = null;
  }
}
