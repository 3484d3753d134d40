package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of the station e-bike main screen. Fields are final and set only in the
 * constructor.
 */
public final class FragmentOpStationEbikeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout listLayoutOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout listLayoutTwo;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final ImageView iconSix;

  /**
   * containerOne to containerThree share the ConstraintLayout type with rootLayout, so passing one
   * in place of another in the constructor still compiles.
   */
  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final LinearLayout listLayoutThree;

  @NonNull
  public final TextView labelTwelve;

  /**
   * animationView is a LottieAnimationView, which ties this class to the Lottie library.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final TextView labelFourteen;

  /**
   * Together with dividerOne and dividerTwo, these make six plain View fields. The last four are
   * passed at the end of the constructor in this order.
   */
  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  public FragmentOpStationEbikeMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconOne, @NonNull TextView labelOne, @NonNull View dividerOne,
      @NonNull ImageView iconTwo, @NonNull LinearLayout listLayoutOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull ImageView iconThree, @NonNull CardView cardView,
      @NonNull LinearLayout listLayoutTwo, @NonNull TextView labelSix,
      @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull TextView labelNine, @NonNull TextView labelTen,
      @NonNull ImageView iconSix, @NonNull ConstraintLayout containerOne,
      @NonNull ConstraintLayout containerTwo, @NonNull ConstraintLayout containerThree,
      @NonNull TextView labelEleven, @NonNull ImageView iconSeven,
      @NonNull LinearLayout listLayoutThree, @NonNull TextView labelTwelve,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iconEight,
      @NonNull ImageView iconNine, @NonNull RelativeLayout layoutRelative,
      @NonNull View dividerTwo, @NonNull TextView labelThirteen, @NonNull ImageView iconTen,
      @NonNull ImageView iconEleven, @NonNull TextView labelFourteen,
      @NonNull View dividerThree, @NonNull View dividerFour, @NonNull View dividerFive,
      @NonNull View dividerSix) {
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.labelOne = labelOne;
    this.dividerOne = dividerOne;
    this.iconTwo = iconTwo;
    this.listLayoutOne = listLayoutOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.iconThree = iconThree;
    this.cardView = cardView;
    this.listLayoutTwo = listLayoutTwo;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.iconSix = iconSix;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.labelEleven = labelEleven;
    this.iconSeven = iconSeven;
    this.listLayoutThree = listLayoutThree;
    this.labelTwelve = labelTwelve;
    this.animationView = animationView;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.layoutRelative = layoutRelative;
    this.dividerTwo = dividerTwo;
    this.labelThirteen = labelThirteen;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.labelFourteen = labelFourteen;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
  }

  /**
   * Returns the rootLayout given to the constructor, never another view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
