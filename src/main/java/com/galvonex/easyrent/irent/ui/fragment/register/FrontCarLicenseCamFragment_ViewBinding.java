/*
 * Binds the front car-license camera screen into a FrontCarLicenseCamFragment: a TextureView
 * preview, a MaskView overlay, a title, two images and six buttons. Each button calls its own
 * no-argument method on the fragment: close, takePhoto, confirmPhoto, cancelPhoto and the two
 * flash handlers. The constructor fills the fragment's fields and keeps each clickable view so
 * that unbind can remove its listener. unbind may run only once; after it, every bound field in
 * the fragment is null.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.MaskView;

public class FrontCarLicenseCamFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that is how it detects a
   * repeat call.
   */
  private FrontCarLicenseCamFragment target;

  /**
   * Each clickable view is stored in a field like this one so that its listener can be removed in
   * unbind.
   */
  private View view7f0b03d3;

  private View view7f0b03a8;

  private View view7f0b03c4;

  private View view7f0b03c3;

  private View view7f0b03bd;

  private View view7f0b03be;

  public FrontCarLicenseCamFragment_ViewBinding(final FrontCarLicenseCamFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing under source or the view is not the requested
    // class; here mMaskView must be a MaskView.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.mTextureView, "field 'mTextureView'", TextureView.class);
    target.mMaskView = Utils.findRequiredViewAsType(source, R.id.mMaskView, "field 'mMaskView'", MaskView.class);
    target.closeBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.mClose_btn, "field 'closeBtn' and method 'close'"), R.id.mClose_btn, "field 'closeBtn'", ImageView.class);
    view7f0b03d3 = view;
    // The debouncing listener ignores a tap that follows another too closely, so a double tap on
    // the close button calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }});
    // The mFor_irent_reg view is stored as mForIrentImage and has no click handler.
    target.mForIrentImage = Utils.findRequiredViewAsType(source, R.id.mFor_irent_reg, "field 'mForIrentImage'", ImageView.class);
    target.mTakePicture = Utils.castView(view = Utils.findRequiredView(source, R.id.mTake_picture, "field 'mTakePicture' and method 'takePhoto'"), R.id.mTake_picture, "field 'mTakePicture'", ImageView.class);
    view7f0b03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }});
    target.mPhotoOkBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.mPhoto_ok, "field 'mPhotoOkBtn' and method 'confirmPhoto'"), R.id.mPhoto_ok, "field 'mPhotoOkBtn'", ImageView.class);
    view7f0b03c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPhoto();
      }});
    target.mPhotoCancelBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.mPhoto_cancel, "field 'mPhotoCancelBtn' and method 'cancelPhoto'"), R.id.mPhoto_cancel, "field 'mPhotoCancelBtn'", TextView.class);
    view7f0b03c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPhoto();
      }});
    // Tapping the view in mFlashOffBtn calls turnFlashOnClick, and tapping the view in mFlashOnBtn
    // calls turnFlashOffClick.
    target.mFlashOffBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.mFlash_off, "field 'mFlashOffBtn' and method 'turnFlashOnClick'"), R.id.mFlash_off, "field 'mFlashOffBtn'", ImageView.class);
    view7f0b03bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOnClick();
      }});
    target.mFlashOnBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.mFlash_on, "field 'mFlashOnBtn' and method 'turnFlashOffClick'"), R.id.mFlash_on, "field 'mFlashOnBtn'", ImageView.class);
    view7f0b03be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOffClick();
      }});
    // mTitle is found by a literal numeric id rather than an R.id constant, so that number has to
    // equal the title view's id in the layout or the lookup throws.
    target.mTitle = Utils.findRequiredViewAsType(source, 2131363951, "field 'mTitle'", TextView.class);
    // The preview image is bound for display only and gets no listener.
    target.mPreview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreview_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    FrontCarLicenseCamFragment target = this.target;
    // Because this.target is nulled here, before the fields are cleared, a second unbind throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextureView = null;
    target.mMaskView = null;
    target.closeBtn = null;
    target.mForIrentImage = null;
    target.mTakePicture = null;
    target.mPhotoOkBtn = null;
    target.mPhotoCancelBtn = null;
    target.mFlashOffBtn = null;
    target.mFlashOnBtn = null;
    target.mTitle = null;
    target.mPreview_image = null;

    // Clearing the listeners stops taps from calling into the fragment once its view fields are
    // null.
    view7f0b03d3.setOnClickListener(null);
    view7f0b03d3 = null;
    view7f0b03a8.setOnClickListener(null);
    view7f0b03a8 = null;
    view7f0b03c4.setOnClickListener(null);
    view7f0b03c4 = null;
    view7f0b03c3.setOnClickListener(null);
    view7f0b03c3 = null;
    view7f0b03bd.setOnClickListener(null);
    view7f0b03bd = null;
    view7f0b03be.setOnClickListener(null);
    view7f0b03be = null;
  }
}
