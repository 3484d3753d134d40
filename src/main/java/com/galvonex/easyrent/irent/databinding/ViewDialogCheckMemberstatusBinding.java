/*
 * Inflates a member-status dialog layout with a title text, a content text and a confirm text
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which finds the three
 * children by id, in field order, and returns a binding only when all are present. The binding
 * keeps the same views for its whole life, since every field is final.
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

public final class ViewDialogCheckMemberstatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkMemberStatusTitle;

  @NonNull
  public final TextView checkMemberStatusContent;

  @NonNull
  public final TextView tvConfirm;

  public ViewDialogCheckMemberstatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkMemberStatusTitle,
      @NonNull TextView checkMemberStatusContent, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.checkMemberStatusTitle = checkMemberStatusTitle;
    this.checkMemberStatusContent = checkMemberStatusContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCheckMemberstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes cannot be resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCheckMemberstatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; when attachToParent is
    // true the parent is attached to by hand and must not be null.
    View root = inflater.inflate(R.layout.view_dialog_check_memberstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCheckMemberstatusBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.checkMemberStatusTitle;
      TextView checkMemberStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkMemberStatusTitle == null) {
        break missingId;
      }

      // Example: with the title found but the content text missing, id is
      // R.id.checkMemberStatusContent when the block is left, and tvConfirm is never looked up.
      id = R.id.checkMemberStatusContent;
      TextView checkMemberStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (checkMemberStatusContent == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewDialogCheckMemberstatusBinding((ConstraintLayout) rootView, checkMemberStatusTitle,
          checkMemberStatusContent, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
