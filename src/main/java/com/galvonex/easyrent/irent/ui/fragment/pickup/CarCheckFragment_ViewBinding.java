/*
 * Binds the car check layout to a CarCheckFragment. The constructor fetches the view pager, the
 * progress bar and four buttons under source, casts them into the fragment's fields, and routes
 * each button's click to a fragment method; unbind clears all of it. The four view fields of this
 * class mirror the clicked views so unbind can detach their listeners, and unbind throws if called
 * a second time.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class CarCheckFragment_ViewBinding implements Unbinder {
  private CarCheckFragment target;

  /**
   * Each view field keeps a clicked view so unbind can detach its listener after the fragment's
   * own field is cleared.
   */
  private View view2131362249;

  private View view2131364567;

  private View view2131362154;

  private View view2131362356;

  /**
   * Every required id must exist with the listed widget type, including ViewPager2 for view_pager,
   * or Utils throws IllegalStateException naming the field in its message.
   */
  public CarCheckFragment_ViewBinding(final CarCheckFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.take_photo_bt, "field 'mTakePhotoBt' and method 'onMTakePhotoBtClicked'");
    target.mTakePhotoBt = Utils.castView(view, R.id.take_photo_bt, "field 'mTakePhotoBt'", TextView.class);
    view2131362249 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one's re-enable
    // step has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTakePhotoBtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_btn, "field 'mSkipBtn' and method 'onSkipBtnClicked'");
    target.mSkipBtn = Utils.castView(view, R.id.skip_btn, "field 'mSkipBtn'", TextView.class);
    view2131364567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'mCallBtn' and method 'onCallClicked'");
    target.mCallBtn = Utils.castView(view, R.id.call_btn, "field 'mCallBtn'", ImageView.class);
    view2131362154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    // The view with id done_button fills goBackButton and calls onBackClicked; the field and
    // method names follow the fragment, not the id.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'goBackButton' and method 'onBackClicked'");
    target.goBackButton = Utils.castView(view, R.id.done_button, "field 'goBackButton'", ImageView.class);
    view2131362356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  /**
   * Nulls target before anything else so a repeat call throws. It then clears the six fragment
   * fields and detaches the four listeners, which drops each listener's captured reference to the
   * fragment.
   */
  @Override
  public void unbind() {
    CarCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mProgressBar = null;
    target.mTakePhotoBt = null;
    target.mSkipBtn = null;
    target.mCallBtn = null;
    target.goBackButton = null;

    view2131362249.setOnClickListener(null);
    view2131362249 = null;
    view2131364567.setOnClickListener(null);
    view2131364567 = null;
    view2131362154.setOnClickListener(null);
    view2131362154 = null;
    view2131362356.setOnClickListener(null);
    view2131362356 = null;
  }
}
