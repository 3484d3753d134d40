/*
 * Binds layout_drawer_not_login, keeping an image, two text views, a login TextView and a register
 * view found under its ConstraintLayout root. inflate builds the tree detached, attaches it to the
 * parent only when asked, and passes it to bind. bind resolves each child by id and returns the
 * binding, or throws a NullPointerException naming the absent id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class LayoutDrawerNotLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotLogin;

  @NonNull
  public final TextView tvNotLoginTitle;

  @NonNull
  public final TextView tvNotLoginHint;

  /**
   * A TextView filled from the view with id mActionBtn.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final View btnRegister;

  public LayoutDrawerNotLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNotLogin, @NonNull TextView tvNotLoginTitle, @NonNull TextView tvNotLoginHint, @NonNull TextView btnLogin, @NonNull View btnRegister) {
    this.rootView = rootView;
    this.ivNotLogin = ivNotLogin;
    this.tvNotLoginTitle = tvNotLoginTitle;
    this.tvNotLoginHint = tvNotLoginHint;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.layout_drawer_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerNotLoginBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A failed lookup breaks here with id still set, reaching the throw after the block.
    missingId: {
      id = R.id.ivNotLogin;
      ImageView ivNotLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotLogin == null) {
        break missingId;
      }

      id = R.id.tvNotLoginTitle;
      TextView tvNotLoginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvNotLoginHint;
      TextView tvNotLoginHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoginHint == null) {
        break missingId;
      }

      // Id and field name differ: the login text view is read from mActionBtn.
      id = R.id.mActionBtn;
      TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new LayoutDrawerNotLoginBinding((ConstraintLayout) rootView, ivNotLogin, tvNotLoginTitle, tvNotLoginHint, btnLogin, btnRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
