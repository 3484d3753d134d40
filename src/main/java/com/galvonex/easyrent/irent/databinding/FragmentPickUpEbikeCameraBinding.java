/*
 * Binds the views of the fragment_pick_up_ebike_camera layout to final fields; inflate creates the
 * tree and bind finds the views under its root. bind reads short ids such as photo1, take_picture
 * and textureView into fields with longer names such as photoOne, takePictureButton and
 * cameraTextureView. It also requires three Guideline views that it checks but does not store. A
 * two-argument inflate is offered that never attaches the root to the parent.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentPickUpEbikeCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A RelativeLayout found under all_complete_btn.
   */
  @NonNull
  public final RelativeLayout allCompleteButton;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final ImageView flashOffButton;

  @NonNull
  public final ImageView flashOnButton;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final ImageView photoThree;

  @NonNull
  public final ImageView photoFour;

  @NonNull
  public final TextView photoCancelButton;

  @NonNull
  public final RelativeLayout photoDoneLayout;

  @NonNull
  public final ImageView photoOkButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView scooterAlignButton;

  @NonNull
  public final ImageView scooterBackOutline;

  /**
   * A HorizontalScrollView found under scrollVw.
   */
  @NonNull
  public final HorizontalScrollView photoScrollView;

  @NonNull
  public final ImageView takePictureButton;

  /**
   * A TextureView found under textureView; bind casts to that class.
   */
  @NonNull
  public final TextureView cameraTextureView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleHintText;

  /**
   * dividerView and secondDivider are plain Views found under the ids view and view2.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View secondDivider;

  public FragmentPickUpEbikeCameraBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout allCompleteButton, @NonNull TextView completeButton,
      @NonNull ImageView flashOffButton, @NonNull ImageView flashOnButton,
      @NonNull TextView moreButton, @NonNull ImageView photoOne, @NonNull ImageView photoTwo,
      @NonNull ImageView photoThree, @NonNull ImageView photoFour,
      @NonNull TextView photoCancelButton, @NonNull RelativeLayout photoDoneLayout,
      @NonNull ImageView photoOkButton, @NonNull ImageView previewImage,
      @NonNull TextView scooterAlignButton, @NonNull ImageView scooterBackOutline,
      @NonNull HorizontalScrollView photoScrollView, @NonNull ImageView takePictureButton,
      @NonNull TextureView cameraTextureView, @NonNull TextView titleText,
      @NonNull TextView titleHintText, @NonNull View dividerView,
      @NonNull View secondDivider) {
    this.rootLayout = rootLayout;
    this.allCompleteButton = allCompleteButton;
    this.completeButton = completeButton;
    this.flashOffButton = flashOffButton;
    this.flashOnButton = flashOnButton;
    this.moreButton = moreButton;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.photoCancelButton = photoCancelButton;
    this.photoDoneLayout = photoDoneLayout;
    this.photoOkButton = photoOkButton;
    this.previewImage = previewImage;
    this.scooterAlignButton = scooterAlignButton;
    this.scooterBackOutline = scooterBackOutline;
    this.photoScrollView = photoScrollView;
    this.takePictureButton = takePictureButton;
    this.cameraTextureView = cameraTextureView;
    this.titleText = titleText;
    this.titleHintText = titleHintText;
    this.dividerView = dividerView;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that bind cast, with no lookup.
    return rootLayout;
  }

  @NonNull
  public static FragmentPickUpEbikeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches the root, so a null parent is accepted here, unlike the three-argument form
   * with attachToParent true.
   */
  @NonNull
  public static FragmentPickUpEbikeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentPickUpEbikeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pick_up_ebike_camera, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickUpEbikeCameraBinding bind(@NonNull View root) {
    // Passing false for attachToRoot means the root is not added to parent. Parent, which may be
    // null, only informs layout parameters, and the caller attaches the view itself.
    // Holds the id being checked, so the error below can name the first view that failed.
    int id;
    missingId: {
      id = R.id.all_complete_btn;
      // Each lookup names its id literally instead of reading id, so the id assigned above must
      // stay equal to the one searched, or the error would name a different view.
      RelativeLayout allCompleteButton = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.all_complete_btn);
      if (allCompleteButton == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TextView completeButton = (TextView) ViewBindings.findChildViewById(root, R.id.complete_btn);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.flash_off;
      ImageView flashOffButton = (ImageView) ViewBindings.findChildViewById(root, R.id.flash_off);
      if (flashOffButton == null) {
        break missingId;
      }

      id = R.id.flash_on;
      ImageView flashOnButton = (ImageView) ViewBindings.findChildViewById(root, R.id.flash_on);
      if (flashOnButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The three Guidelines must be present or bind fails, but the constructor call below does
      // not take them, so no field exposes them.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline25);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreButton = (TextView) ViewBindings.findChildViewById(root, R.id.more_btn);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photoOne = (ImageView) ViewBindings.findChildViewById(root, R.id.photo1);
      if (photoOne == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photoTwo = (ImageView) ViewBindings.findChildViewById(root, R.id.photo2);
      if (photoTwo == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photoThree = (ImageView) ViewBindings.findChildViewById(root, R.id.photo3);
      if (photoThree == null) {
        break missingId;
      }

      id = R.id.photo4;
      ImageView photoFour = (ImageView) ViewBindings.findChildViewById(root, R.id.photo4);
      if (photoFour == null) {
        break missingId;
      }

      id = R.id.photo_cancel;
      TextView photoCancelButton = (TextView) ViewBindings.findChildViewById(root, R.id.photo_cancel);
      if (photoCancelButton == null) {
        break missingId;
      }

      id = R.id.photo_done_layout;
      RelativeLayout photoDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.photo_done_layout);
      if (photoDoneLayout == null) {
        break missingId;
      }

      id = R.id.photo_ok;
      ImageView photoOkButton = (ImageView) ViewBindings.findChildViewById(root, R.id.photo_ok);
      if (photoOkButton == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(root, R.id.preview_image);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.scooter_align;
      TextView scooterAlignButton = (TextView) ViewBindings.findChildViewById(root, R.id.scooter_align);
      if (scooterAlignButton == null) {
        break missingId;
      }

      id = R.id.scooter_back_outline;
      ImageView scooterBackOutline = (ImageView) ViewBindings.findChildViewById(root, R.id.scooter_back_outline);
      if (scooterBackOutline == null) {
        break missingId;
      }

      id = R.id.scrollVw;
      HorizontalScrollView photoScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.scrollVw);
      if (photoScrollView == null) {
        break missingId;
      }

      id = R.id.take_picture;
      ImageView takePictureButton = (ImageView) ViewBindings.findChildViewById(root, R.id.take_picture);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.textureView;
      // Cast to TextureView, so the layout must declare that class or a subclass under
      // textureView.
      TextureView cameraTextureView = (TextureView) ViewBindings.findChildViewById(root, R.id.textureView);
      if (cameraTextureView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.title);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_hint;
      TextView titleHintText = (TextView) ViewBindings.findChildViewById(root, R.id.title_hint);
      if (titleHintText == null) {
        break missingId;
      }

      id = R.id.view;
      View dividerView = ViewBindings.findChildViewById(root, R.id.view);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondDivider = ViewBindings.findChildViewById(root, R.id.view2);
      if (secondDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the root cast can still throw
      // ClassCastException after all lookups passed.
      return new FragmentPickUpEbikeCameraBinding((ConstraintLayout) root, allCompleteButton,
          completeButton, flashOffButton, flashOnButton, moreButton, photoOne, photoTwo,
          photoThree, photoFour, photoCancelButton, photoDoneLayout, photoOkButton, previewImage,
          scooterAlignButton, scooterBackOutline, photoScrollView, takePictureButton,
          cameraTextureView, titleText, titleHintText, dividerView, secondDivider);
    }
    // Reached only after a break. getResourceName returns the package:type/entry form, for example
    // com.galvonex.easyrent.irent:id/photo3, and throws Resources.NotFoundException if the id has no
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
