/*
 * Collects typed references to the views of the fragment_pick_up_car_camera layout: a TextureView,
 * eight numbered photo ImageViews, a HorizontalScrollView, flash on and off icons, and an image, a
 * background image and a CardView each for the back seat, front seat and gas card, among others.
 * inflate builds the layout and passes the root to bind, which looks up each child by id and
 * returns the binding or throws naming the first missing id. rootView is typed as a plain View,
 * and the view field is not looked up but set to the root itself.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentPickUpCarCameraBinding implements ViewBinding {
  /**
   * Typed as View, not as a layout class, so bind accepts whatever view the layout's root is
   * without a cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout allCompleteBtn;

  @NonNull
  public final View cameraBlock;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final ImageView flashOff;

  @NonNull
  public final ImageView flashOn;

  @NonNull
  public final ImageView imgBackSeat;

  @NonNull
  public final ImageView imgBackSeatBg;

  @NonNull
  public final ImageView imgFrontSeat;

  @NonNull
  public final ImageView imgFrontSeatBg;

  @NonNull
  public final ImageView imgGasCard;

  @NonNull
  public final ImageView imgGasCardBg;

  @NonNull
  public final ImageView imgGasCardDottedLine;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final ImageView photo4;

  @NonNull
  public final ImageView photo5;

  @NonNull
  public final ImageView photo6;

  @NonNull
  public final ImageView photo7;

  @NonNull
  public final ImageView photo8;

  @NonNull
  public final TextView photoCancel;

  @NonNull
  public final RelativeLayout photoDoneLayout;

  @NonNull
  public final ImageView photoOk;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final HorizontalScrollView scrollVw;

  @NonNull
  public final ImageView takePicture;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final ConstraintLayout tutorialPage;

  @NonNull
  public final TextView txtCarNo;

  /**
   * Not a child: bind passes rootView for this parameter, so view and rootView refer to the same
   * object and any change made through one shows on the other.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView viewBackSeat;

  @NonNull
  public final CardView viewFrontSeat;

  @NonNull
  public final CardView viewGasCard;

  @NonNull
  public final View viewIsee;

  /**
   * All 39 parameters are views, many of the same ImageView type, so the compiler cannot catch two
   * swapped arguments; bind's argument list must stay in exactly this order.
   */
  public FragmentPickUpCarCameraBinding(@NonNull View rootView, @NonNull RelativeLayout allCompleteBtn, @NonNull View cameraBlock, @NonNull TextView completeBtn, @NonNull ImageView flashOff, @NonNull ImageView flashOn, @NonNull ImageView imgBackSeat, @NonNull ImageView imgBackSeatBg, @NonNull ImageView imgFrontSeat, @NonNull ImageView imgFrontSeatBg, @NonNull ImageView imgGasCard, @NonNull ImageView imgGasCardBg, @NonNull ImageView imgGasCardDottedLine, @NonNull TextView moreBtn, @NonNull ImageView photo1, @NonNull ImageView photo2, @NonNull ImageView photo3, @NonNull ImageView photo4, @NonNull ImageView photo5, @NonNull ImageView photo6, @NonNull ImageView photo7, @NonNull ImageView photo8, @NonNull TextView photoCancel, @NonNull RelativeLayout photoDoneLayout, @NonNull ImageView photoOk, @NonNull ImageView previewImage, @NonNull HorizontalScrollView scrollVw, @NonNull ImageView takePicture, @NonNull TextureView textureView, @NonNull TextView title, @NonNull TextView titleHint, @NonNull ConstraintLayout tutorialPage, @NonNull TextView txtCarNo, @NonNull View view, @NonNull View view2, @NonNull CardView viewBackSeat, @NonNull CardView viewFrontSeat, @NonNull CardView viewGasCard, @NonNull View viewIsee) {
    this.rootView = rootView;
    this.allCompleteBtn = allCompleteBtn;
    this.cameraBlock = cameraBlock;
    this.completeBtn = completeBtn;
    this.flashOff = flashOff;
    this.flashOn = flashOn;
    this.imgBackSeat = imgBackSeat;
    this.imgBackSeatBg = imgBackSeatBg;
    this.imgFrontSeat = imgFrontSeat;
    this.imgFrontSeatBg = imgFrontSeatBg;
    this.imgGasCard = imgGasCard;
    this.imgGasCardBg = imgGasCardBg;
    this.imgGasCardDottedLine = imgGasCardDottedLine;
    this.moreBtn = moreBtn;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.photo7 = photo7;
    this.photo8 = photo8;
    this.photoCancel = photoCancel;
    this.photoDoneLayout = photoDoneLayout;
    this.photoOk = photoOk;
    this.previewImage = previewImage;
    this.scrollVw = scrollVw;
    this.takePicture = takePicture;
    this.textureView = textureView;
    this.title = title;
    this.titleHint = titleHint;
    this.tutorialPage = tutorialPage;
    this.txtCarNo = txtCarNo;
    this.view = view;
    this.view2 = view2;
    this.viewBackSeat = viewBackSeat;
    this.viewFrontSeat = viewFrontSeat;
    this.viewGasCard = viewGasCard;
    this.viewIsee = viewIsee;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the inflated root typed as View, so callers need a cast to use layout-specific
    // methods.
    return rootView;
  }

  @NonNull
  public static FragmentPickUpCarCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickUpCarCameraBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done separately so bind sees the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_pick_up_car_camera, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickUpCarCameraBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Lookups follow field order except for view, which has no lookup at all; the first miss
      // leaves id set for the message below.
      id = R.id.all_complete_btn;
      RelativeLayout allCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (allCompleteBtn == null) {
        break missingId;
      }

      id = R.id.camera_block;
      View cameraBlock = ViewBindings.findChildViewById(rootView, id);
      if (cameraBlock == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.flash_off;
      // flash_off and flash_on are two separate ImageViews, and bind fails unless both exist.
      ImageView flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.flash_on;
      ImageView flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      // The back seat, front seat and gas card each need an image and a background image here, and
      // a CardView further down; a layout without any one of them fails bind.
      id = R.id.imgBackSeat;
      ImageView imgBackSeat = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSeat == null) {
        break missingId;
      }

      id = R.id.imgBackSeatBg;
      ImageView imgBackSeatBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSeatBg == null) {
        break missingId;
      }

      id = R.id.imgFrontSeat;
      ImageView imgFrontSeat = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontSeat == null) {
        break missingId;
      }

      id = R.id.imgFrontSeatBg;
      ImageView imgFrontSeatBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontSeatBg == null) {
        break missingId;
      }

      id = R.id.imgGasCard;
      ImageView imgGasCard = ViewBindings.findChildViewById(rootView, id);
      if (imgGasCard == null) {
        break missingId;
      }

      id = R.id.imgGasCardBg;
      ImageView imgGasCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGasCardBg == null) {
        break missingId;
      }

      // The gas card has a third image, the dotted line, which the seats do not; it is just as
      // required.
      id = R.id.imgGasCardDottedLine;
      ImageView imgGasCardDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (imgGasCardDottedLine == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // photo1 through photo8 are eight separate ids with one lookup each; a ninth would need its
      // own field, constructor parameter, lookup and argument.
      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo4;
      ImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.photo5;
      ImageView photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }

      id = R.id.photo6;
      ImageView photo6 = ViewBindings.findChildViewById(rootView, id);
      if (photo6 == null) {
        break missingId;
      }

      id = R.id.photo7;
      ImageView photo7 = ViewBindings.findChildViewById(rootView, id);
      if (photo7 == null) {
        break missingId;
      }

      id = R.id.photo8;
      ImageView photo8 = ViewBindings.findChildViewById(rootView, id);
      if (photo8 == null) {
        break missingId;
      }

      id = R.id.photo_cancel;
      TextView photoCancel = ViewBindings.findChildViewById(rootView, id);
      if (photoCancel == null) {
        break missingId;
      }

      id = R.id.photo_done_layout;
      RelativeLayout photoDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoDoneLayout == null) {
        break missingId;
      }

      id = R.id.photo_ok;
      ImageView photoOk = ViewBindings.findChildViewById(rootView, id);
      if (photoOk == null) {
        break missingId;
      }

      // preview_image is an ImageView separate from the TextureView looked up below; both must be
      // present.
      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.scrollVw;
      HorizontalScrollView scrollVw = ViewBindings.findChildViewById(rootView, id);
      if (scrollVw == null) {
        break missingId;
      }

      id = R.id.take_picture;
      ImageView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.textureView;
      // Only the view reference is obtained; nothing here touches the TextureView's surface.
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_hint;
      TextView titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      id = R.id.tutorial_page;
      // tutorial_page is a ConstraintLayout inside the tree, not the root; the generic lookup
      // still checks its class on assignment and throws ClassCastException if it differs.
      ConstraintLayout tutorialPage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPage == null) {
        break missingId;
      }

      id = R.id.txtCarNo;
      TextView txtCarNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNo == null) {
        break missingId;
      }

      // view2 follows txtCarNo directly because the view field between them is filled from the
      // root, not looked up.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewBackSeat;
      CardView viewBackSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewBackSeat == null) {
        break missingId;
      }

      id = R.id.viewFrontSeat;
      CardView viewFrontSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewFrontSeat == null) {
        break missingId;
      }

      id = R.id.viewGasCard;
      CardView viewGasCard = ViewBindings.findChildViewById(rootView, id);
      if (viewGasCard == null) {
        break missingId;
      }

      // view_isee is the last lookup; getting past it means every required view was found.
      id = R.id.view_isee;
      View viewIsee = ViewBindings.findChildViewById(rootView, id);
      if (viewIsee == null) {
        break missingId;
      }

      // (View) rootView fills the view parameter; since rootView is already a View this cast
      // cannot fail, and no cast is applied to the root, so any root class is accepted.
      return new FragmentPickUpCarCameraBinding(rootView, allCompleteBtn, cameraBlock, completeBtn, flashOff, flashOn, imgBackSeat, imgBackSeatBg, imgFrontSeat, imgFrontSeatBg, imgGasCard, imgGasCardBg, imgGasCardDottedLine, moreBtn, photo1, photo2, photo3, photo4, photo5, photo6, photo7, photo8, photoCancel, photoDoneLayout, photoOk, previewImage, scrollVw, takePicture, textureView, title, titleHint, tutorialPage, txtCarNo, (View) rootView, view2, viewBackSeat, viewFrontSeat, viewGasCard, viewIsee);
    }
    // getResourceName turns the failing id back into its package:type/entry form, so a missing
    // flash_on yields a name ending in id/flash_on; if the id is unknown to these resources,
    // getResourceName itself throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
