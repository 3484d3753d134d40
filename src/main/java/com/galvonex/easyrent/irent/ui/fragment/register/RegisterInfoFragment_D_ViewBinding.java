/*
 * Attaches twenty view fields of a registration fragment, looking up each view by id, casting it
 * to the field's type and storing it on the fragment. Five clickable views get debounced
 * listeners, and each listener calls its own no-argument handler: back, OnSkipClick,
 * OnCarLicBtnClick, OnMotorLicBtnClick or OnLicAllDoneClick. None of these handlers receives the
 * clicked view. unbind nulls all twenty fields and then detaches the five listeners, and it throws
 * if called a second time.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class RegisterInfoFragment_D_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; cleared by unbind and used to reject a repeated unbind.
   */
  private RegisterInfoFragment_D target;

  /**
   * One field per clickable view, held so unbind can detach its listener once the fragment's own
   * fields are null.
   */
  private View leftBtnView;

  private View skipBtnView;

  private View takeCarLicensePhotoBtnView;

  private View takeScooterLicensePhotoBtnView;

  private View licPhotoOkBtnView;

  @UiThread
  public RegisterInfoFragment_D_ViewBinding(final RegisterInfoFragment_D target, View source) {
    this.target = target;

    View view;
    // The layout id mLeftImg is bound to the field mLeftBtn. The description names the field, so
    // the error for a missing view mentions mLeftBtn rather than the id.
    view = Utils.findRequiredView(source, R.id.mLeftImg, "field 'mLeftBtn' and method 'back'");
    target.mLeftBtn = Utils.castView(view, R.id.mLeftImg, "field 'mLeftBtn'", ImageView.class);
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back takes no argument, so the clicked view p0 is not passed on.
        target.back();
      }
    });
    target.mPageIndicator1 = Utils.findRequiredView(source, R.id.mPageIndicator1, "field 'mPageIndicator1'");
    target.mPageName1 = Utils.findRequiredViewAsType(source, R.id.mPageName1, "field 'mPageName1'", TextView.class);
    target.mPageIndicator2 = Utils.findRequiredView(source, R.id.mPageIndicator2, "field 'mPageIndicator2'");
    target.mPageName2 = Utils.findRequiredViewAsType(source, R.id.mPageName2, "field 'mPageName2'", TextView.class);
    target.mPageIndicator3 = Utils.findRequiredView(source, R.id.mPageIndicator3, "field 'mPageIndicator3'");
    target.mPageName3 = Utils.findRequiredViewAsType(source, R.id.mPageName3, "field 'mPageName3'", TextView.class);
    target.mRegisterTopProgressLayout = Utils.findRequiredViewAsType(source, R.id.mRegisterTopProgressLayout, "field 'mRegisterTopProgressLayout'", LinearLayout.class);
    // Skip taps call OnSkipClick rather than a shared handler, so each clickable view here is
    // handled by a separate method.
    view = Utils.findRequiredView(source, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn' and method 'OnSkipClick'");
    target.mRegisterSkipBtn = Utils.castView(view, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn'", TextView.class);
    skipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSkipClick();
      }
    });
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.mRegisterTitle, "field 'mRegisterTitle'", TextView.class);
    target.mRegisterHint = Utils.findRequiredViewAsType(source, R.id.mRegisterHint, "field 'mRegisterHint'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mTakeCarLicensePhotoBtn, "field 'mTakeCarLicensePhotoBtn' and method 'OnCarLicBtnClick'");
    // The view must be an ImageButton in the layout, or castView throws IllegalStateException.
    target.mTakeCarLicensePhotoBtn = Utils.castView(view, R.id.mTakeCarLicensePhotoBtn, "field 'mTakeCarLicensePhotoBtn'", ImageButton.class);
    takeCarLicensePhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCarLicBtnClick();
      }
    });
    // A ConstraintLayout Guideline is a View, so it is found by id like any other widget.
    target.guideline11 = Utils.findRequiredViewAsType(source, R.id.guideline11, "field 'guideline11'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.mTakeScooterLicensePhotoBtn, "field 'mTakeScooterLicensePhotoBtn' and method 'OnMotorLicBtnClick'");
    target.mTakeScooterLicensePhotoBtn = Utils.castView(view, R.id.mTakeScooterLicensePhotoBtn, "field 'mTakeScooterLicensePhotoBtn'", ImageButton.class);
    takeScooterLicensePhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMotorLicBtnClick();
      }
    });
    target.mCarText = Utils.findRequiredViewAsType(source, R.id.mCarText, "field 'mCarText'", TextView.class);
    target.mScooterText = Utils.findRequiredViewAsType(source, R.id.mScooterText, "field 'mScooterText'", TextView.class);
    // The ids hadCarLicenseChecked and hadScooterLicenseChecked map to fields with an extra m
    // prefix. Any rename must keep this id-to-field pairing in step with the layout.
    target.mHadCarLicenseChecked = Utils.findRequiredViewAsType(source, R.id.hadCarLicenseChecked, "field 'mHadCarLicenseChecked'", ImageView.class);
    target.mHadScooterLicenseChecked = Utils.findRequiredViewAsType(source, R.id.hadScooterLicenseChecked, "field 'mHadScooterLicenseChecked'", ImageView.class);
    // Any id missing up to this point aborts the constructor, leaving later fields unset and later
    // listeners unattached.
    view = Utils.findRequiredView(source, R.id.mLicPhotoOkBtn, "field 'mLicPhotoOkBtn' and method 'OnLicAllDoneClick'");
    target.mLicPhotoOkBtn = Utils.castView(view, R.id.mLicPhotoOkBtn, "field 'mLicPhotoOkBtn'", TextView.class);
    licPhotoOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLicAllDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInfoFragment_D target = this.target;
    // A repeated call throws, so the caller must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target keeps the fragment reachable after this.target is cleared, so its
    // fields can still be nulled here.
    target.mLeftBtn = null;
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
    target.mTakeCarLicensePhotoBtn = null;
    target.guideline11 = null;
    target.mTakeScooterLicensePhotoBtn = null;
    target.mCarText = null;
    target.mScooterText = null;
    target.mHadCarLicenseChecked = null;
    target.mHadScooterLicenseChecked = null;
    target.mLicPhotoOkBtn = null;

    // Listeners are removed through the stored views because the fragment's fields are already
    // null at this point; each removal drops a captured reference to the fragment.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    skipBtnView.setOnClickListener(null);
    skipBtnView = null;
    takeCarLicensePhotoBtnView.setOnClickListener(null);
    takeCarLicensePhotoBtnView = null;
    takeScooterLicensePhotoBtnView.setOnClickListener(null);
    takeScooterLicensePhotoBtnView = null;
    licPhotoOkBtnView.setOnClickListener(null);
    licPhotoOkBtnView = null;
  }
}
