/*
 * Connects the e-bike return camera screen's layout to the fragment through ButterKnife. The
 * constructor finds each view in source by its resource id and stores it in the fragment's field.
 * Each clickable view also gets a debounced listener that calls the matching fragment method.
 * unbind undoes this: it nulls the fragment's view fields and detaches all twelve listeners. It
 * may run only once, and a second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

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

public class ReturnEbikeCameraFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and read first by unbind; when it is null, the binding has already been
   * released.
   */
  private ReturnEbikeCameraFragment target;

  /**
   * Each of these View fields holds a clickable view so that unbind can remove its listener. The
   * fragment has no fields for the four photo slots, so photo1View to photo4View are the only
   * references to those views.
   */
  private View takePictureView;

  private View photoOkView;

  private View photoCancelView;

  private View flashOffView;

  private View flashOnView;

  private View completeView;

  private View allCompleteView;

  private View previewImageView;

  private View photo1View;

  private View photo2View;

  private View photo3View;

  private View photo4View;

  /**
   * Every lookup is required. If an id is missing from the layout, or a view is not of the
   * requested class, ButterKnife throws IllegalStateException with the quoted description. The
   * layout must therefore contain every id below. target is final because the anonymous listeners
   * capture it.
   */
  public ReturnEbikeCameraFragment_ViewBinding(final ReturnEbikeCameraFragment target, View source) {
    this.target = target;

    // view is reused for each clickable view. findRequiredView fetches it untyped, castView types
    // it for the fragment field, and the same reference is kept for unbind.
    View view;
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'mTextureView'", TextureView.class);
    view = Utils.findRequiredView(source, R.id.take_picture, "field 'mTakePictureBtn' and method 'takePhoto'");
    target.mTakePictureBtn = Utils.castView(view, R.id.take_picture, "field 'mTakePictureBtn'", ImageView.class);
    takePictureView = view;
    // DebouncingOnClickListener drops a click while a click from any of these listeners is still
    // waiting for its re-enable to run on the main thread. A quick double tap therefore calls
    // takePhoto only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_ok, "field 'mPhotoOkBtn' and method 'confirmPhoto'");
    target.mPhotoOkBtn = Utils.castView(view, R.id.photo_ok, "field 'mPhotoOkBtn'", ImageView.class);
    photoOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_cancel, "field 'mPhotoCancelBtn' and method 'cancelPhoto'");
    target.mPhotoCancelBtn = Utils.castView(view, R.id.photo_cancel, "field 'mPhotoCancelBtn'", TextView.class);
    photoCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPhoto();
      }
    });
    // The view stored as mFlashOffBtn calls turnFlashOnClick, and the view stored as mFlashOnBtn
    // calls turnFlashOffClick. Each button's handler is named for the opposite flash state.
    view = Utils.findRequiredView(source, R.id.flash_off, "field 'mFlashOffBtn' and method 'turnFlashOnClick'");
    target.mFlashOffBtn = Utils.castView(view, R.id.flash_off, "field 'mFlashOffBtn'", ImageView.class);
    flashOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flash_on, "field 'mFlashOnBtn' and method 'turnFlashOffClick'");
    target.mFlashOnBtn = Utils.castView(view, R.id.flash_on, "field 'mFlashOnBtn'", ImageView.class);
    flashOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOffClick();
      }
    });
    target.mMoreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'mMoreBtn'", TextView.class);
    target.mTitleHint = Utils.findRequiredViewAsType(source, R.id.title_hint, "field 'mTitleHint'", TextView.class);
    // complete_btn and all_complete_btn both call allCompleteClick with no view argument, so the
    // fragment cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'mCompleteBtn' and method 'allCompleteClick'");
    target.mCompleteBtn = Utils.castView(view, R.id.complete_btn, "field 'mCompleteBtn'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCompleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_complete_btn, "field 'mAllcompleteBtn' and method 'allCompleteClick'");
    target.mAllcompleteBtn = Utils.castView(view, R.id.all_complete_btn, "field 'mAllcompleteBtn'", RelativeLayout.class);
    allCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCompleteClick();
      }
    });
    target.mScooterBackView = Utils.findRequiredViewAsType(source, R.id.scooter_back_outline, "field 'mScooterBackView'", ImageView.class);
    target.mScooterAlign = Utils.findRequiredViewAsType(source, R.id.scooter_align, "field 'mScooterAlign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.preview_image, "field 'mPreviewImage' and method 'onViewClicked'");
    target.mPreviewImage = Utils.castView(view, R.id.preview_image, "field 'mPreviewImage'", ImageView.class);
    previewImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollVw, "field 'mScrollView'", HorizontalScrollView.class);
    target.mPhotoDoneLayout = Utils.findRequiredViewAsType(source, R.id.photo_done_layout, "field 'mPhotoDoneLayout'", RelativeLayout.class);
    // The four photo slots bind only click handlers, each calling its own method. That is why the
    // description mentions a method and no field, and an error for a missing id would report only
    // the method.
    view = Utils.findRequiredView(source, R.id.photo1, "method 'photo1Click'");
    photo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo2, "method 'photo2Click'");
    photo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo3, "method 'photo3Click'");
    photo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo4, "method 'photo4Click'");
    photo4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo4Click();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any teardown, so a second unbind sees null
    // and throws instead of detaching twice.
    ReturnEbikeCameraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment no longer holds the views of this layout, and any fragment
    // code that reads these fields will get null.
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

    // Each anonymous listener captures target. Detaching the listeners stops the views from
    // keeping the fragment reachable, and the stored view references are then dropped.
    takePictureView.setOnClickListener(null);
    takePictureView = null;
    photoOkView.setOnClickListener(null);
    photoOkView = null;
    photoCancelView.setOnClickListener(null);
    photoCancelView = null;
    flashOffView.setOnClickListener(null);
    flashOffView = null;
    flashOnView.setOnClickListener(null);
    flashOnView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    allCompleteView.setOnClickListener(null);
    allCompleteView = null;
    previewImageView.setOnClickListener(null);
    previewImageView = null;
    photo1View.setOnClickListener(null);
    photo1View = null;
    photo2View.setOnClickListener(null);
    photo2View = null;
    photo3View.setOnClickListener(null);
    photo3View = null;
    photo4View.setOnClickListener(null);
    photo4View = null;
  }
}
