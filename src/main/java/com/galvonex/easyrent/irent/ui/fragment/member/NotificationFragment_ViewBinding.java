/*
 * Connects NotificationFragment's view fields and click handlers to the views of an inflated
 * layout, and undoes this in unbind. The constructor looks up each view by ID and assigns it to
 * the fragment. The two clickable views also get listeners and are kept in fields so that unbind
 * can clear those listeners later. ButterKnife.bind in the fragment's onCreateView reaches this
 * constructor.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  private View mBackClickView;

  private View mRightBtnClickView;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is missing from the layout, and the message string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so rapid taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRightBtn, "field 'mRightBtn' and method 'onRightBtnClick'");
    target.mRightBtn = Utils.castView(view, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    mRightBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClick();
      }
    });
    target.mNotificationTitle = Utils.findRequiredView(source, R.id.mNotificationTitle, "field 'mNotificationTitle'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mNotificationRecycler = Utils.findRequiredViewAsType(source, R.id.mNotificationRecycler, "field 'mNotificationRecycler'", RecyclerView.class);
    target.mNoNotificationLayout = Utils.findRequiredViewAsType(source, R.id.mNoNotificationLayout, "field 'mNoNotificationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mNotificationTitle = null;
    target.mTabLayout = null;
    target.mNotificationRecycler = null;
    target.mNoNotificationLayout = null;

    // Removing the listeners stops the views from holding the fragment through the handlers after
    // unbind.
    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
    mRightBtnClickView.setOnClickListener(null);
    mRightBtnClickView = null;
  }
}
