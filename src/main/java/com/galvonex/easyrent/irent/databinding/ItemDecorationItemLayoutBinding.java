/*
 * Keeps direct references to the five child views of one inflated item_decoration_item_layout
 * tree, so callers do not repeat id lookups. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and pass the root to bind. bind finds every
 * child by id and returns a filled binding, or throws a NullPointerException naming an absent id.
 * getRoot returns the ConstraintLayout root that the children were found under.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ItemDecorationItemLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the passed root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView mDecorationItemIv;

  @NonNull
  public final ProgressBar mDecorationProgressPb;

  @NonNull
  public final TextView mDecorationNameTv;

  public ItemDecorationItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv, @NonNull ProgressBar pb,
      @NonNull ImageView mDecorationItemIv, @NonNull ProgressBar mDecorationProgressPb, @NonNull TextView mDecorationNameTv) {
    this.rootView = rootView;
    this.iv = iv;
    this.pb = pb;
    this.mDecorationItemIv = mDecorationItemIv;
    this.mDecorationProgressPb = mDecorationProgressPb;
    this.mDecorationNameTv = mDecorationNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView is then called on it; the one-argument inflate passes null with
    // false, so it never reaches that call.
    View root = inflater.inflate(R.layout.item_decoration_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorationItemLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A break leaves this labeled block with id still holding the failed lookup's id, skips the
    // return, and lands on the throw below.
    missingId: {
      id = R.id.iv;
      // findChildViewById is generic, so the ImageView type is inferred from the variable. A view
      // of another type under this id fails with ClassCastException here rather than returning
      // null.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.mDecorationItemIv;
      ImageView mDecorationItemIv = ViewBindings.findChildViewById(rootView, id);
      if (mDecorationItemIv == null) {
        break missingId;
      }

      id = R.id.mDecorationProgressPb;
      ProgressBar mDecorationProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (mDecorationProgressPb == null) {
        break missingId;
      }

      id = R.id.mDecorationNameTv;
      TextView mDecorationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mDecorationNameTv == null) {
        break missingId;
      }

      return new ItemDecorationItemLayoutBinding((ConstraintLayout) rootView, iv, pb, mDecorationItemIv,
          mDecorationProgressPb, mDecorationNameTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
