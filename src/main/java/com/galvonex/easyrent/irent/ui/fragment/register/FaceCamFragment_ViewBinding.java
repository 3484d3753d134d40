/*
 * Binds the face photo screen's camera preview, mask overlay and buttons into a FaceCamFragment.
 * Each of the six buttons is wired to its own no-argument fragment method: close, takePhoto,
 * confirmPhoto, cancelPhoto and the two flash handlers. The constructor stores every view in a
 * fragment field and keeps the six clickable views in this binder's own fields. unbind undoes both
 * steps and may be called only once, so the fragment's view fields are valid only between
 * construction and unbind.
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
import com.galvonex.easyrent.irent.util.FaceMaskView;

public class FaceCamFragment_ViewBinding implements Unbinder {
  /**
   * Set to the fragment by the constructor and nulled by unbind; a null value marks the bindings
   * as cleared.
   */
  private FaceCamFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners.
   */
  private View view7f0b03d3;

  private View view7f0b03a8;

  private View view7f0b03c4;

  private View view7f0b03c3;

  private View view7f0b03bd;

  private View view7f0b03be;

  public FaceCamFragment_ViewBinding(final FaceCamFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent under source, or if the view is not the
    // requested class (TextureView, FaceMaskView, ImageView or TextView), so the layout and the
    // field types must match.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.mTextureView, "field 'mTextureView'", TextureView.class);
    target.mMaskView = Utils.findRequiredViewAsType(source, R.id.mMaskView, "field 'mMaskView'", FaceMaskView.class);
    target.mCloseBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.mClose_btn, "field 'mCloseBtn' and method 'close'"), R.id.mClose_btn, "field 'mCloseBtn'", ImageView.class);
    view7f0b03d3 = view;
    // Debounced listener: a tap that arrives too soon after an earlier one is dropped, so a quick
    // double tap does not call close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }});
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
    // Tapping the view held in mFlashOffBtn invokes turnFlashOnClick, and tapping the view in
    // mFlashOnBtn invokes turnFlashOffClick.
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
    // mPreview_image is bound for display only and gets no click listener.
    target.mPreview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreview_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    FaceCamFragment target = this.target;
    // this.target is nulled before the fragment's fields are cleared, so any repeat call stops at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextureView = null;
    target.mMaskView = null;
    target.mCloseBtn = null;
    target.mTakePicture = null;
    target.mPhotoOkBtn = null;
    target.mPhotoCancelBtn = null;
    target.mFlashOffBtn = null;
    target.mFlashOnBtn = null;
    target.mPreview_image = null;

    // Detaching the listeners keeps later taps from reaching fragment methods after the fragment's
    // views have been cleared.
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
