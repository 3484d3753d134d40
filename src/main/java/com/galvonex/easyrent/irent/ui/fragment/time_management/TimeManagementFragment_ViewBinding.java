/*
 * Connects the fragment's fields and click handlers to its inflated layout. The constructor finds
 * each view by id, checks its type and assigns it to the matching fragment field. It also wires
 * four clickable views to the fragment's handlers through debouncing listeners. unbind later
 * clears those fields and listeners, and it can run only once.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.appbar.AppBarLayout;

public class TimeManagementFragment_ViewBinding implements Unbinder {
  private TimeManagementFragment target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View mBackView;

  private View mGetTimeCodeView;

  private View mCarTimeInfoView;

  private View mGiveAwayTimeCodeView;

  @UiThread
  public TimeManagementFragment_ViewBinding(final TimeManagementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from the layout, and
    // castView throws it when the type is wrong. The description string names the field in that
    // message.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // A debouncing listener ignores further clicks on any debouncing listener until the main
    // thread runs its re-enable post, which blocks double taps within the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mGetTimeCode, "field 'mGetTimeCode' and method 'onGetTimeCodeClick'");
    target.mGetTimeCode = Utils.castView(view, R.id.mGetTimeCode, "field 'mGetTimeCode'", TextView.class);
    mGetTimeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetTimeCodeClick();
      }
    });
    target.mTitleLayer = Utils.findRequiredViewAsType(source, R.id.mTitleLayer, "field 'mTitleLayer'", RelativeLayout.class);
    target.mCarTimeValue = Utils.findRequiredViewAsType(source, R.id.mCarTimeValue, "field 'mCarTimeValue'", TextView.class);
    target.mCarTime = Utils.findRequiredViewAsType(source, R.id.mCarTime, "field 'mCarTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mCarTimeInfo, "field 'mCarTimeInfo' and method 'onCarTimeInfoClick'");
    target.mCarTimeInfo = Utils.castView(view, R.id.mCarTimeInfo, "field 'mCarTimeInfo'", ImageView.class);
    mCarTimeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the fragment can anchor its tutorial popup on it.
        target.onCarTimeInfoClick(p0);
      }
    });
    target.mMotorTimeValue = Utils.findRequiredViewAsType(source, R.id.mMotorTimeValue, "field 'mMotorTimeValue'", TextView.class);
    target.mMotorTime = Utils.findRequiredViewAsType(source, R.id.mMotorTime, "field 'mMotorTime'", TextView.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.mAppBar, "field 'mAppBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.mGiveAwayTimeCode, "field 'mGiveAwayTimeCode' and method 'onGiveAwayTimeCodeClick'");
    target.mGiveAwayTimeCode = Utils.castView(view, R.id.mGiveAwayTimeCode, "field 'mGiveAwayTimeCode'", RelativeLayout.class);
    mGiveAwayTimeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiveAwayTimeCodeClick();
      }
    });
    target.mValidRecycler = Utils.findRequiredViewAsType(source, R.id.mValidRecycler, "field 'mValidRecycler'", RecyclerView.class);
    target.mInvalidRecycler = Utils.findRequiredViewAsType(source, R.id.mInvalidRecycler, "field 'mInvalidRecycler'", RecyclerView.class);
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.mDataLayout, "field 'mDataLayout'", LinearLayout.class);
    target.mNoDataImg = Utils.findRequiredViewAsType(source, R.id.mNoDataImg, "field 'mNoDataImg'", ImageView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.mNoDataLayout, "field 'mNoDataLayout'", RelativeLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.mContentLayout, "field 'mContentLayout'", LinearLayout.class);
  }

  /**
   * Clears every field this binding set, then detaches the click listeners so no view keeps a
   * reference back to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    TimeManagementFragment target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mGetTimeCode = null;
    target.mTitleLayer = null;
    target.mCarTimeValue = null;
    target.mCarTime = null;
    target.mCarTimeInfo = null;
    target.mMotorTimeValue = null;
    target.mMotorTime = null;
    target.mAppBar = null;
    target.mGiveAwayTimeCode = null;
    target.mValidRecycler = null;
    target.mInvalidRecycler = null;
    target.mDataLayout = null;
    target.mNoDataImg = null;
    target.mNoDataLayout = null;
    target.mContentLayout = null;

    // Setting the listeners to null drops the inner classes that hold the fragment, so a view that
    // outlives the fragment does not keep it alive.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mGetTimeCodeView.setOnClickListener(null);
    mGetTimeCodeView = null;
    mCarTimeInfoView.setOnClickListener(null);
    mCarTimeInfoView = null;
    mGiveAwayTimeCodeView.setOnClickListener(null);
    mGiveAwayTimeCodeView = null;
  }
}
