/*
 * Collects the views of the fragment_provide_ebike_position layout into one object with 21 final,
 * typed child fields. Both inflate methods build the tree from that layout and pass its root to
 * bind. bind finds each child by id in the constructor's parameter order, casts the root to
 * ConstraintLayout and constructs the binding. bind can also be used on a tree inflated elsewhere
 * if every id is present. The fields are set once, and the object only holds references into the
 * view tree.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentProvideEbikePositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the only editable view here. bind requires the element under this id to be an EditText
   * or a subclass of it.
   */
  @NonNull
  public final EditText addressEditor;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView confirmBt;

  /**
   * gap is a plain View, so bind accepts any view class under that id.
   */
  @NonNull
  public final View gap;

  /**
   * There are four cancel images, numbered 1 to 4. No imgCancel field pairs with photoEnd.
   */
  @NonNull
  public final ImageView imgCancel1;

  @NonNull
  public final ImageView imgCancel2;

  @NonNull
  public final ImageView imgCancel3;

  @NonNull
  public final ImageView imgCancel4;

  /**
   * Each photoN ImageView pairs with a RelativeLayout photoNVw, and photoEnd pairs with
   * photoEndVw. bind looks up each image just before its container, and all ten must exist.
   */
  @NonNull
  public final ImageView photo1;

  @NonNull
  public final RelativeLayout photo1Vw;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final RelativeLayout photo2Vw;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final RelativeLayout photo3Vw;

  @NonNull
  public final ImageView photo4;

  @NonNull
  public final RelativeLayout photo4Vw;

  @NonNull
  public final ImageView photoEnd;

  @NonNull
  public final RelativeLayout photoEndVw;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Assumes every argument is non-null and of the right class. Nothing is checked here, so callers
   * other than bind must supply matching views.
   */
  public FragmentProvideEbikePositionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addressEditor, @NonNull ImageView callBtn, @NonNull ImageView cancelButton, @NonNull TextView confirmBt, @NonNull View gap, @NonNull ImageView imgCancel1, @NonNull ImageView imgCancel2, @NonNull ImageView imgCancel3, @NonNull ImageView imgCancel4, @NonNull ImageView photo1, @NonNull RelativeLayout photo1Vw, @NonNull ImageView photo2, @NonNull RelativeLayout photo2Vw, @NonNull ImageView photo3, @NonNull RelativeLayout photo3Vw, @NonNull ImageView photo4, @NonNull RelativeLayout photo4Vw, @NonNull ImageView photoEnd, @NonNull RelativeLayout photoEndVw, @NonNull TextView skipBtn, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.addressEditor = addressEditor;
    this.callBtn = callBtn;
    this.cancelButton = cancelButton;
    this.confirmBt = confirmBt;
    this.gap = gap;
    this.imgCancel1 = imgCancel1;
    this.imgCancel2 = imgCancel2;
    this.imgCancel3 = imgCancel3;
    this.imgCancel4 = imgCancel4;
    this.photo1 = photo1;
    this.photo1Vw = photo1Vw;
    this.photo2 = photo2;
    this.photo2Vw = photo2Vw;
    this.photo3 = photo3;
    this.photo3Vw = photo3Vw;
    this.photo4 = photo4;
    this.photo4Vw = photo4Vw;
    this.photoEnd = photoEnd;
    this.photoEndVw = photoEndVw;
    this.skipBtn = skipBtn;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same ConstraintLayout that contains every view held
    // in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentProvideEbikePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvideEbikePositionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root itself rather
    // than parent, while parent still supplies the layout params. Passing attachToParent as true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_provide_ebike_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvideEbikePositionBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.addressEditor;
      EditText addressEditor = ViewBindings.findChildViewById(rootView, id);
      if (addressEditor == null) {
        break missingId;
      }

      id = R.id.call_btn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmBt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.img_cancel1;
      ImageView imgCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel1 == null) {
        break missingId;
      }

      id = R.id.img_cancel2;
      ImageView imgCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel2 == null) {
        break missingId;
      }

      id = R.id.img_cancel3;
      ImageView imgCancel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel3 == null) {
        break missingId;
      }

      id = R.id.img_cancel4;
      ImageView imgCancel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel4 == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo1Vw;
      RelativeLayout photo1Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo1Vw == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo2Vw;
      RelativeLayout photo2Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo2Vw == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo3Vw;
      RelativeLayout photo3Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo3Vw == null) {
        break missingId;
      }

      id = R.id.photo4;
      ImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.photo4Vw;
      RelativeLayout photo4Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo4Vw == null) {
        break missingId;
      }

      id = R.id.photoEnd;
      ImageView photoEnd = ViewBindings.findChildViewById(rootView, id);
      if (photoEnd == null) {
        break missingId;
      }

      id = R.id.photoEndVw;
      RelativeLayout photoEndVw = ViewBindings.findChildViewById(rootView, id);
      if (photoEndVw == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root class
      // throws ClassCastException here, after all 21 children were found.
      return new FragmentProvideEbikePositionBinding((ConstraintLayout) rootView, addressEditor, callBtn, cancelButton, confirmBt, gap, imgCancel1, imgCancel2, imgCancel3, imgCancel4, photo1, photo1Vw, photo2, photo2Vw, photo3, photo3Vw, photo4, photo4Vw, photoEnd, photoEndVw, skipBtn, tvTakePhoto);
    }
    // The name has the form package:type/entry, for example
    // com.galvonex.easyrent.irent:id/addressEditor when the first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
