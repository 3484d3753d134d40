package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the payment choice screen. All fields are final and set once in the
 * constructor.
 */
public final class FragmentPaymentChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  /**
   * titleBar is a ViewCommonTitleBarBinding, the same type as in FragmentMemberAccountBinding. It
   * is a binding, not a view.
   */
  @NonNull
  public final ViewCommonTitleBarBinding titleBar;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ConstraintLayout containerFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ConstraintLayout containerSix;

  @NonNull
  public final ConstraintLayout containerSeven;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final ConstraintLayout containerEight;

  @NonNull
  public final TextView labelEight;

  public FragmentPaymentChooseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerOne, @NonNull ConstraintLayout containerTwo,
      @NonNull TextView labelOne, @NonNull SwitchCompat switchOne, @NonNull ImageView iconOne,
      @NonNull ConstraintLayout containerThree, @NonNull TextView labelTwo,
      @NonNull ImageView iconTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull ImageView iconThree, @NonNull ImageView iconFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull ViewCommonTitleBarBinding titleBar,
      @NonNull ConstraintLayout containerFour, @NonNull ImageView iconFive,
      @NonNull ConstraintLayout containerFive, @NonNull ImageView iconSix,
      @NonNull ConstraintLayout containerSix, @NonNull ConstraintLayout containerSeven,
      @NonNull ImageView iconSeven, @NonNull TextView labelSeven,
      @NonNull ConstraintLayout containerEight, @NonNull TextView labelEight) {
    this.rootLayout = rootLayout;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.labelOne = labelOne;
    this.switchOne = switchOne;
    this.iconOne = iconOne;
    this.containerThree = containerThree;
    this.labelTwo = labelTwo;
    this.iconTwo = iconTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.titleBar = titleBar;
    this.containerFour = containerFour;
    this.iconFive = iconFive;
    this.containerFive = containerFive;
    this.iconSix = iconSix;
    this.containerSix = containerSix;
    this.containerSeven = containerSeven;
    this.iconSeven = iconSeven;
    this.labelSeven = labelSeven;
    this.containerEight = containerEight;
    this.labelEight = labelEight;
  }

  /**
   * Always returns rootLayout as passed in.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
