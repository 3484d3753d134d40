/*
 * Collects eighteen views of fragment_ebike_position_camera under its ConstraintLayout root, among
 * them two TextureViews, a LinearLayoutCompat controls row, a hint text and several ImageViews.
 * inflate builds the tree and calls bind, which looks each id up in field order and throws a
 * NullPointerException naming the first one missing. Only when all eighteen are found is the
 * binding created and the root cast.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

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
   /**
    * cameraPreview and positionTextureView are both TextureViews found under separate ids, so they
    * are distinct views.
    */
   @NonNull
   public final TextureView cameraPreview;
   @NonNull
   public final ImageView captureButton;
   /**
    * overlayView, maskView and the other fields typed as plain View are taken without a cast, so
    * the layout may use any view class under those ids.
    */
   @NonNull
   public final View overlayView;
   @NonNull
   public final View maskView;

   @NonNull
   public final TextureView positionTextureView;

   /**
    * Fields from photoOk on are found under snake_case ids such as photo_ok, take_picture and
    * mClose_btn, so search for those ids rather than the field names.
    */
   @NonNull
   public final View photoOk;

   @NonNull
   public final View photoCancel;

   @NonNull
   public final ImageView takePicture;

   @NonNull
   public final View mCloseBtn;

   /**
    * flashOn and flashOff are separate views under flash_on and flash_off, found alongside
    * flashButton; all three must exist for bind to succeed.
    */
   @NonNull
   public final View flashOn;

   @NonNull
   public final View flashOff;

   @NonNull
   public final ImageView positionPreviewImage;

   /**
    * Nineteen parameters, root first, in field order; bind passes them in the same order.
    */
   public FragmentEbikePositionCameraBinding(@NonNull ConstraintLayout root, @NonNull ImageView backButton, @NonNull ImageView refreshButton, @NonNull LinearLayoutCompat controlsLayout, @NonNull TextView hintText, @NonNull ImageView flashButton, @NonNull ImageView switchButton, @NonNull TextureView cameraPreview, @NonNull ImageView captureButton, @NonNull View overlayView, @NonNull View maskView, @NonNull TextureView positionTextureView, @NonNull View photoOk, @NonNull View photoCancel, @NonNull ImageView takePicture, @NonNull View mCloseBtn, @NonNull View flashOn, @NonNull View flashOff, @NonNull ImageView positionPreviewImage) {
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
      this.positionTextureView = positionTextureView;
      this.photoOk = photoOk;
      this.photoCancel = photoCancel;
      this.takePicture = takePicture;
      this.mCloseBtn = mCloseBtn;
      this.flashOn = flashOn;
      this.flashOff = flashOff;
      this.positionPreviewImage = positionPreviewImage;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static FragmentEbikePositionCameraBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentEbikePositionCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot false makes inflate return the layout's root for bind; parent, when given,
      // only shapes its layout params unless attachToParent adds the view below, which needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.fragment_ebike_position_camera, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentEbikePositionCameraBinding bind(@NonNull View rootView) {
      // Views are looked up in field order; the first one missing ends the lookup and is
      // named in the exception.
      int id;
      missingId: {
         id = R.id.backButton;
         // Each cast here throws ClassCastException if the layout declares another class under the
         // id, before the null check runs.
         ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (backButton == null) {
            break missingId;
         }

         id = R.id.refreshButton;
         ImageView refreshButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (refreshButton == null) {
            break missingId;
         }

         id = R.id.controlsLayout;
         // controlsLayout must be the AndroidX LinearLayoutCompat, not the framework LinearLayout,
         // for this cast to pass.
         LinearLayoutCompat controlsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
         if (controlsLayout == null) {
            break missingId;
         }

         id = R.id.hintText;
         TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (hintText == null) {
            break missingId;
         }

         id = R.id.flashButton;
         ImageView flashButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (flashButton == null) {
            break missingId;
         }

         id = R.id.switchButton;
         ImageView switchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (switchButton == null) {
            break missingId;
         }

         id = R.id.cameraPreview;
         // The preview must be a TextureView; a SurfaceView or other class under this id fails the
         // cast.
         TextureView cameraPreview = (TextureView) ViewBindings.findChildViewById(rootView, id);
         if (cameraPreview == null) {
            break missingId;
         }

         id = R.id.captureButton;
         ImageView captureButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (captureButton == null) {
            break missingId;
         }

         id = R.id.overlayView;
         // Plain View lookups like this one can fail only by being absent.
         View overlayView = ViewBindings.findChildViewById(rootView, id);
         if (overlayView == null) {
            break missingId;
         }

         id = R.id.maskView;
         View maskView = ViewBindings.findChildViewById(rootView, id);
         if (maskView == null) {
            break missingId;
         }

         id = R.id.positionTextureView;
         TextureView positionTextureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
         if (positionTextureView == null) {
            break missingId;
         }

         id = R.id.photo_ok;
         View photoOk = ViewBindings.findChildViewById(rootView, id);
         if (photoOk == null) {
            break missingId;
         }

         id = R.id.photo_cancel;
         View photoCancel = ViewBindings.findChildViewById(rootView, id);
         if (photoCancel == null) {
            break missingId;
         }

         id = R.id.take_picture;
         ImageView takePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (takePicture == null) {
            break missingId;
         }

         id = R.id.mClose_btn;
         // mCloseBtn comes from the id mClose_btn, which mixes naming styles, so it must be
         // written exactly that way in the layout.
         View mCloseBtn = ViewBindings.findChildViewById(rootView, id);
         if (mCloseBtn == null) {
            break missingId;
         }

         id = R.id.flash_on;
         View flashOn = ViewBindings.findChildViewById(rootView, id);
         if (flashOn == null) {
            break missingId;
         }

         id = R.id.flash_off;
         View flashOff = ViewBindings.findChildViewById(rootView, id);
         if (flashOff == null) {
            break missingId;
         }

         id = R.id.positionPreviewImage;
         ImageView positionPreviewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (positionPreviewImage == null) {
            break missingId;
         }

         // All eighteen views were found; the root is cast to ConstraintLayout only now.
         return new FragmentEbikePositionCameraBinding((ConstraintLayout) rootView, backButton, refreshButton, controlsLayout, hintText, flashButton, switchButton, cameraPreview, captureButton, overlayView, maskView, positionTextureView, photoOk, photoCancel, takePicture, mCloseBtn, flashOn, flashOff, positionPreviewImage);
      }
      // id holds the last lookup tried: with the first seventeen found and positionPreviewImage
      // missing, the message ends with the resource name of R.id.positionPreviewImage.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
