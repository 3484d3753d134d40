package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fixed view references for one layout. Nothing here looks up, checks or changes any view.
 */
public final class FragmentRegisterPasswordBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final ConstraintLayout passwordPanel;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final ConstraintLayout confirmPanel;

  @NonNull
  public final TextView submitText;

  /**
   * A binding object, not a View, and the only non-widget field here. Its type is distinct, so
   * putting it in the wrong argument slot is a compile error.
   */
  @NonNull
  public final ViewRegisterTitleBinding titleBar;

  /**
   * passwordInput and confirmInput are both EditText, and the two panels are both
   * ConstraintLayout. A swap in either pair compiles silently and cross-wires the two entries.
   */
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
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
