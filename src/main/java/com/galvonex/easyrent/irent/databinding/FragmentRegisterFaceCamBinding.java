package com.galvonex.easyrent.irent.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvonex.easyrent.irent.util.FaceMaskView;

/**
 * Fixed view references for one layout, set once in the constructor and never reassigned.
 */
public final class FragmentRegisterFaceCamBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final FaceMaskView faceMask;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Declared as TextureView rather than View, so its surface methods are reachable without a cast.
   */
  @NonNull
  public final TextureView cameraPreview;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final View overlay;

  /**
   * The six ImageView parameters look alike to the compiler. Keep their order matched to the
   * fields, or each field ends up pointing at a different button.
   */
  public FragmentRegisterFaceCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView flashButton,
      @NonNull ImageView switchCameraButton, @NonNull FaceMaskView faceMask,
      @NonNull TextView tipText, @NonNull ImageView captureButton,
      @NonNull ImageView closeButton, @NonNull TextureView cameraPreview,
      @NonNull ImageView previewImage, @NonNull View overlay) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.flashButton = flashButton;
    this.switchCameraButton = switchCameraButton;
    this.faceMask = faceMask;
    this.tipText = tipText;
    this.captureButton = captureButton;
    this.closeButton = closeButton;
    this.cameraPreview = cameraPreview;
    this.previewImage = previewImage;
    this.overlay = overlay;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
