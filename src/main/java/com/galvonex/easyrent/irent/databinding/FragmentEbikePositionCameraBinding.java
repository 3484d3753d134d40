package com.galvonex.easyrent.irent.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root, control buttons, hint text, camera preview and overlay views passed to the
 * constructor, all non-null by contract.
 */
public final class FragmentEbikePositionCameraBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView backButton;
   @NonNull
   public final ImageView refreshButton;
   @NonNull
   public final LinearLayoutCompat controlsLayout;
   @NonNull
   public final TextView hintText;
   @NonNull
   public final ImageView flashButton;
   @NonNull
   public final ImageView switchButton;
   @NonNull
   public final TextureView cameraPreview;
   @NonNull
   public final ImageView captureButton;
   @NonNull
   public final View overlayView;
   @NonNull
   public final View maskView;

   /**
    * Stores each argument by reference, with no checks; callers must pass non-null views. The
    * first argument becomes rootLayout.
    */
   public FragmentEbikePositionCameraBinding(@NonNull ConstraintLayout root, @NonNull ImageView backButton, @NonNull ImageView refreshButton, @NonNull LinearLayoutCompat controlsLayout, @NonNull TextView hintText, @NonNull ImageView flashButton, @NonNull ImageView switchButton, @NonNull TextureView cameraPreview, @NonNull ImageView captureButton, @NonNull View overlayView, @NonNull View maskView) {
      this.rootLayout = root;
      this.backButton = backButton;
      this.refreshButton = refreshButton;
      this.controlsLayout = controlsLayout;
      this.hintText = hintText;
      this.flashButton = flashButton;
      this.switchButton = switchButton;
      this.cameraPreview = cameraPreview;
      this.captureButton = captureButton;
      this.overlayView = overlayView;
      this.maskView = maskView;
   }

   /**
    * Returns the same root passed to the constructor, never a new view.
    */
   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
