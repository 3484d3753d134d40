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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;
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

  @NonNull
  public final TextureView mTextureView;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final View confirmButton;

  @NonNull
  public final View flashOn;

  @NonNull
  public final View flashOff;

  @NonNull
  public final View rootLayout;

  /**
   * The six ImageView parameters look alike to the compiler. Keep their order matched to the
   * fields, or each field ends up pointing at a different button.
   */
  public FragmentRegisterFaceCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView flashButton,
      @NonNull ImageView switchCameraButton, @NonNull FaceMaskView faceMask,
      @NonNull TextView tipText, @NonNull ImageView captureButton,
      @NonNull ImageView closeButton, @NonNull TextureView cameraPreview,
      @NonNull ImageView previewImage, @NonNull View overlay,
      @NonNull TextureView mTextureView,
      @NonNull View cancelButton,
      @NonNull View confirmButton,
      @NonNull View flashOn,
      @NonNull View flashOff,
      @NonNull View rootLayout) {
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
    this.mTextureView = mTextureView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.flashOn = flashOn;
    this.flashOff = flashOff;
    this.rootLayout = rootLayout;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public FragmentRegisterFaceCamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull ImageView flashButton, @NonNull ImageView switchCameraButton, @NonNull FaceMaskView faceMask, @NonNull TextView tipText, @NonNull ImageView captureButton, @NonNull ImageView closeButton, @NonNull TextureView cameraPreview, @NonNull ImageView previewImage, @NonNull View overlay) {
    this(rootView, backButton, flashButton, switchCameraButton, faceMask, tipText, captureButton, closeButton, cameraPreview, previewImage, overlay, (TextureView) ViewBindings.findChildViewById(rootView, R.id.mTextureView), ViewBindings.findChildViewById(rootView, R.id.cancelButton), ViewBindings.findChildViewById(rootView, R.id.confirmButton), ViewBindings.findChildViewById(rootView, R.id.flashOn), ViewBindings.findChildViewById(rootView, R.id.flashOff), ViewBindings.findChildViewById(rootView, R.id.rootLayout));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFaceCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFaceCamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_face_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFaceCamBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageView flashButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.switchCameraButton;
      ImageView switchCameraButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.faceMask;
      FaceMaskView faceMask = (FaceMaskView) ViewBindings.findChildViewById(rootView, id);
      if (faceMask == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      TextureView cameraPreview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.mTextureView;
      TextureView mTextureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (mTextureView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      View confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.flashOn;
      View flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.flashOff;
      View flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      View rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new FragmentRegisterFaceCamBinding((ConstraintLayout) rootView, backButton, flashButton, switchCameraButton, faceMask, tipText, captureButton, closeButton, cameraPreview, previewImage, overlay, mTextureView, cancelButton, confirmButton, flashOn, flashOff, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
