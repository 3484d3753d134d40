/*
 * Binds the camera screen's layout to its fragment. The constructor looks up each required view in
 * the inflated source by id, casts it to the field's type and stores it on the target. It also
 * wires six clickable views to fragment methods through debounced click listeners. Views that
 * carry a listener are kept in this object's own fields as well, so unbind can detach the
 * listeners later. The constructor must run on the UI thread after the layout is inflated, and
 * unbind may run only once, after which every bound field on the fragment is null.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.MaskView;

public class FrontScooterLicenseCamFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private FrontScooterLicenseCamFragment target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the other five View
   * fields below.
   */
  private View mCloseBtnView;

  private View mTakePictureView;

  private View mPhotoOkView;

  private View mPhotoCancelView;

  private View mFlashOffView;

  private View mFlashOnView;

  @UiThread
  public FrontScooterLicenseCamFragment_ViewBinding(final FrontScooterLicenseCamFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout change fails here instead of at first use.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.mTextureView, "field 'mTextureView'", TextureView.class);
    target.mMaskView = Utils.findRequiredViewAsType(source, R.id.mMaskView, "field 'mMaskView'", MaskView.class);
    // Looked up once as a plain View and then cast separately, because the same object is both
    // stored on the fragment and given a listener.
    view = Utils.findRequiredView(source, R.id.mClose_btn, "field 'mCloseBtn' and method 'close'");
    target.mCloseBtn = Utils.castView(view, R.id.mClose_btn, "field 'mCloseBtn'", ImageView.class);
    mCloseBtnView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the previous click has been
    // processed, so a double tap calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.mForIrentImage = Utils.findRequiredViewAsType(source, R.id.mFor_irent_reg, "field 'mForIrentImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mTake_picture, "field 'mTakePicture' and method 'takePhoto'");
    target.mTakePicture = Utils.castView(view, R.id.mTake_picture, "field 'mTakePicture'", ImageView.class);
    mTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.mPhoto_ok, "field 'mPhotoOkBtn' and method 'confirmPhoto'");
    target.mPhotoOkBtn = Utils.castView(view, R.id.mPhoto_ok, "field 'mPhotoOkBtn'", ImageView.class);
    mPhotoOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.mPhoto_cancel, "field 'mPhotoCancelBtn' and method 'cancelPhoto'");
    // Unlike the other clickable controls, the cancel control is bound as a TextView.
    target.mPhotoCancelBtn = Utils.castView(view, R.id.mPhoto_cancel, "field 'mPhotoCancelBtn'", TextView.class);
    mPhotoCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPhoto();
      }
    });
    // Tapping the view stored as mFlashOffBtn calls turnFlashOnClick, and tapping the one stored
    // as mFlashOnBtn calls turnFlashOffClick.
    view = Utils.findRequiredView(source, R.id.mFlash_off, "field 'mFlashOffBtn' and method 'turnFlashOnClick'");
    target.mFlashOffBtn = Utils.castView(view, R.id.mFlash_off, "field 'mFlashOffBtn'", ImageView.class);
    mFlashOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mFlash_on, "field 'mFlashOnBtn' and method 'turnFlashOffClick'");
    target.mFlashOnBtn = Utils.castView(view, R.id.mFlash_on, "field 'mFlashOnBtn'", ImageView.class);
    mFlashOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOffClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mPreview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreview_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrontScooterLicenseCamFragment target = this.target;
    // Reading and clearing target first makes a repeated unbind throw instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextureView = null;
    target.mMaskView = null;
    target.mCloseBtn = null;
    target.mForIrentImage = null;
    target.mTakePicture = null;
    target.mPhotoOkBtn = null;
    target.mPhotoCancelBtn = null;
    target.mFlashOffBtn = null;
    target.mFlashOnBtn = null;
    target.mTitle = null;
    target.mPreview_image = null;

    // Detaching the listeners drops the anonymous classes that captured the fragment, so the views
    // no longer hold a path to it.
    mCloseBtnView.setOnClickListener(null);
    mCloseBtnView = null;
    mTakePictureView.setOnClickListener(null);
    mTakePictureView = null;
    mPhotoOkView.setOnClickListener(null);
    mPhotoOkView = null;
    mPhotoCancelView.setOnClickListener(null);
    mPhotoCancelView = null;
    mFlashOffView.setOnClickListener(null);
    mFlashOffView = null;
    mFlashOnView.setOnClickListener(null);
    mFlashOnView = null;
  }
}
