/*
 * Binds the views of the fragment_id_card_camera layout, among them a TextureView, a custom
 * MaskView and several image controls, to public final fields under a ConstraintLayout root. The
 * inflate overloads create the tree without attaching it through the inflater and hand its root to
 * bind. bind looks each id up in turn and then calls the constructor. The first id bind cannot
 * find ends it with a NullPointerException naming that resource.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.MaskView;

public final class FragmentIdCardCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView flashOffButton;

  @NonNull
  public final ImageView flashOnButton;

  /**
   * MaskView is the app's own class from its util package, and bind requires the view under
   * R.id.mMaskView to be an instance of it.
   */
  @NonNull
  public final MaskView maskView;

  @NonNull
  public final TextView photoCancelButton;

  @NonNull
  public final ImageView photoOkButton;

  @NonNull
  public final ImageView takePictureButton;

  /**
   * An android.view.TextureView; bind requires that class or a subclass under R.id.mTextureView.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final View dividerView;

  /**
   * Not a separate view: the constructor sets it to the rootView argument, so the two fields
   * always refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes no rootLayout argument. The field names differ from the ids bind uses; for example,
   * closeButton is found under R.id.mClose_btn and dividerView under R.id.view1.
   */
  public FragmentIdCardCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView flashOffButton,
      @NonNull ImageView flashOnButton, @NonNull MaskView maskView,
      @NonNull TextView photoCancelButton, @NonNull ImageView photoOkButton,
      @NonNull ImageView takePictureButton, @NonNull TextureView textureView,
      @NonNull TextView titleLabel, @NonNull ImageView previewImage, @NonNull View dividerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.flashOffButton = flashOffButton;
    this.flashOnButton = flashOnButton;
    this.maskView = maskView;
    this.photoCancelButton = photoCancelButton;
    this.photoOkButton = photoOkButton;
    this.takePictureButton = takePictureButton;
    this.textureView = textureView;
    this.titleLabel = titleLabel;
    this.previewImage = previewImage;
    this.dividerView = dividerView;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument form is the same as passing attachToParent false, so parent only informs
   * LayoutParams and the view is not added to it.
   */
  @NonNull
  public static FragmentIdCardCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentIdCardCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root, which bind needs. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_id_card_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardCameraBinding bind(@NonNull View root) {
    int id;
    // Each failed lookup breaks out of this block to the shared throw after it, with id holding
    // the id that was not found.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guideline5 == null) {
        break missingId;
      }

      // The ids use an m prefix and underscores while the fields use camel case, so a renamed id
      // in the layout must be changed here, not in the field name.
      id = R.id.mClose_btn;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mFlash_off;
      ImageView flashOffButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (flashOffButton == null) {
        break missingId;
      }

      id = R.id.mFlash_on;
      ImageView flashOnButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (flashOnButton == null) {
        break missingId;
      }

      id = R.id.mFor_irent_reg;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mHint;
      TextView mHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (mHint == null) {
        break missingId;
      }

      id = R.id.mMaskView;
      MaskView maskView = (MaskView) ViewBindings.findChildViewById(root, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.mPhoto_cancel;
      TextView photoCancelButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (photoCancelButton == null) {
        break missingId;
      }

      id = R.id.mPhoto_ok;
      ImageView photoOkButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (photoOkButton == null) {
        break missingId;
      }

      id = R.id.mTake_picture;
      ImageView takePictureButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.mTextureView;
      TextureView textureView = (TextureView) ViewBindings.findChildViewById(root, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.view1;
      View dividerView = ViewBindings.findChildViewById(root, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
      // of another type fails with ClassCastException at this point.
      return new FragmentIdCardCameraBinding((ConstraintLayout) root, closeButton, flashOffButton,
          flashOnButton, maskView, photoCancelButton, photoOkButton, takePictureButton, textureView,
          titleLabel, previewImage, dividerView);
    }
    // Reached only by a break. getResourceName turns the failed id into its package:type/name
    // form; for example, the message ends in id/mTextureView when that view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
