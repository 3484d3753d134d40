/*
 * Binds R.layout.fragment_register_phone to typed final fields so a screen can reach its text,
 * input and title views without looking them up by id. The inflate overloads build the tree and
 * delegate to bind, which finds each child in field order, wraps the title area in a nested
 * ViewRegisterTitleBinding and throws a NullPointerException naming the first id it cannot find.
 * When every view is present, bind passes them to the constructor and the binding keeps these
 * references for its whole life.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentRegisterPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mGetSmsBtn;

  @NonNull
  public final TextView mPhoneErrorMsg;

  @NonNull
  public final EditText mPhoneInputEdit;

  @NonNull
  public final RelativeLayout mPhoneInputView;

  /**
   * Holds the nested binding built from the view found under R.id.mRegisterTitleView, not that
   * view itself.
   */
  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  public FragmentRegisterPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mGetSmsBtn, @NonNull TextView mPhoneErrorMsg, @NonNull EditText mPhoneInputEdit, @NonNull RelativeLayout mPhoneInputView, @NonNull ViewRegisterTitleBinding mRegisterTitleView) {
    this.rootView = rootView;
    this.mGetSmsBtn = mGetSmsBtn;
    this.mPhoneErrorMsg = mPhoneErrorMsg;
    this.mPhoneInputEdit = mPhoneInputEdit;
    this.mPhoneInputView = mPhoneInputView;
    this.mRegisterTitleView = mRegisterTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the root can take layout params from the parent's type; addView then
    // attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPhoneBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mGetSmsBtn;
      // findChildViewById is generic, so each result is cast to its local's type at assignment; a
      // view of the wrong class under an id throws ClassCastException here instead of yielding
      // null.
      TextView mGetSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGetSmsBtn == null) {
        break missingId;
      }

      id = R.id.mPhoneErrorMsg;
      TextView mPhoneErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneErrorMsg == null) {
        break missingId;
      }

      id = R.id.mPhoneInputEdit;
      EditText mPhoneInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneInputEdit == null) {
        break missingId;
      }

      id = R.id.mPhoneInputView;
      RelativeLayout mPhoneInputView = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneInputView == null) {
        break missingId;
      }

      id = R.id.mRegisterTitleView;
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // class throws ClassCastException at this point.
      return new FragmentRegisterPhoneBinding((ConstraintLayout) rootView, mGetSmsBtn, mPhoneErrorMsg, mPhoneInputEdit, mPhoneInputView, binding_mRegisterTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
