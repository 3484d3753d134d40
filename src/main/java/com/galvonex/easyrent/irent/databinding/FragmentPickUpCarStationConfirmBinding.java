package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the car station pick-up confirm screen. Fields are final and assigned only in
 * the constructor.
 */
public final class FragmentPickUpCarStationConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final ConstraintLayout containerFour;

  /**
   * relativeLayout is the only RelativeLayout field and listLayout the only LinearLayout, so these
   * two cannot be confused with the ConstraintLayout fields at compile time.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ConstraintLayout containerFive;

  /**
   * switchOne is the single SwitchCompat on this screen.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final View dividerThree;

  public FragmentPickUpCarStationConfirmBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerOne, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ConstraintLayout containerTwo,
      @NonNull TextView labelOne, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ImageView iconSix, @NonNull TextView labelTwo,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull ConstraintLayout containerThree,
      @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull ConstraintLayout containerFour, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout listLayout, @NonNull TextView labelFive, @NonNull ImageView iconSeven,
      @NonNull ConstraintLayout containerFive, @NonNull SwitchCompat switchOne,
      @NonNull ImageView iconEight, @NonNull View dividerThree) {
    this.rootLayout = rootLayout;
    this.containerOne = containerOne;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.containerTwo = containerTwo;
    this.labelOne = labelOne;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.labelTwo = labelTwo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.containerThree = containerThree;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.containerFour = containerFour;
    this.relativeLayout = relativeLayout;
    this.listLayout = listLayout;
    this.labelFive = labelFive;
    this.iconSeven = iconSeven;
    this.containerFive = containerFive;
    this.switchOne = switchOne;
    this.iconEight = iconEight;
    this.dividerThree = dividerThree;
  }

  /**
   * Returns the rootLayout given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
