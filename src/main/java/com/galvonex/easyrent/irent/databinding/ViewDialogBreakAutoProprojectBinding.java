/*
 * Inflates a dialog layout holding one content text plus confirm and cancel texts, and keeps them
 * with their ConstraintLayout root. Callers get a binding either from inflate, which creates the
 * tree and passes it to bind, or from bind directly on an existing tree. bind insists that all
 * three children exist before building anything.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewDialogBreakAutoProprojectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textContentEdate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  public ViewDialogBreakAutoProprojectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textContentEdate, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.textContentEdate = textContentEdate;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBreakAutoProprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a parent to resolve its layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBreakAutoProprojectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root; with attachToParent
    // true the parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.view_dialog_break_auto_proproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBreakAutoProprojectBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // textContentEdate is looked up first, so when both it and tvConfirm are absent only
      // textContentEdate appears in the exception.
      id = R.id.textContentEdate;
      TextView textContentEdate = ViewBindings.findChildViewById(rootView, id);
      if (textContentEdate == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ViewDialogBreakAutoProprojectBinding((ConstraintLayout) rootView, textContentEdate, tvConfirm, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
