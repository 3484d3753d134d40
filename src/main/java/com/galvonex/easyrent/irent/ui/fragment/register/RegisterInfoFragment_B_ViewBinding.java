/*
 * Connects the views of the fragment_register_info_ab layout to the fields of
 * RegisterInfoFragment_B. Taps on the back image, the skip button and the start button all go to
 * the fragment's onViewClicked with the tapped view. The constructor finds, casts and assigns each
 * view, and keeps the three clickable ones in its own fields. unbind must be called at most once;
 * it nulls the fragment's fields and removes the listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class RegisterInfoFragment_B_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind so that a second unbind throws.
   */
  private RegisterInfoFragment_B target;

  private View mLeftImgClickView;

  private View mRegisterSkipBtnClickView;

  /**
   * Named after the fragment field mbtnRegisterIdCardStart, although the view comes from the id
   * mbtnRegisterDomesticIdCardStart.
   */
  private View mbtnRegisterIdCardStartClickView;

  /**
   * Views are resolved in the order written. A missing id or wrong type throws
   * IllegalStateException at that point, naming the field, and later fields are not assigned.
   */
  @UiThread
  public RegisterInfoFragment_B_ViewBinding(final RegisterInfoFragment_B target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mLeftImg, "field 'mLeftImg' and method 'onViewClicked'");
    target.mLeftImg = Utils.castView(view, R.id.mLeftImg, "field 'mLeftImg'", ImageView.class);
    mLeftImgClickView = view;
    // Each of the three listeners passes the clicked view p0 on, so the fragment can branch on its
    // id. The anonymous class captures target until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Indicators are plain View fields, so no cast is applied.
    target.mPageIndicator1 = Utils.findRequiredView(source, R.id.mPageIndicator1, "field 'mPageIndicator1'");
    target.mPageName1 = Utils.findRequiredViewAsType(source, R.id.mPageName1, "field 'mPageName1'", TextView.class);
    target.mPageIndicator2 = Utils.findRequiredView(source, R.id.mPageIndicator2, "field 'mPageIndicator2'");
    target.mPageName2 = Utils.findRequiredViewAsType(source, R.id.mPageName2, "field 'mPageName2'", TextView.class);
    target.mPageIndicator3 = Utils.findRequiredView(source, R.id.mPageIndicator3, "field 'mPageIndicator3'");
    target.mPageName3 = Utils.findRequiredViewAsType(source, R.id.mPageName3, "field 'mPageName3'", TextView.class);
    target.mRegisterTopProgressLayout = Utils.findRequiredViewAsType(source, R.id.mRegisterTopProgressLayout, "field 'mRegisterTopProgressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn' and method 'onViewClicked'");
    target.mRegisterSkipBtn = Utils.castView(view, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn'", TextView.class);
    mRegisterSkipBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.mRegisterTitle, "field 'mRegisterTitle'", TextView.class);
    target.mRegisterHint = Utils.findRequiredViewAsType(source, R.id.mRegisterHint, "field 'mRegisterHint'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    // The lookup uses the id mbtnRegisterDomesticIdCardStart but assigns the fragment field
    // mbtnRegisterIdCardStart.
    view = Utils.findRequiredView(source, R.id.mbtnRegisterDomesticIdCardStart, "field 'mbtnRegisterIdCardStart' and method 'onViewClicked'");
    target.mbtnRegisterIdCardStart = Utils.castView(view, R.id.mbtnRegisterDomesticIdCardStart, "field 'mbtnRegisterIdCardStart'", TextView.class);
    mbtnRegisterIdCardStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInfoFragment_B target = this.target;
    // Clearing this.target right after this check is what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftImg = null;
    target.mPageIndicator1 = null;
    target.mPageName1 = null;
    target.mPageIndicator2 = null;
    target.mPageName2 = null;
    target.mPageIndicator3 = null;
    target.mPageName3 = null;
    target.mRegisterTopProgressLayout = null;
    target.mRegisterSkipBtn = null;
    target.mRegisterTitle = null;
    target.mRegisterHint = null;
    target.imageView3 = null;
    target.mbtnRegisterIdCardStart = null;

    // Detaching the listeners releases the fragment reference that each callback captured.
    mLeftImgClickView.setOnClickListener(null);
    mLeftImgClickView = null;
    mRegisterSkipBtnClickView.setOnClickListener(null);
    mRegisterSkipBtnClickView = null;
    mbtnRegisterIdCardStartClickView.setOnClickListener(null);
    mbtnRegisterIdCardStartClickView = null;
  }
}
