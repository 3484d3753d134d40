/*
 * Collects the views of the fragment_register_face_cam layout into one object, with each field
 * filled by bind before the constructor runs. inflate creates the layout from its resource and
 * then calls bind. bind searches beneath the root for each required ID and throws on the first
 * absent one, so an instance from bind holds a found view in every field. The root is stored
 * twice: as the private rootView that getRoot returns, and as the public rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.FaceMaskView;

public final class FragmentRegisterFaceCamBinding implements ViewBinding {
  /**
   * Private. Outside code reaches the same ConstraintLayout through getRoot or through rootLayout,
   * which the constructor points at this very object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView flashOff;

  @NonNull
  public final ImageView flashOn;

  /**
   * Filled from the ID mMaskView with the app's FaceMaskView type, so that layout entry must be of
   * that class or a subclass.
   */
  @NonNull
  public final FaceMaskView maskView;

  /**
   * A TextView, read from mPhoto_cancel. The confirm and capture controls beside it, from
   * mPhoto_ok and mTake_picture, are ImageViews.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final TextureView mTextureView;

  @NonNull
  public final ImageView previewImage;

  /**
   * Filled from the ID view1 and kept as a plain View, so any widget type there satisfies bind.
   */
  @NonNull
  public final View lineView;

  public FragmentRegisterFaceCamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView flashOff, @NonNull ImageView flashOn, @NonNull FaceMaskView maskView, @NonNull TextView cancelButton, @NonNull ImageView confirmButton, @NonNull ImageView captureButton, @NonNull TextureView mTextureView, @NonNull ImageView previewImage, @NonNull View lineView) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.flashOff = flashOff;
    this.flashOn = flashOn;
    this.maskView = maskView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.captureButton = captureButton;
    this.mTextureView = mTextureView;
    this.previewImage = previewImage;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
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
    int id;
    // The order of steps decides which ID is reported. If mFlash_on and preview_image are both
    // absent, the block breaks at mFlash_on and only that name appears. A root that is not a
    // ViewGroup fails at mClose_btn.
    missingId: {
      id = R.id.mClose_btn;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this ID raises ClassCastException at the assignment instead of being treated as
      // missing.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mFlash_off;
      ImageView flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.mFlash_on;
      ImageView flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.mMaskView;
      FaceMaskView maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.mPhoto_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mPhoto_ok;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mTake_picture;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.mTextureView;
      TextureView mTextureView = ViewBindings.findChildViewById(rootView, id);
      if (mTextureView == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.view1;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found. A missing child is therefore
      // reported before a root of the wrong type.
      return new FragmentRegisterFaceCamBinding((ConstraintLayout) rootView, closeButton, flashOff, flashOn, maskView, cancelButton, confirmButton, captureButton, mTextureView, previewImage, lineView);
    }
    // id holds the ID of the failed step. getResourceName gives its full package:type/entry name,
    // such as one ending in id/mTake_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
