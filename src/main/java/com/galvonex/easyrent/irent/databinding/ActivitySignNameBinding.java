/*
 * Binds the activity_sign_name layout. It holds a SignaturePad, an AutofitTextView name hint, a
 * Lottie animation view, an ImageView and several TextViews. bind finds nine children by id and
 * passes the root to the constructor twice, once as rootView and once as rootLayout. Several field
 * names differ from their ids, so searches of the layout should use the ids written in bind.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.widget.AutofitTextView;
import com.miretia.component.signaturepad.SignaturePad;

public final class ActivitySignNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutofitTextView hintUserName;

  @NonNull
  public final TextView clearSignatureButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintBigText;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * When built through bind, this is the same object as rootView; it has no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView hintAnimationView;

  public ActivitySignNameBinding(@NonNull ConstraintLayout rootView, @NonNull AutofitTextView hintUserName, @NonNull TextView clearSignatureButton, @NonNull ImageView backgroundImage, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView hintText, @NonNull TextView hintBigText, @NonNull SignaturePad signaturePad, @NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView hintAnimationView) {
    this.rootView = rootView;
    this.hintUserName = hintUserName;
    this.clearSignatureButton = clearSignatureButton;
    this.backgroundImage = backgroundImage;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.hintBigText = hintBigText;
    this.signaturePad = signaturePad;
    this.rootLayout = rootLayout;
    this.hintAnimationView = hintAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root rather than parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignNameBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.hintUserName;
      AutofitTextView hintUserName = ViewBindings.findChildViewById(rootView, id);
      if (hintUserName == null) {
        break missingId;
      }

      // From here field names and ids diverge. The view stored as clearSignatureButton has id
      // mClear_signature. The same applies to the next six lookups, whose ids begin with mIrent or
      // mSign.
      id = R.id.mClear_signature;
      TextView clearSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSignatureButton == null) {
        break missingId;
      }

      id = R.id.mIrent_sign_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.mSign_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mSign_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mSign_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.mSign_hint_big;
      TextView hintBigText = ViewBindings.findChildViewById(rootView, id);
      if (hintBigText == null) {
        break missingId;
      }

      id = R.id.mSignature_pad;
      // The SignaturePad class comes from a separate component package; a view with this id of any
      // other class fails the inferred cast with ClassCastException.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.hintAnimationView;
      // The last lookup; only if it and all before it succeed does construction happen.
      LottieAnimationView hintAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (hintAnimationView == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are casts of the same rootView. A root of another class
      // therefore throws at the first cast, and rootLayout can never differ from rootView.
      return new ActivitySignNameBinding((ConstraintLayout) rootView, hintUserName, clearSignatureButton, backgroundImage, cancelButton, confirmButton, hintText, hintBigText, signaturePad, (ConstraintLayout) rootView, hintAnimationView);
    }
    // id still holds whichever of the nine ids was not found, for example R.id.mSign_confirm for
    // the view stored as confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
