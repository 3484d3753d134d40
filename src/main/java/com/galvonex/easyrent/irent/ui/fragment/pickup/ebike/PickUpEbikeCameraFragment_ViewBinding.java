/*
 * Connects the e-bike pick-up camera fragment's layout to its fields and click handlers. The
 * constructor looks up each required view in source and, where a field is declared, casts it into
 * that field on target. Twelve views get debouncing listeners that forward taps to handler methods
 * on target, and they are also kept in this binding's view fields. The texture view, titles,
 * hints, more button, scroll view and done layout are stored as fields only. unbind must be called
 * once after construction; it nulls the sixteen target fields and detaches the twelve listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup.ebike;

import android.view.TextureView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class PickUpEbikeCameraFragment_ViewBinding implements Unbinder {
  private PickUpEbikeCameraFragment target;

  private View view7f0a0b2a;

  private View view7f0a09fd;

  private View view7f0a09fb;

  private View view7f0a0283;

  private View view7f0a0284;

  private View view7f0a01c7;

  private View view7f0a00f1;

  private View view7f0a0a13;

  private View view7f0a09e9;

  private View view7f0a09ec;

  private View view7f0a09ef;

  private View view7f0a09f2;

  /**
   * Views are bound in order; if any id is missing or has the wrong type, an exception stops the
   * constructor and the fields after it stay unset.
   */
  public PickUpEbikeCameraFragment_ViewBinding(final PickUpEbikeCameraFragment target, View source) {
    this.target = target;

    View view;
    // The TextureView is bound as a field only; no listener is set on it here.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'mTextureView'", TextureView.class);
    view = Utils.findRequiredView(source, R.id.take_picture, "field 'mTakePictureBtn' and method 'takePhoto'");
    target.mTakePictureBtn = Utils.castView(view, R.id.take_picture, "field 'mTakePictureBtn'", ImageView.class);
    view7f0a0b2a = view;
    // The debouncing listener ignores a second tap until the main thread runs its posted
    // re-enable, so a quick double tap on take_picture calls takePhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_ok, "field 'mPhotoOkBtn' and method 'confirmPhoto'");
    target.mPhotoOkBtn = Utils.castView(view, R.id.photo_ok, "field 'mPhotoOkBtn'", ImageView.class);
    view7f0a09fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_cancel, "field 'mPhotoCancelBtn' and method 'cancelPhoto'");
    target.mPhotoCancelBtn = Utils.castView(view, R.id.photo_cancel, "field 'mPhotoCancelBtn'", TextView.class);
    view7f0a09fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPhoto();
      }
    });
    // The names cross over: tapping flash_off calls turnFlashOnClick, and tapping flash_on below
    // calls turnFlashOffClick.
    view = Utils.findRequiredView(source, R.id.flash_off, "field 'mFlashOffBtn' and method 'turnFlashOnClick'");
    target.mFlashOffBtn = Utils.castView(view, R.id.flash_off, "field 'mFlashOffBtn'", ImageView.class);
    view7f0a0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flash_on, "field 'mFlashOnBtn' and method 'turnFlashOffClick'");
    target.mFlashOnBtn = Utils.castView(view, R.id.flash_on, "field 'mFlashOnBtn'", ImageView.class);
    view7f0a0284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOffClick();
      }
    });
    // mMoreBtn is a TextView field only; this binding attaches no click listener to it.
    target.mMoreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'mMoreBtn'", TextView.class);
    target.mTitleHint = Utils.findRequiredViewAsType(source, R.id.title_hint, "field 'mTitleHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'mCompleteBtn' and method 'onMCompleteBtnClicked'");
    target.mCompleteBtn = Utils.castView(view, R.id.complete_btn, "field 'mCompleteBtn'", TextView.class);
    view7f0a01c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCompleteBtnClicked();
      }
    });
    // all_complete_btn has two handlers, and each accepted tap runs onAllCompleteBtnClicked and
    // then onAllCompleteClicked, in that order, inside the one debounced click.
    view = Utils.findRequiredView(source, R.id.all_complete_btn, "field 'mAllcompleteBtn', method 'onAllCompleteBtnClicked', and method 'onAllCompleteClicked'");
    target.mAllcompleteBtn = Utils.castView(view, R.id.all_complete_btn, "field 'mAllcompleteBtn'", RelativeLayout.class);
    view7f0a00f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllCompleteBtnClicked();
        target.onAllCompleteClicked();
      }
    });
    target.mScooterBackView = Utils.findRequiredViewAsType(source, R.id.scooter_back_outline, "field 'mScooterBackView'", ImageView.class);
    target.mScooterAlign = Utils.findRequiredViewAsType(source, R.id.scooter_align, "field 'mScooterAlign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.preview_image, "field 'mPreviewImage' and method 'onViewClicked'");
    target.mPreviewImage = Utils.castView(view, R.id.preview_image, "field 'mPreviewImage'", ImageView.class);
    view7f0a0a13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollVw, "field 'mScrollView'", HorizontalScrollView.class);
    target.mPhotoDoneLayout = Utils.findRequiredViewAsType(source, R.id.photo_done_layout, "field 'mPhotoDoneLayout'", RelativeLayout.class);
    // photo1 to photo4 are bound for clicks only, with no target fields. Each calls its own
    // handler, photo1Click through photo4Click, and is kept in a view field just for unbind.
    view = Utils.findRequiredView(source, R.id.photo1, "method 'photo1Click'");
    view7f0a09e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo2, "method 'photo2Click'");
    view7f0a09ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo3, "method 'photo3Click'");
    view7f0a09ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo4, "method 'photo4Click'");
    view7f0a09f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo4Click();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target first is what makes a second unbind throw.
    PickUpEbikeCameraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen target fields are nulled, including the ones bound without listeners.
    target.mTextureView = null;
    target.mTakePictureBtn = null;
    target.mPhotoOkBtn = null;
    target.mPhotoCancelBtn = null;
    target.mFlashOffBtn = null;
    target.mFlashOnBtn = null;
    target.mMoreBtn = null;
    target.mTitleHint = null;
    target.mCompleteBtn = null;
    target.mAllcompleteBtn = null;
    target.mScooterBackView = null;
    target.mScooterAlign = null;
    target.mPreviewImage = null;
    target.mTitle = null;
    target.mScrollView = null;
    target.mPhotoDoneLayout = null;

    // Detaches the twelve listeners, which capture target, and drops the views held for them.
    view7f0a0b2a.setOnClickListener(null);
    view7f0a0b2a = null;
    view7f0a09fd.setOnClickListener(null);
    view7f0a09fd = null;
    view7f0a09fb.setOnClickListener(null);
    view7f0a09fb = null;
    view7f0a0283.setOnClickListener(null);
    view7f0a0283 = null;
    view7f0a0284.setOnClickListener(null);
    view7f0a0284 = null;
    view7f0a01c7.setOnClickListener(null);
    view7f0a01c7 = null;
    view7f0a00f1.setOnClickListener(null);
    view7f0a00f1 = null;
    view7f0a0a13.setOnClickListener(null);
    view7f0a0a13 = null;
    view7f0a09e9.setOnClickListener(null);
    view7f0a09e9 = null;
    view7f0a09ec.setOnClickListener(null);
    view7f0a09ec = null;
    view7f0a09ef.setOnClickListener(null);
    view7f0a09ef = null;
    view7f0a09f2.setOnClickListener(null);
    view7f0a09f2 = null;
  }
}
