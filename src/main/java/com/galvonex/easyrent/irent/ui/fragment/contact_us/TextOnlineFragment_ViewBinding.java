/*
 * ButterKnife binding for TextOnlineFragment: it finds back, title, rightBtn, the WebView and the
 * ConstraintLayout container, assigns them to the fragment and sends debounced back clicks to
 * onBackClick. The fragment's bound fields are non-null only between this constructor and unbind.
 */
package com.galvonex.easyrent.irent.ui.fragment.contact_us;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class TextOnlineFragment_ViewBinding implements Unbinder {
  private TextOnlineFragment target;

  /**
   * Kept so unbind can detach the back listener once the fragment field is gone.
   */
  private View mBackView;

  public TextOnlineFragment_ViewBinding(final TextOnlineFragment target, View source) {
    this.target = target;

    View view;
    // back is the only clickable binding, so it is the only view whose raw reference is held in
    // mBackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.rightBtn, "field 'mRightBtn'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    // mTextOnline must be a ConstraintLayout because the fragment casts its layout params to
    // ConstraintLayout.LayoutParams.
    target.mTextOnline = Utils.findRequiredViewAsType(source, R.id.mTextOnline, "field 'mTextOnline'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TextOnlineFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mWebView = null;
    target.mTextOnline = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
