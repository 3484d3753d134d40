/*
 * Binds the activity_member_integration_change_password layout to typed fields: inflate builds the
 * view tree and gives its root to bind, which looks up seven views by ID and stores them with the
 * root in one immutable holder. Two IDs are looked up twice, so c and passwordEdit hold the same
 * EditText, and d and eyeImage hold the same ImageView. The first ID not found ends bind with a
 * NullPointerException naming it.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ActivityMemberIntegrationChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView b;

  @NonNull
  public final EditText c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView eyeImage;

  public ActivityMemberIntegrationChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView b, @NonNull EditText c, @NonNull ImageView d, @NonNull TextView e, @NonNull TextView f, @NonNull EditText passwordEdit, @NonNull ImageView eyeImage) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.passwordEdit = passwordEdit;
    this.eyeImage = eyeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberIntegrationChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberIntegrationChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_integration_change_password, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberIntegrationChangePasswordBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.b;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // c is found by the passwordEdit ID, not by an ID of its own; the later lookup of that ID
      // returns this same view.
      id = R.id.passwordEdit;
      EditText c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // Likewise d is found by the eyeImage ID, so d and eyeImage end up as one ImageView.
      id = R.id.eyeImage;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      // Repeats an ID already found above on an unchanged tree, so this check can only pass here.
      id = R.id.passwordEdit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.eyeImage;
      ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
      if (eyeImage == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMemberIntegrationChangePasswordBinding((ConstraintLayout) rootView, b, c, d, e, f, passwordEdit, eyeImage);
    }
    // Reached only through break; id still holds the ID that failed, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
