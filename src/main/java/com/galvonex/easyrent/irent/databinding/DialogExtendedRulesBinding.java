/*
 * Gives typed access to an ImageView, a TextView and a second ImageView inside the
 * ConstraintLayout root of dialog_extended_rules. inflate builds that resource's tree and passes
 * it to bind. bind resolves the three IDs in turn and either constructs the binding or throws a
 * NullPointerException naming the first absent ID.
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

public final class DialogExtendedRulesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed ImageView, not CheckBox, so it has no isChecked or setChecked. Any checked state must be
   * kept and drawn outside this binding.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imgInfo;

  public DialogExtendedRulesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkBox, @NonNull TextView btnDone, @NonNull ImageView imgInfo) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.btnDone = btnDone;
    this.imgInfo = imgInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtendedRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtendedRulesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_extended_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtendedRulesBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.checkBox;
      // The return type is inferred from this assignment, so a view of another class with this ID
      // throws ClassCastException rather than returning null.
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      return new DialogExtendedRulesBinding((ConstraintLayout) rootView, checkBox, btnDone, imgInfo);
    }
    // For example, if btnDone is missing, id still holds R.id.btnDone, imgInfo is never searched,
    // and the message names btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
