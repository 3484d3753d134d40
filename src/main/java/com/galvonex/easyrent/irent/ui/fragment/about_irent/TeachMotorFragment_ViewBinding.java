/*
 * ButterKnife binding for TeachMotorFragment, with the same view set as the car version: back and
 * rightBtn ImageViews, a title TextView, a ViewPager2 and a TabLayout. Only the right button gets
 * a click listener, which is debounced and calls onRightBtnClick. unbind clears the fragment's
 * five fields and that listener, and throws when it is called again.
 */
package com.galvonex.easyrent.irent.ui.fragment.about_irent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public class TeachMotorFragment_ViewBinding implements Unbinder {
  private TeachMotorFragment target;

  /**
   * The raw right-button view, kept so unbind can remove its listener after the fragment field is
   * cleared.
   */
  private View mRightBtnView;

  public TeachMotorFragment_ViewBinding(final TeachMotorFragment target, View source) {
    this.target = target;

    View view;
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The description string goes into the exception findRequiredView throws when the id is
    // missing from the inflated layout.
    view = Utils.findRequiredView(source, R.id.rightBtn, "field 'mRightBtn' and method 'onRightBtnClick'");
    target.mRightBtn = Utils.castView(view, R.id.rightBtn, "field 'mRightBtn'", ImageView.class);
    mRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClick();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TeachMotorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    mRightBtnView.setOnClickListener(null);
    mRightBtnView = null;
  }
}
