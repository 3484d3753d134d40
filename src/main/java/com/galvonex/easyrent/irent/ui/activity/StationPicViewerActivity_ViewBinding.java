/*
 * Binds a StationPicViewerActivity's picture pager, two counter text views and close button, and
 * sends close clicks to onCloseClick. Only the close button gets a listener, so only it is also
 * kept in mCloseView for unbind to detach. unbind nulls all four target fields and may run only
 * once.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class StationPicViewerActivity_ViewBinding implements Unbinder {
  private StationPicViewerActivity target;

  private View mCloseView;

  public StationPicViewerActivity_ViewBinding(StationPicViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StationPicViewerActivity_ViewBinding(final StationPicViewerActivity target, View source) {
    this.target = target;

    View view;
    target.mPicViewPager = Utils.findRequiredViewAsType(source, R.id.mPicViewPager, "field 'mPicViewPager'", ViewPager2.class);
    target.mNowPic = Utils.findRequiredViewAsType(source, R.id.mNowPic, "field 'mNowPic'", TextView.class);
    target.mTotalNum = Utils.findRequiredViewAsType(source, R.id.mTotalNum, "field 'mTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onCloseClick takes no argument.
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    StationPicViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicViewPager = null;
    target.mNowPic = null;
    target.mTotalNum = null;
    target.mClose = null;

    // The target's mClose is already null at this point, which is why the separate mCloseView
    // reference is needed to remove the listener.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
