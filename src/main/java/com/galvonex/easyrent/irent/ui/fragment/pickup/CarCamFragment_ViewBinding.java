/*
 * Connects the camera screen layout to a CarCamFragment. The constructor looks up each required
 * view under source, stores most of them in the fragment's fields, and attaches click listeners
 * that forward to fragment methods; unbind reverses all of this. The view fields of this class
 * keep their own reference to every view that got a listener, including the eight photo slots that
 * have no fragment field. That lets unbind detach those listeners after the fragment's references
 * are gone. The constructor must run before unbind, and unbind can run only once per instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.view.TextureView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class CarCamFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. The constructor sets it and unbind clears it, and unbind treats null as
   * the sign that the bindings were already released.
   */
  private CarCamFragment target;

  /**
   * Each view field below holds one clicked view so unbind can remove its listener. The
   * constructor sets them and unbind nulls them.
   */
  private View view2131364650;

  private View view2131364349;

  private View view2131364347;

  private View view2131362435;

  private View view2131362436;

  private View view2131362247;

  private View view2131362033;

  private View view2131364329;

  private View view2131364332;

  private View view2131364335;

  private View view2131364338;

  private View view2131364341;

  private View view2131364342;

  private View view2131364343;

  private View view2131364344;

  /**
   * A missing id makes Utils.findRequiredView throw IllegalStateException, with the description
   * string in the message, and a wrong widget type fails the same way in castView. So the layout
   * must contain every id below with the listed types. Fragment fields are assigned as each view
   * is found, so a failure part-way leaves the earlier fields set.
   */
  public CarCamFragment_ViewBinding(final CarCamFragment target, View source) {
    this.target = target;

    View view;
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // findRequiredViewAsType does the lookup and the type check in one call, so textureView must
    // be a TextureView in the layout.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'mTextureView'", TextureView.class);
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreviewImage'", ImageView.class);
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field. The uncast reference is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.take_picture, "field 'mTakePictureBtn' and method 'takePhoto'");
    target.mTakePictureBtn = Utils.castView(view, R.id.take_picture, "field 'mTakePictureBtn'", ImageView.class);
    view2131364650 = view;
    // DebouncingOnClickListener drops a click on any debounced view while an earlier one is
    // waiting for its re-enable step on the main thread. Two taps delivered before that step runs
    // therefore call takePhoto only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_ok, "field 'mPhotoOkBtn' and method 'confirmPhoto'");
    target.mPhotoOkBtn = Utils.castView(view, R.id.photo_ok, "field 'mPhotoOkBtn'", ImageView.class);
    view2131364349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPhoto();
      }
    });
    // photo_cancel is cast to TextView while the nearby controls are ImageView, so the layout must
    // keep it a TextView or castView throws.
    view = Utils.findRequiredView(source, R.id.photo_cancel, "field 'mPhotoCancelBtn' and method 'cancelPhoto'");
    target.mPhotoCancelBtn = Utils.castView(view, R.id.photo_cancel, "field 'mPhotoCancelBtn'", TextView.class);
    view2131364347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPhoto();
      }
    });
    // The view with id flash_off is wired to turnFlashOnClick and flash_on to turnFlashOffClick.
    // Because the pairing is crossed, changing one id or method means checking the other.
    view = Utils.findRequiredView(source, R.id.flash_off, "field 'mFlashOffBtn' and method 'turnFlashOnClick'");
    target.mFlashOffBtn = Utils.castView(view, R.id.flash_off, "field 'mFlashOffBtn'", ImageView.class);
    view2131362435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flash_on, "field 'mFlashOnBtn' and method 'turnFlashOffClick'");
    target.mFlashOnBtn = Utils.castView(view, R.id.flash_on, "field 'mFlashOnBtn'", ImageView.class);
    view2131362436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnFlashOffClick();
      }
    });
    // mMoreBtn, mTitleHint, mTitle and scrollView get no listener from this class; only the field
    // is filled.
    target.mMoreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'mMoreBtn'", TextView.class);
    target.mTitleHint = Utils.findRequiredViewAsType(source, R.id.title_hint, "field 'mTitleHint'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollVw, "field 'scrollView'", HorizontalScrollView.class);
    // mPhotoDoneLayout, mCompleteBtn and mAllCompleteBtn are stored as plain View without a cast,
    // so any widget type under those ids is accepted.
    target.mPhotoDoneLayout = Utils.findRequiredView(source, R.id.photo_done_layout, "field 'mPhotoDoneLayout'");
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'mCompleteBtn' and method 'allCompleteClick'");
    target.mCompleteBtn = view;
    view2131362247 = view;
    // complete_btn and all_complete_btn both forward to allCompleteClick without the View
    // argument, so the fragment cannot tell from the call which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCompleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_complete_btn, "field 'mAllCompleteBtn' and method 'allCompleteClick'");
    target.mAllCompleteBtn = view;
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCompleteClick();
      }
    });
    // The eight photo slots get listeners only and no fragment field is set. The view fields of
    // this class hold the sole reference used to clear each of these listeners.
    view = Utils.findRequiredView(source, R.id.photo1, "method 'photo1Click'");
    view2131364329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo2, "method 'photo2Click'");
    view2131364332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo3, "method 'photo3Click'");
    view2131364335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo4, "method 'photo4Click'");
    view2131364338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo5, "method 'photo5Click'");
    view2131364341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo5Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo6, "method 'photo6Click'");
    view2131364342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo6Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo7, "method 'photo7Click'");
    view2131364343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo7Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo8, "method 'photo8Click'");
    view2131364344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo8Click();
      }
    });
  }

  /**
   * Nulls target first so a second call throws. It then clears the fragment's view fields, and
   * finally detaches each listener and drops its view reference.
   */
  @Override
  public void unbind() {
    CarCamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view2 = null;
    target.mTextureView = null;
    target.mPreviewImage = null;
    target.mTakePictureBtn = null;
    target.mPhotoOkBtn = null;
    target.mPhotoCancelBtn = null;
    target.mFlashOffBtn = null;
    target.mFlashOnBtn = null;
    target.mMoreBtn = null;
    target.mTitleHint = null;
    target.mTitle = null;
    target.scrollView = null;
    target.mPhotoDoneLayout = null;
    target.mCompleteBtn = null;
    target.mAllCompleteBtn = null;

    // Removing each listener also drops the anonymous class that captured the fragment, so the
    // views no longer reference it after unbind.
    view2131364650.setOnClickListener(null);
    view2131364650 = null;
    view2131364349.setOnClickListener(null);
    view2131364349 = null;
    view2131364347.setOnClickListener(null);
    view2131364347 = null;
    view2131362435.setOnClickListener(null);
    view2131362435 = null;
    view2131362436.setOnClickListener(null);
    view2131362436 = null;
    view2131362247.setOnClickListener(null);
    view2131362247 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131364329.setOnClickListener(null);
    view2131364329 = null;
    view2131364332.setOnClickListener(null);
    view2131364332 = null;
    view2131364335.setOnClickListener(null);
    view2131364335 = null;
    view2131364338.setOnClickListener(null);
    view2131364338 = null;
    view2131364341.setOnClickListener(null);
    view2131364341 = null;
    view2131364342.setOnClickListener(null);
    view2131364342 = null;
    view2131364343.setOnClickListener(null);
    view2131364343 = null;
    view2131364344.setOnClickListener(null);
    view2131364344 = null;
  }
}
