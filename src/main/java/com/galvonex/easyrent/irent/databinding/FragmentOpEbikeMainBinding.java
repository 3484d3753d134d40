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
 * Holds the views of the e-bike main screen. Every field is final and assigned only in the
 * constructor.
 */
public final class FragmentOpEbikeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * dividerOne, dividerTwo and dividerThree are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout listLayoutOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout listLayoutTwo;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final LinearLayout listLayoutThree;

  @NonNull
  public final TextView labelNine;

  /**
   * animationView is a LottieAnimationView, so this class needs the Lottie library to compile.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final ImageView iconTwelve;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final View dividerThree;

  public FragmentOpEbikeMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView labelOne, @NonNull ImageView iconOne, @NonNull TextView labelTwo,
      @NonNull View dividerOne, @NonNull ImageView iconTwo, @NonNull LinearLayout listLayoutOne,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull ImageView iconThree, @NonNull CardView cardView,
      @NonNull LinearLayout listLayoutTwo, @NonNull TextView labelSeven,
      @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull ImageView iconSix,
      @NonNull TextView labelEight, @NonNull ImageView iconSeven,
      @NonNull LinearLayout listLayoutThree, @NonNull TextView labelNine,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iconEight,
      @NonNull ImageView iconNine, @NonNull TextView labelTen, @NonNull ImageView iconTen,
      @NonNull RelativeLayout layoutRelative, @NonNull View dividerTwo,
      @NonNull ImageView iconEleven, @NonNull TextView labelEleven, @NonNull ImageView iconTwelve,
      @NonNull TextView labelTwelve, @NonNull View dividerThree) {
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.iconOne = iconOne;
    this.labelTwo = labelTwo;
    this.dividerOne = dividerOne;
    this.iconTwo = iconTwo;
    this.listLayoutOne = listLayoutOne;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.iconThree = iconThree;
    this.cardView = cardView;
    this.listLayoutTwo = listLayoutTwo;
    this.labelSeven = labelSeven;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.labelEight = labelEight;
    this.iconSeven = iconSeven;
    this.listLayoutThree = listLayoutThree;
    this.labelNine = labelNine;
    this.animationView = animationView;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.labelTen = labelTen;
    this.iconTen = iconTen;
    this.layoutRelative = layoutRelative;
    this.dividerTwo = dividerTwo;
    this.iconEleven = iconEleven;
    this.labelEleven = labelEleven;
    this.iconTwelve = iconTwelve;
    this.labelTwelve = labelTwelve;
    this.dividerThree = dividerThree;
  }

  /**
   * Always returns the rootLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
