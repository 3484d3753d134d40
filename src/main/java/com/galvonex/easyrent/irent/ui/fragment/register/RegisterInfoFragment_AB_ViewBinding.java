/*
 * Connects the views of a registration layout to the fields of RegisterInfoFragment_AB and routes
 * three taps to its back, OnSkipClick and OnConfirmClick methods. The constructor looks up each
 * view by id under the source view, checks its type and stores it on the fragment. It also keeps
 * the three clickable views in fields of its own. unbind may run once after construction: it
 * clears the fragment's fields and detaches the listeners, and a second call throws.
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

public class RegisterInfoFragment_AB_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; it is set to null by unbind, which is how a repeat
   * unbind is detected.
   */
  private RegisterInfoFragment_AB target;

  /**
   * Held apart from the fragment's own field so unbind can still reach this view to remove its
   * listener after that field has been nulled.
   */
  private View mLeftImgClickView;

  private View mRegisterSkipBtnClickView;

  private View mbtnRegisterDomesticIdCardStartClickView;

  /**
   * Lookups run in the order written. A missing id or a view of the wrong type throws
   * IllegalStateException at that lookup, with the quoted description in the message, so no later
   * field is assigned.
   */
  @UiThread
  public RegisterInfoFragment_AB_ViewBinding(final RegisterInfoFragment_AB target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mLeftImg, "field 'mLeftImg' and method 'back'");
    target.mLeftImg = Utils.castView(view, R.id.mLeftImg, "field 'mLeftImg'", ImageView.class);
    mLeftImgClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished dispatching. The anonymous class captures target, so this view keeps the fragment
    // reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The page indicators are declared as plain View fields, so they are looked up without any
    // type check.
    target.mPageIndicator1 = Utils.findRequiredView(source, R.id.mPageIndicator1, "field 'mPageIndicator1'");
    target.mPageName1 = Utils.findRequiredViewAsType(source, R.id.mPageName1, "field 'mPageName1'", TextView.class);
    target.mPageIndicator2 = Utils.findRequiredView(source, R.id.mPageIndicator2, "field 'mPageIndicator2'");
    target.mPageName2 = Utils.findRequiredViewAsType(source, R.id.mPageName2, "field 'mPageName2'", TextView.class);
    target.mPageIndicator3 = Utils.findRequiredView(source, R.id.mPageIndicator3, "field 'mPageIndicator3'");
    target.mPageName3 = Utils.findRequiredViewAsType(source, R.id.mPageName3, "field 'mPageName3'", TextView.class);
    target.mRegisterTopProgressLayout = Utils.findRequiredViewAsType(source, R.id.mRegisterTopProgressLayout, "field 'mRegisterTopProgressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn' and method 'OnSkipClick'");
    target.mRegisterSkipBtn = Utils.castView(view, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn'", TextView.class);
    mRegisterSkipBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSkipClick();
      }
    });
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.mRegisterTitle, "field 'mRegisterTitle'", TextView.class);
    target.mRegisterHint = Utils.findRequiredViewAsType(source, R.id.mRegisterHint, "field 'mRegisterHint'", TextView.class);
    target.mRegisterBackgroundImage = Utils.findRequiredViewAsType(source, R.id.mRegisterBackgroundImage, "field 'mRegisterBackgroundImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mbtnRegisterDomesticIdCardStart, "field 'mbtnRegisterDomesticIdCardStart' and method 'OnConfirmClick'");
    target.mbtnRegisterDomesticIdCardStart = Utils.castView(view, R.id.mbtnRegisterDomesticIdCardStart, "field 'mbtnRegisterDomesticIdCardStart'", TextView.class);
    mbtnRegisterDomesticIdCardStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInfoFragment_AB target = this.target;
    // Clearing this.target first makes any later unbind fail here rather than dereferencing click
    // views that are already null.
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
    target.mRegisterBackgroundImage = null;
    target.mbtnRegisterDomesticIdCardStart = null;

    // Removing the listeners drops the views' references to the fragment that the click callbacks
    // captured.
    mLeftImgClickView.setOnClickListener(null);
    mLeftImgClickView = null;
    mRegisterSkipBtnClickView.setOnClickListener(null);
    mRegisterSkipBtnClickView = null;
    mbtnRegisterDomesticIdCardStartClickView.setOnClickListener(null);
    mbtnRegisterDomesticIdCardStartClickView = null;
  }
}
