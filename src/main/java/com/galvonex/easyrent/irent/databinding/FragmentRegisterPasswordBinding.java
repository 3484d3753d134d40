/*
 * Holds the views of the fragment_register_password layout, including a nested binding for an
 * included title bar. bind looks up each child ID beneath the root, passes the title bar's view to
 * ViewRegisterTitleBinding.bind, and only then builds the instance. inflate creates the layout and
 * defers to bind. The field names do not match the IDs they are read from, so the ID noted on each
 * field is the one to look for in the layout.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentRegisterPasswordBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Read from the ID mConfirmText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Read from the ID mInputNewEye.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Read from the ID mInputRepeatNewEye.
   */
  @NonNull
  public final ImageView showPasswordIcon;

  /**
   * Read from the ID mPasswordInputNew and cast to EditText.
   */
  @NonNull
  public final EditText passwordInput;

  /**
   * Read from the ID mPasswordInputNewError.
   */
  @NonNull
  public final TextView passwordHint;

  /**
   * Read from the ID mPasswordInputNewLayout.
   */
  @NonNull
  public final ConstraintLayout passwordPanel;

  /**
   * Read from the ID mPasswordInputNewRepeat and cast to EditText.
   */
  @NonNull
  public final EditText confirmInput;

  /**
   * Read from the ID mPasswordInputNewRepeatLayout.
   */
  @NonNull
  public final ConstraintLayout confirmPanel;

  /**
   * Read from the ID mPasswordInputNotSame.
   */
  @NonNull
  public final TextView submitText;

  /**
   * A binding object, not a view. It is rooted at the view with ID mRegisterTitleView, and its own
   * fields belong to ViewRegisterTitleBinding.
   */
  @NonNull
  public final ViewRegisterTitleBinding titleBar;

  /**
   * The same object as rootView; the constructor sets it rather than receiving it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentRegisterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView backIcon,
      @NonNull ImageView showPasswordIcon, @NonNull EditText passwordInput,
      @NonNull TextView passwordHint, @NonNull ConstraintLayout passwordPanel,
      @NonNull EditText confirmInput, @NonNull ConstraintLayout confirmPanel,
      @NonNull TextView submitText, @NonNull ViewRegisterTitleBinding titleBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.showPasswordIcon = showPasswordIcon;
    this.passwordInput = passwordInput;
    this.passwordHint = passwordHint;
    this.passwordPanel = passwordPanel;
    this.confirmInput = confirmInput;
    this.confirmPanel = confirmPanel;
    this.submitText = submitText;
    this.titleBar = titleBar;
    this.rootLayout = rootView;
  }


  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mConfirmText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mInputNewEye;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.mInputRepeatNewEye;
      ImageView showPasswordIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showPasswordIcon == null) {
        break missingId;
      }

      id = R.id.mPasswordInputNew;
      EditText passwordInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.mPasswordInputNewError;
      TextView passwordHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = R.id.mPasswordInputNewLayout;
      ConstraintLayout passwordPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordPanel == null) {
        break missingId;
      }

      id = R.id.mPasswordInputNewRepeat;
      EditText confirmInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.mPasswordInputNewRepeatLayout;
      ConstraintLayout confirmPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPanel == null) {
        break missingId;
      }

      id = R.id.mPasswordInputNotSame;
      TextView submitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.mRegisterTitleView;
      // Found as a plain View because it is only handed on to the nested binding, which takes it
      // as its root.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs after every other lookup has succeeded. Any exception from the nested bind leaves
      // this method directly, without the missing-ID message below.
      ViewRegisterTitleBinding binding_titleBar = ViewRegisterTitleBinding.bind(titleBar);

      return new FragmentRegisterPasswordBinding((ConstraintLayout) rootView, titleText, backIcon, showPasswordIcon, passwordInput, passwordHint, passwordPanel, confirmInput, confirmPanel, submitText, binding_titleBar);
    }
    // Names the first absent ID. For example, a missing mInputNewEye is reported even when later
    // IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
