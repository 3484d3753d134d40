/*
 * Connects the history-order fragment's fields to views in the inflated layout, and routes taps on
 * four of those views to the fragment's handlers. The constructor looks up each view by id, casts
 * it to the declared widget type and assigns it to the fragment. For the back, right, reset and
 * confirm views it also keeps the view here and installs a debouncing click listener. unbind()
 * must run once, after the constructor, to clear the fragment's view fields and detach those four
 * listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public class HistoryOrderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets this to null, and that null is how a second unbind()
   * call is detected.
   */
  private HistoryOrderFragment target;

  /**
   * This field and the three like it hold the only views that get listeners. They are kept here
   * only so unbind() can remove those listeners, because the back and right views are otherwise
   * reachable only through the fragment's own fields, which unbind() clears first.
   */
  private View view7f0a07e4;

  private View view7f0a0983;

  private View view7f0a02ad;

  private View view7f0a02ac;

  /**
   * Each lookup throws IllegalStateException, with the quoted description in its message, if the
   * layout lacks the id or the view is not of the requested class. A layout change that drops or
   * retypes any of these views therefore fails here at bind time, not later with a null field.
   */
  public HistoryOrderFragment_ViewBinding(final HistoryOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used instead of findRequiredViewAsType because the same untyped view is
    // needed twice: once for the cast field and once for the listener stored below.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view7f0a07e4 = view;
    // The debouncing listener drops a tap on any debounced view that arrives before the main
    // thread re-enables clicks. A fast double tap therefore calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRightBtn, "field 'mRightBtn' and method 'onRightBtnClick'");
    target.mRightBtn = Utils.castView(view, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    view7f0a0983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClick();
      }
    });
    target.mHistoryTabLayout = Utils.findRequiredViewAsType(source, R.id.mHistoryTabLayout, "field 'mHistoryTabLayout'", TabLayout.class);
    target.mHistoryDoneContentRecycler = Utils.findRequiredViewAsType(source, R.id.mHistoryDoneContentRecycler, "field 'mHistoryDoneContentRecycler'", RecyclerView.class);
    target.mHistoryCancelContentRecycler = Utils.findRequiredViewAsType(source, R.id.mHistoryCancelContentRecycler, "field 'mHistoryCancelContentRecycler'", RecyclerView.class);
    target.mHistorySubscriptionContentRecycler = Utils.findRequiredViewAsType(source, R.id.mHistorySubscriptionContentRecycler, "field 'mHistorySubscriptionContentRecycler'", RecyclerView.class);
    target.mOrderEmptyImage = Utils.findRequiredViewAsType(source, R.id.mOrderEmptyImage, "field 'mOrderEmptyImage'", ImageView.class);
    target.mOrderEmptyText = Utils.findRequiredViewAsType(source, R.id.mOrderEmptyText, "field 'mOrderEmptyText'", TextView.class);
    target.mOrderEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mOrderEmptyLayout, "field 'mOrderEmptyLayout'", LinearLayout.class);
    target.mHistoryContentLayout = Utils.findRequiredViewAsType(source, R.id.mHistoryContentLayout, "field 'mHistoryContentLayout'", ConstraintLayout.class);
    target.mHistoryFilterRecycler = Utils.findRequiredViewAsType(source, R.id.mHistoryFilterRecycler, "field 'mHistoryFilterRecycler'", RecyclerView.class);
    // Taps on mReset call onRestClick, the exact name the fragment declares. Renaming that handler
    // in the fragment requires the same change here.
    view = Utils.findRequiredView(source, R.id.mReset, "field 'mReset' and method 'onRestClick'");
    target.mReset = Utils.castView(view, R.id.mReset, "field 'mReset'", TextView.class);
    view7f0a02ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    view7f0a02ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.mHistoryFilterBtnLayout = Utils.findRequiredViewAsType(source, R.id.mHistoryFilterBtnLayout, "field 'mHistoryFilterBtnLayout'", ConstraintLayout.class);
    target.mHistoryFilterContentLayout = Utils.findRequiredViewAsType(source, R.id.mHistoryFilterContentLayout, "field 'mHistoryFilterContentLayout'", ConstraintLayout.class);
    target.mHistoryFilterLayout = Utils.findRequiredViewAsType(source, R.id.mHistoryFilterLayout, "field 'mHistoryFilterLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryOrderFragment target = this.target;
    // Copying target to a local and clearing the field before anything else makes any later
    // unbind() throw, so a fragment's fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's hold on the destroyed view hierarchy. Until a
    // new binding is made, the fragment must not touch them.
    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mHistoryTabLayout = null;
    target.mHistoryDoneContentRecycler = null;
    target.mHistoryCancelContentRecycler = null;
    target.mHistorySubscriptionContentRecycler = null;
    target.mOrderEmptyImage = null;
    target.mOrderEmptyText = null;
    target.mOrderEmptyLayout = null;
    target.mHistoryContentLayout = null;
    target.mHistoryFilterRecycler = null;
    target.mReset = null;
    target.mConfirm = null;
    target.mHistoryFilterBtnLayout = null;
    target.mHistoryFilterContentLayout = null;
    target.mHistoryFilterLayout = null;

    // Each listener captured the fragment. Removing them stops the old views from keeping the
    // fragment reachable.
    view7f0a07e4.setOnClickListener(null);
    view7f0a07e4 = null;
    view7f0a0983.setOnClickListener(null);
    view7f0a0983 = null;
    view7f0a02ad.setOnClickListener(null);
    view7f0a02ad = null;
    view7f0a02ac.setOnClickListener(null);
    view7f0a02ac = null;
  }
}
