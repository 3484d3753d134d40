/*
 * Holds typed references to the ConstraintLayout root of dialog_decoration_complete_layout and
 * fifteen of its descendants: eight TextViews, two ImageViews, a ProgressBar and four
 * LinearLayouts. Both inflate overloads build the tree from that resource and pass it to bind.
 * bind looks up every ID under the root and constructs the binding only after all fifteen are
 * found. A missing ID stops bind with a NullPointerException naming it, so a binding is either
 * complete or never created. Beyond these final references the object holds no state.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogDecorationCompleteLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mDecNameTv;

  @NonNull
  public final TextView mSubNameTv;

  @NonNull
  public final ImageView mDecImageIv;

  @NonNull
  public final TextView mDateCompleteTv;

  @NonNull
  public final ProgressBar mProgressPb;

  @NonNull
  public final TextView mProgressTextTv;

  @NonNull
  public final TextView mMaxProgressTextTv;

  @NonNull
  public final ImageView mCloseBtn;

  @NonNull
  public final TextView mUnderstandBt;

  @NonNull
  public final TextView mShareBtn;

  /**
   * This field and the three after it are typed LinearLayout. The layout must declare these IDs on
   * a LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout mProgressContainerCl;

  @NonNull
  public final LinearLayout mCompleteAniViewCl;

  @NonNull
  public final LinearLayout mNewDecorationContainerCl;

  @NonNull
  public final LinearLayout mDecorationCompleteInfoCl;

  @NonNull
  public final TextView mNewGetTv;

  /**
   * The parameter order matches the field order and the order of lookups in bind. Several
   * same-typed TextView parameters sit next to each other, so swapping two arguments still
   * compiles and silently crosses the references.
   */
  public DialogDecorationCompleteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDecNameTv, @NonNull TextView mSubNameTv, @NonNull ImageView mDecImageIv, @NonNull TextView mDateCompleteTv, @NonNull ProgressBar mProgressPb, @NonNull TextView mProgressTextTv, @NonNull TextView mMaxProgressTextTv, @NonNull ImageView mCloseBtn, @NonNull TextView mUnderstandBt, @NonNull TextView mShareBtn, @NonNull LinearLayout mProgressContainerCl, @NonNull LinearLayout mCompleteAniViewCl, @NonNull LinearLayout mNewDecorationContainerCl, @NonNull LinearLayout mDecorationCompleteInfoCl, @NonNull TextView mNewGetTv) {
    this.rootView = rootView;
    this.mDecNameTv = mDecNameTv;
    this.mSubNameTv = mSubNameTv;
    this.mDecImageIv = mDecImageIv;
    this.mDateCompleteTv = mDateCompleteTv;
    this.mProgressPb = mProgressPb;
    this.mProgressTextTv = mProgressTextTv;
    this.mMaxProgressTextTv = mMaxProgressTextTv;
    this.mCloseBtn = mCloseBtn;
    this.mUnderstandBt = mUnderstandBt;
    this.mShareBtn = mShareBtn;
    this.mProgressContainerCl = mProgressContainerCl;
    this.mCompleteAniViewCl = mCompleteAniViewCl;
    this.mNewDecorationContainerCl = mNewDecorationContainerCl;
    this.mDecorationCompleteInfoCl = mDecorationCompleteInfoCl;
    this.mNewGetTv = mNewGetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecorationCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not applied until the dialog code
    // places the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecorationCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root here, so addView below is the only attach. A parent must
    // be passed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_decoration_complete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecorationCompleteLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mDecNameTv;
      // findChildViewById infers its return type from this assignment. A view with this ID but of
      // another class therefore throws ClassCastException here rather than yielding null.
      TextView mDecNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mDecNameTv == null) {
        break missingId;
      }

      id = R.id.mSubNameTv;
      TextView mSubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubNameTv == null) {
        break missingId;
      }

      id = R.id.mDecImageIv;
      ImageView mDecImageIv = ViewBindings.findChildViewById(rootView, id);
      if (mDecImageIv == null) {
        break missingId;
      }

      id = R.id.mDateCompleteTv;
      TextView mDateCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (mDateCompleteTv == null) {
        break missingId;
      }

      id = R.id.mProgressPb;
      // A ProgressBar is required here, which is why the three progress-related fields are
      // resolved as separate views and not through a container.
      ProgressBar mProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (mProgressPb == null) {
        break missingId;
      }

      id = R.id.mProgressTextTv;
      TextView mProgressTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mProgressTextTv == null) {
        break missingId;
      }

      id = R.id.mMaxProgressTextTv;
      TextView mMaxProgressTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mMaxProgressTextTv == null) {
        break missingId;
      }

      id = R.id.mCloseBtn;
      ImageView mCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCloseBtn == null) {
        break missingId;
      }

      id = R.id.mUnderstandBt;
      TextView mUnderstandBt = ViewBindings.findChildViewById(rootView, id);
      if (mUnderstandBt == null) {
        break missingId;
      }

      id = R.id.mShareBtn;
      TextView mShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (mShareBtn == null) {
        break missingId;
      }

      id = R.id.mProgressContainerCl;
      // The lookup searches the whole subtree under rootView. Nested views inside this container
      // are found directly by their own IDs, so moving them between containers in the XML does not
      // affect bind.
      LinearLayout mProgressContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (mProgressContainerCl == null) {
        break missingId;
      }

      id = R.id.mCompleteAniViewCl;
      LinearLayout mCompleteAniViewCl = ViewBindings.findChildViewById(rootView, id);
      if (mCompleteAniViewCl == null) {
        break missingId;
      }

      id = R.id.mNewDecorationContainerCl;
      LinearLayout mNewDecorationContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (mNewDecorationContainerCl == null) {
        break missingId;
      }

      id = R.id.mDecorationCompleteInfoCl;
      LinearLayout mDecorationCompleteInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (mDecorationCompleteInfoCl == null) {
        break missingId;
      }

      id = R.id.mNewGetTv;
      TextView mNewGetTv = ViewBindings.findChildViewById(rootView, id);
      if (mNewGetTv == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups have succeeded. The cast of rootView
      // is the only check bind makes on the root itself.
      return new DialogDecorationCompleteLayoutBinding((ConstraintLayout) rootView, mDecNameTv, mSubNameTv, mDecImageIv, mDateCompleteTv, mProgressPb, mProgressTextTv, mMaxProgressTextTv, mCloseBtn, mUnderstandBt, mShareBtn, mProgressContainerCl, mCompleteAniViewCl, mNewDecorationContainerCl, mDecorationCompleteInfoCl, mNewGetTv);
    }
    // For example, if only mShareBtn were absent, the first nine lookups succeed and id is left at
    // R.id.mShareBtn. The last five lookups are skipped, and the message names mShareBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
