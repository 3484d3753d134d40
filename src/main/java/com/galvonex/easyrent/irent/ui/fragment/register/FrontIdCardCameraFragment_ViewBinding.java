/*
 * Binds the front ID card camera screen into a FrontIdCardCameraFragment: a TextureView preview, a
 * MaskView overlay, a title, two images and six clickable views. Unlike the other camera screens,
 * one tap on the take-picture button runs both takePhoto and onViewClicked(). The close button is
 * wired for clicks but is stored in no fragment field. unbind may be called only once; it nulls
 * the fragment's fields and removes all six listeners.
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

public class FrontIdCardCameraFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind nulls it; a null value means the bindings were already
   * cleared.
   */
  private FrontIdCardCameraFragment target;

  /**
   * Each clickable view is kept in a field like this one, including the close button that has no
   * fragment field, so unbind can detach its listener.
   */
  private View view7f0b03c4;

  private View view7f0b03c3;

  private View view7f0b03bd;

  private View view7f0b03be;

  private View view7f0b03a8;

  private View view7f0b03d3;

  public FrontIdCardCameraFragment_ViewBinding(final FrontIdCardCameraFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent under source or the view is not of the
    // requested class, so the layout must provide all of these ids.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.mTextureView, "field 'mTextureView'", TextureView.class);
    target.mMaskView = Utils.findRequiredViewAsType(source, R.id.mMaskView, "field 'mMaskView'", MaskView.class);
    // The debouncing listener drops a tap that comes too soon after the previous one, so a quick
    // double tap confirms the photo only once.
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
    target.mForIrentImage = Utils.findRequiredViewAsType(source, R.id.mFor_irent_reg, "field 'mForIrentImage'", ImageView.class);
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
    // The description lists the field and both handler methods, so a missing view reports all
    // three uses.
    target.mTakePicture = Utils.castView(view = Utils.findRequiredView(source, R.id.mTake_picture, "field 'mTakePicture', method 'takePhoto', and method 'onViewClicked'"), R.id.mTake_picture, "field 'mTakePicture'", ImageView.class);
    view7f0b03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run on the same tap, takePhoto first and then onViewClicked(), and one
        // debounce covers the pair.
        target.takePhoto();
        target.onViewClicked();
      }});
    // mTitle is found by a literal numeric id instead of an R.id constant, so that number must
    // equal the title view's id in the layout.
    target.mTitle = Utils.findRequiredViewAsType(source, 2131363951, "field 'mTitle'", TextView.class);
    target.mPreview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreview_image'", ImageView.class);
    // The close button is stored only in view7f0b03d3, so the fragment cannot reach it through a
    // field; it exists here only for its close listener.
    view = Utils.findRequiredView(source, R.id.mClose_btn, "method 'close'");
    view7f0b03d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }});
  }

  @Override
  public void unbind() {
    FrontIdCardCameraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields are cleared makes any later call stop at the check
    // above.
    this.target = null;

    target.mTextureView = null;
    target.mMaskView = null;
    target.mPhotoOkBtn = null;
    target.mPhotoCancelBtn = null;
    target.mForIrentImage = null;
    target.mFlashOffBtn = null;
    target.mFlashOnBtn = null;
    target.mTakePicture = null;
    target.mTitle = null;
    target.mPreview_image = null;

    // Removing every listener stops taps from reaching the fragment after its views are cleared;
    // this includes the close button, which had no field to null.
    view7f0b03c4.setOnClickListener(null);
    view7f0b03c4 = null;
    view7f0b03c3.setOnClickListener(null);
    view7f0b03c3 = null;
    view7f0b03bd.setOnClickListener(null);
    view7f0b03bd = null;
    view7f0b03be.setOnClickListener(null);
    view7f0b03be = null;
    view7f0b03a8.setOnClickListener(null);
    view7f0b03a8 = null;
    view7f0b03d3.setOnClickListener(null);
    view7f0b03d3 = null;
  }
}
