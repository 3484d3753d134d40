/*
 * Connects TimeHistoryFragment's fields to the views in its inflated layout and routes clicks on
 * the back image to onBackClick through a debouncing listener. Each required lookup throws if its
 * id is absent or has the wrong view type, naming the field in the message. unbind reverses this
 * by nulling every bound field and removing the click listener. It can run only once per binding,
 * since a second call finds the target cleared and throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.RoundCornerProgressBar;

public class TimeHistoryFragment_ViewBinding implements Unbinder {
  private TimeHistoryFragment target;

  private View mBackView;

  @UiThread
  public TimeHistoryFragment_ViewBinding(final TimeHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.mCarImg = Utils.findRequiredViewAsType(source, R.id.mCarImg, "field 'mCarImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // The raw view is kept so unbind can remove the listener after target.mBack has been nulled.
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mDeadLine = Utils.findRequiredViewAsType(source, R.id.mDeadLine, "field 'mDeadLine'", TextView.class);
    target.mTimeRemaining = Utils.findRequiredViewAsType(source, R.id.mTimeRemaining, "field 'mTimeRemaining'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.mTotalTime, "field 'mTotalTime'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", RoundCornerProgressBar.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.mNoDataLayout, "field 'mNoDataLayout'", RelativeLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.mDataLayout, "field 'mDataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimeHistoryFragment target = this.target;
    // A second unbind finds the target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarImg = null;
    target.mBack = null;
    target.mTitle = null;
    target.mDeadLine = null;
    target.mTimeRemaining = null;
    target.mTotalTime = null;
    target.mProgressBar = null;
    target.mNoDataLayout = null;
    target.mRecycler = null;
    target.mDataLayout = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
