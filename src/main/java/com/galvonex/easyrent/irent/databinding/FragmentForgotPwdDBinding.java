/*
 * Binds the two TextViews of the fragment_forgot_pwd_d layout to public final fields under a
 * private ConstraintLayout root. inflate builds the tree and passes its root to bind, which throws
 * a NullPointerException naming the first of the two ids it cannot find.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentForgotPwdDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView mbtnForgotirentDone;

  public FragmentForgotPwdDBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageLabel, @NonNull TextView mbtnForgotirentDone) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.mbtnForgotirentDone = mbtnForgotirentDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_pwd_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdDBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      // The id name differs from the field: mbtnForgotirentDone is found under
      // R.id.mbtnForgotPasswordDone, and a missing view is reported by that id's name.
      id = R.id.mbtnForgotPasswordDone;
      TextView mbtnForgotirentDone = ViewBindings.findChildViewById(rootView, id);
      if (mbtnForgotirentDone == null) {
        break missingId;
      }

      return new FragmentForgotPwdDBinding((ConstraintLayout) rootView, messageLabel, mbtnForgotirentDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
