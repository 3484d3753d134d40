/*
 * Gives typed access to the views of the view_member_status_block layout: two image views, three
 * text views and a bottom container inside a ConstraintLayout root. inflate builds the tree
 * without the inflater attaching it, adds it to a parent if asked, and passes it to bind. bind
 * looks up each required child by id and throws, naming the first one it cannot find. Every child
 * is stored under two field names that point at one object, and rootView, rootLayout and
 * messageTopLayout all hold the root itself.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewMemberStatusBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind passes the root for this argument too, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clMessagebottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarringIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvWarringMesage;

  @NonNull
  public final ConstraintLayout messageTopLayout;

  @NonNull
  public final TextView warningMessageText;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout messageBottomLayout;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView cancelText;

  /**
   * The longer alias fields are filled from these same arguments, so setText on tvCheck or on
   * checkText changes the one view.
   */
  public ViewMemberStatusBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clMessagebottom,
      @NonNull ImageView ivClose, @NonNull ImageView ivWarringIcon, @NonNull TextView tvCancel,
      @NonNull TextView tvCheck, @NonNull TextView tvWarringMesage) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clMessagebottom = clMessagebottom;
    this.ivClose = ivClose;
    this.ivWarringIcon = ivWarringIcon;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvWarringMesage = tvWarringMesage;
    this.messageTopLayout = rootLayout;
    this.warningMessageText = tvWarringMesage;
    this.warningIcon = ivWarringIcon;
    this.closeIcon = ivClose;
    this.messageBottomLayout = clMessagebottom;
    this.checkText = tvCheck;
    this.cancelText = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static ViewMemberStatusBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberStatusBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view; the add happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_member_status_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ViewMemberStatusBlockBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Required to be present, but not kept in the binding
      id = R.id.clMessageTop;
      ConstraintLayout clMessageTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMessageTop == null) {
        break missingId;
      }

      id = R.id.clMessagebottom;
      ConstraintLayout clMessagebottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMessagebottom == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWarringIcon;
      ImageView ivWarringIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarringIcon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvWarringMesage;
      TextView tvWarringMesage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarringMesage == null) {
        break missingId;
      }

      return new ViewMemberStatusBlockBinding(root, root,
          clMessagebottom, ivClose, ivWarringIcon, tvCancel, tvCheck, tvWarringMesage);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tvCheck yields a
    // message ending in id/tvCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
