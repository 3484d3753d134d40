/*
 * Binds the activity_member_integration_signature layout to typed fields: inflate builds the view
 * tree and gives its root to bind, which looks up nine views by ID in field order and stores them
 * with the root in one immutable holder. Each field has its own ID, so no two fields share a view.
 * The SignaturePad and AutofitTextView lookups are cast to those classes, so the layout must place
 * views of those types, or subclasses, at their IDs, or bind throws ClassCastException. The first
 * ID not found ends bind with a NullPointerException naming it.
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

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.widget.AutofitTextView;
import com.miretia.component.signaturepad.SignaturePad;

public final class ActivityMemberIntegrationSignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SignaturePad mSignaturePad;

  @NonNull
  public final TextView mClearSignature;

  @NonNull
  public final TextView mSignHint;

  @NonNull
  public final TextView mSignHintBig;

  @NonNull
  public final ImageView mIrentSignBg;

  /**
   * An app widget type; a plain TextView at this ID would fail the cast in bind.
   */
  @NonNull
  public final AutofitTextView hintUserName;

  @NonNull
  public final TextView mSignConfirm;

  /**
   * A ConstraintLayout inside the root, found by its own ID; not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView mSignCancel;

  public ActivityMemberIntegrationSignatureBinding(@NonNull ConstraintLayout rootView, @NonNull SignaturePad mSignaturePad, @NonNull TextView mClearSignature, @NonNull TextView mSignHint, @NonNull TextView mSignHintBig, @NonNull ImageView mIrentSignBg, @NonNull AutofitTextView hintUserName, @NonNull TextView mSignConfirm, @NonNull ConstraintLayout titleLayout, @NonNull TextView mSignCancel) {
    this.rootView = rootView;
    this.mSignaturePad = mSignaturePad;
    this.mClearSignature = mClearSignature;
    this.mSignHint = mSignHint;
    this.mSignHintBig = mSignHintBig;
    this.mIrentSignBg = mIrentSignBg;
    this.hintUserName = hintUserName;
    this.mSignConfirm = mSignConfirm;
    this.titleLayout = titleLayout;
    this.mSignCancel = mSignCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberIntegrationSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberIntegrationSignatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for bind
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_member_integration_signature, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberIntegrationSignatureBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mSignaturePad;
      // Checked first, so a missing pad is reported before any other view is looked at.
      SignaturePad mSignaturePad = ViewBindings.findChildViewById(rootView, id);
      if (mSignaturePad == null) {
        break missingId;
      }

      id = R.id.mClearSignature;
      TextView mClearSignature = ViewBindings.findChildViewById(rootView, id);
      if (mClearSignature == null) {
        break missingId;
      }

      id = R.id.mSignHint;
      TextView mSignHint = ViewBindings.findChildViewById(rootView, id);
      if (mSignHint == null) {
        break missingId;
      }

      id = R.id.mSignHintBig;
      TextView mSignHintBig = ViewBindings.findChildViewById(rootView, id);
      if (mSignHintBig == null) {
        break missingId;
      }

      id = R.id.mIrentSignBg;
      ImageView mIrentSignBg = ViewBindings.findChildViewById(rootView, id);
      if (mIrentSignBg == null) {
        break missingId;
      }

      id = R.id.hintUserName;
      // Cast to AutofitTextView on assignment; a view of another type throws ClassCastException
      // here, not a NullPointerException.
      AutofitTextView hintUserName = ViewBindings.findChildViewById(rootView, id);
      if (hintUserName == null) {
        break missingId;
      }

      id = R.id.mSignConfirm;
      TextView mSignConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mSignConfirm == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.mSignCancel;
      TextView mSignCancel = ViewBindings.findChildViewById(rootView, id);
      if (mSignCancel == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMemberIntegrationSignatureBinding((ConstraintLayout) rootView, mSignaturePad, mClearSignature, mSignHint, mSignHintBig, mIrentSignBg, hintUserName, mSignConfirm, titleLayout, mSignCancel);
    }
    // Reached only through break; getResourceName turns the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
