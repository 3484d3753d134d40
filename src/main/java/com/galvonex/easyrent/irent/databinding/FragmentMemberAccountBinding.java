package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per view of the member account screen. Every field is final, so each is set
 * once in the constructor and never reassigned.
 */
public final class FragmentMemberAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * titleBar is a nested binding object, not a view, so the title bar's own views are reached
   * through it and not through this class.
   */
  @NonNull
  public final ViewCommonTitleBarBinding titleBar;

  @NonNull
  public final ConstraintLayout containerFirst;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView labelSecond;

  /**
   * switchToggle is the only SwitchCompat here. It is kept as that type so callers can read and
   * set its checked state without a cast.
   */
  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ConstraintLayout containerThird;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ConstraintLayout containerFourth;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final ConstraintLayout containerFifth;

  @NonNull
  public final TextView labelSixth;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final ConstraintLayout containerSixth;

  @NonNull
  public final TextView labelSeventh;

  @NonNull
  public final ImageView iconEighth;

  @NonNull
  public final TextView labelEighth;

  @NonNull
  public final TextView labelNinth;

  @NonNull
  public final ConstraintLayout containerSeventh;

  @NonNull
  public final TextView labelTenth;

  @NonNull
  public final TextView labelEleventh;

  @NonNull
  public final ConstraintLayout containerEighth;

  @NonNull
  public final ConstraintLayout containerNinth;

  @NonNull
  public final ImageView iconTwelfth;

  @NonNull
  public final TextView labelTwelfth;

  /**
   * listLayout is the only LinearLayout in this binding; every other container, rootLayout
   * included, is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ImageView iconThirteenth;

  @NonNull
  public final ConstraintLayout containerTenth;

  @NonNull
  public final TextView labelThirteenth;

  @NonNull
  public final ConstraintLayout containerEleventh;

  @NonNull
  public final ImageView iconFourteenth;

  @NonNull
  public final ConstraintLayout containerTwelfth;

  @NonNull
  public final TextView labelFourteenth;

  @NonNull
  public final ConstraintLayout containerThirteenth;

  @NonNull
  public final ConstraintLayout containerFourteenth;

  @NonNull
  public final TextView labelFifteenth;

  @NonNull
  public final TextView labelSixteenth;

  public FragmentMemberAccountBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull ViewCommonTitleBarBinding titleBar, @NonNull ConstraintLayout containerFirst,
      @NonNull TextView labelFirst, @NonNull ConstraintLayout containerSecond,
      @NonNull ImageView iconFourth, @NonNull TextView labelSecond,
      @NonNull SwitchCompat switchToggle, @NonNull ImageView iconFifth,
      @NonNull ConstraintLayout containerThird, @NonNull TextView labelThird,
      @NonNull ImageView iconSixth, @NonNull ConstraintLayout containerFourth,
      @NonNull TextView labelFourth, @NonNull TextView labelFifth,
      @NonNull ConstraintLayout containerFifth, @NonNull TextView labelSixth,
      @NonNull ImageView iconSeventh, @NonNull ConstraintLayout containerSixth,
      @NonNull TextView labelSeventh, @NonNull ImageView iconEighth,
      @NonNull TextView labelEighth, @NonNull TextView labelNinth,
      @NonNull ConstraintLayout containerSeventh, @NonNull TextView labelTenth,
      @NonNull TextView labelEleventh, @NonNull ConstraintLayout containerEighth,
      @NonNull ConstraintLayout containerNinth, @NonNull ImageView iconTwelfth,
      @NonNull TextView labelTwelfth, @NonNull LinearLayout listLayout,
      @NonNull ImageView iconThirteenth, @NonNull ConstraintLayout containerTenth,
      @NonNull TextView labelThirteenth, @NonNull ConstraintLayout containerEleventh,
      @NonNull ImageView iconFourteenth, @NonNull ConstraintLayout containerTwelfth,
      @NonNull TextView labelFourteenth, @NonNull ConstraintLayout containerThirteenth,
      @NonNull ConstraintLayout containerFourteenth, @NonNull TextView labelFifteenth,
      @NonNull TextView labelSixteenth) {
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.titleBar = titleBar;
    this.containerFirst = containerFirst;
    this.labelFirst = labelFirst;
    this.containerSecond = containerSecond;
    this.iconFourth = iconFourth;
    this.labelSecond = labelSecond;
    this.switchToggle = switchToggle;
    this.iconFifth = iconFifth;
    this.containerThird = containerThird;
    this.labelThird = labelThird;
    this.iconSixth = iconSixth;
    this.containerFourth = containerFourth;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.containerFifth = containerFifth;
    this.labelSixth = labelSixth;
    this.iconSeventh = iconSeventh;
    this.containerSixth = containerSixth;
    this.labelSeventh = labelSeventh;
    this.iconEighth = iconEighth;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
    this.containerSeventh = containerSeventh;
    this.labelTenth = labelTenth;
    this.labelEleventh = labelEleventh;
    this.containerEighth = containerEighth;
    this.containerNinth = containerNinth;
    this.iconTwelfth = iconTwelfth;
    this.labelTwelfth = labelTwelfth;
    this.listLayout = listLayout;
    this.iconThirteenth = iconThirteenth;
    this.containerTenth = containerTenth;
    this.labelThirteenth = labelThirteenth;
    this.containerEleventh = containerEleventh;
    this.iconFourteenth = iconFourteenth;
    this.containerTwelfth = containerTwelfth;
    this.labelFourteenth = labelFourteenth;
    this.containerThirteenth = containerThirteenth;
    this.containerFourteenth = containerFourteenth;
    this.labelFifteenth = labelFifteenth;
    this.labelSixteenth = labelSixteenth;
  }

  /**
   * Always returns the rootLayout instance given to the constructor, so repeated calls yield the
   * same view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
