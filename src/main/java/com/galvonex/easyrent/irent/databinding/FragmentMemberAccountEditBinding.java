package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the member account edit screen. All fields are final and assigned only in the
 * constructor.
 */
public final class FragmentMemberAccountEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputFieldOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final EditText inputFieldTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final EditText inputFieldThree;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final EditText inputFieldFour;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final EditText inputFieldFive;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final EditText inputFieldSix;

  /**
   * switchOne and switchTwo share the SwitchCompat type, so mixing them up compiles and only shows
   * as the wrong toggle reacting.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * includedTitleBar is a ViewCommonTitleBarRightTextBinding, not the ViewCommonTitleBarBinding
   * used on other screens, so code written for one title bar type does not accept the other.
   */
  @NonNull
  public final ViewCommonTitleBarRightTextBinding includedTitleBar;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final EditText inputFieldSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final TextView labelTen;

  public FragmentMemberAccountEditBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText inputFieldOne, @NonNull TextView labelOne, @NonNull ImageView iconOne,
      @NonNull EditText inputFieldTwo, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull ConstraintLayout containerOne, @NonNull ImageView iconTwo,
      @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull ConstraintLayout containerTwo, @NonNull ImageView iconThree,
      @NonNull EditText inputFieldThree, @NonNull TextView labelSix, @NonNull ImageView iconFour,
      @NonNull EditText inputFieldFour, @NonNull TextView labelSeven,
      @NonNull ConstraintLayout containerThree, @NonNull ImageView iconFive,
      @NonNull EditText inputFieldFive, @NonNull TextView labelEight, @NonNull ImageView iconSix,
      @NonNull EditText inputFieldSix, @NonNull SwitchCompat switchOne,
      @NonNull SwitchCompat switchTwo, @NonNull LinearLayout listLayout,
      @NonNull ViewCommonTitleBarRightTextBinding includedTitleBar, @NonNull TextView labelNine,
      @NonNull ImageView iconSeven, @NonNull EditText inputFieldSeven, @NonNull ImageView iconEight,
      @NonNull ConstraintLayout containerFour, @NonNull TextView labelTen) {
    this.rootLayout = rootLayout;
    this.inputFieldOne = inputFieldOne;
    this.labelOne = labelOne;
    this.iconOne = iconOne;
    this.inputFieldTwo = inputFieldTwo;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.containerOne = containerOne;
    this.iconTwo = iconTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.containerTwo = containerTwo;
    this.iconThree = iconThree;
    this.inputFieldThree = inputFieldThree;
    this.labelSix = labelSix;
    this.iconFour = iconFour;
    this.inputFieldFour = inputFieldFour;
    this.labelSeven = labelSeven;
    this.containerThree = containerThree;
    this.iconFive = iconFive;
    this.inputFieldFive = inputFieldFive;
    this.labelEight = labelEight;
    this.iconSix = iconSix;
    this.inputFieldSix = inputFieldSix;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.listLayout = listLayout;
    this.includedTitleBar = includedTitleBar;
    this.labelNine = labelNine;
    this.iconSeven = iconSeven;
    this.inputFieldSeven = inputFieldSeven;
    this.iconEight = iconEight;
    this.containerFour = containerFour;
    this.labelTen = labelTen;
  }

  /**
   * Always returns rootLayout, the first constructor argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
