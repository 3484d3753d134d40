/*
 * Connects a registration fragment's layout to its fields. The constructor looks up each view by
 * id, casts it to the field's type and stores it on the target. The back image, skip button and
 * start button each get a debounced listener that forwards the clicked view to onViewClicked.
 * unbind reverses this in one pass, nulling the target's fields and then detaching the three
 * listeners, and it may be called only once per binding.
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

public class RegisterInfoFragment_C_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private RegisterInfoFragment_C target;

  /**
   * Clickable views are also kept here so unbind can still remove their listeners after it has
   * nulled the target's fields.
   */
  private View leftImgView;

  private View skipBtnView;

  private View foreignIdCardStartView;

  @UiThread
  public RegisterInfoFragment_C_ViewBinding(final RegisterInfoFragment_C target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using this description, if the id is absent.
    // castView then throws as well if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.mLeftImg, "field 'mLeftImg' and method 'onViewClicked'");
    target.mLeftImg = Utils.castView(view, R.id.mLeftImg, "field 'mLeftImg'", ImageView.class);
    leftImgView = view;
    // The debouncing listener ignores taps that arrive before its re-enable step has run on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Indicator fields are typed as plain View, so findRequiredView is used without a cast.
    target.mPageIndicator1 = Utils.findRequiredView(source, R.id.mPageIndicator1, "field 'mPageIndicator1'");
    target.mPageName1 = Utils.findRequiredViewAsType(source, R.id.mPageName1, "field 'mPageName1'", TextView.class);
    target.mPageIndicator2 = Utils.findRequiredView(source, R.id.mPageIndicator2, "field 'mPageIndicator2'");
    target.mPageName2 = Utils.findRequiredViewAsType(source, R.id.mPageName2, "field 'mPageName2'", TextView.class);
    target.mPageIndicator3 = Utils.findRequiredView(source, R.id.mPageIndicator3, "field 'mPageIndicator3'");
    target.mPageName3 = Utils.findRequiredViewAsType(source, R.id.mPageName3, "field 'mPageName3'", TextView.class);
    target.mRegisterTopProgressLayout = Utils.findRequiredViewAsType(source, R.id.mRegisterTopProgressLayout, "field 'mRegisterTopProgressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn' and method 'onViewClicked'");
    target.mRegisterSkipBtn = Utils.castView(view, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn'", TextView.class);
    skipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.mRegisterTitle, "field 'mRegisterTitle'", TextView.class);
    target.mRegisterHint = Utils.findRequiredViewAsType(source, R.id.mRegisterHint, "field 'mRegisterHint'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mbtnRegisterForeignIdCardStart, "field 'mbtnRegisterForeignIdCardStart' and method 'onViewClicked'");
    target.mbtnRegisterForeignIdCardStart = Utils.castView(view, R.id.mbtnRegisterForeignIdCardStart, "field 'mbtnRegisterForeignIdCardStart'", TextView.class);
    foreignIdCardStartView = view;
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
    RegisterInfoFragment_C target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree.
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
    target.mbtnRegisterForeignIdCardStart = null;

    // Each anonymous listener captures the fragment, so detaching it removes the view's reference
    // back to the fragment.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    skipBtnView.setOnClickListener(null);
    skipBtnView = null;
    foreignIdCardStartView.setOnClickListener(null);
    foreignIdCardStartView = null;
  }
}
