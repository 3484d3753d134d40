package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds final references to the views of one inflated card layout. All are fixed when the object
 * is built, and no method here reassigns them or looks them up again. There is no bind method in
 * this class, so every reference comes from whoever calls the constructor.
 */
public final class MapRoadsideInfoCardLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as View, so callers that need ConstraintLayout methods
   * on the root must use this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  public MapRoadsideInfoCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView imageView5, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView imageView6, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView11,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView textView12,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView13,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull SwitchCompat switchCompat, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull TextView textView18,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.imageView2 = imageView2;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.imageView5 = imageView5;
    this.lottieAnimationView = lottieAnimationView;
    this.imageView6 = imageView6;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.linearLayout4 = linearLayout4;
    this.textView4 = textView4;
    this.constraintLayout3 = constraintLayout3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.constraintLayout4 = constraintLayout4;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.linearLayout5 = linearLayout5;
    this.textView11 = textView11;
    this.constraintLayout5 = constraintLayout5;
    this.textView12 = textView12;
    this.constraintLayout6 = constraintLayout6;
    this.textView13 = textView13;
    this.constraintLayout7 = constraintLayout7;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.switchCompat = switchCompat;
    this.constraintLayout8 = constraintLayout8;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  /**
   * Always returns the rootView passed to the constructor, never a new lookup. Any other field is
   * reached through this object's fields, not through the root returned here.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
