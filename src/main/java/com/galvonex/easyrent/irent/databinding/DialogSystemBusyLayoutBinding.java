/*
 * Collects the views of dialog_system_busy_layout under its ConstraintLayout root: two back
 * controls, a message text and an image. inflate builds the tree and calls bind, which looks up
 * btBottomBack, btTopBack, messageText and imageView in that order and throws a
 * NullPointerException naming the first one missing.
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

public final class DialogSystemBusyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind assigns each lookup to a variable of the field's type, so the layout must declare
   * btBottomBack as a TextView and btTopBack below as an ImageView.
   */
  @NonNull
  public final TextView btBottomBack;

  @NonNull
  public final ImageView btTopBack;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView imageView;

  public DialogSystemBusyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btBottomBack, @NonNull ImageView btTopBack, @NonNull TextView messageText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btBottomBack = btBottomBack;
    this.btTopBack = btTopBack;
    this.messageText = messageText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemBusyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemBusyLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The one-argument overload passes a null parent here; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_system_busy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemBusyLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.btBottomBack;
      // The generic lookup infers TextView from the variable, so a view of another class under
      // this id throws ClassCastException rather than returning null.
      TextView btBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (btBottomBack == null) {
        break missingId;
      }

      id = R.id.btTopBack;
      ImageView btTopBack = ViewBindings.findChildViewById(rootView, id);
      if (btTopBack == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new DialogSystemBusyLayoutBinding((ConstraintLayout) rootView, btBottomBack, btTopBack, messageText, imageView);
    }
    // id holds the lookup that failed; if only imageView is missing, the first three lookups pass
    // and the message names R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
