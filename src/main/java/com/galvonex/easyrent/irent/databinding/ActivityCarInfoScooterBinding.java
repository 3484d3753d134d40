package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of one inflated layout in final, non-null fields that are set once in the
 * constructor.
 */
public final class ActivityCarInfoScooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView badgeSmallText;

  @NonNull
  public final TextView dateSubText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View overlayView;

  /**
   * A nested binding rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final ViewAutoInsurancePopupBinding autoInsurancePopup;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View touchView;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional, and many share a type. Swapping two TextView or ImageView arguments
   * compiles but binds fields to the wrong views, so keep the order in step with the field list.
   */
  public ActivityCarInfoScooterBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull TextView captionText,
      @NonNull TextView badgeText, @NonNull TextView dateText, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView priceText, @NonNull ImageView arrowImage, @NonNull ImageView badgeImage,
      @NonNull AppBarLayout appBar, @NonNull ImageView chevronImage,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextView phoneText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView bodyText,
      @NonNull TextView leftText, @NonNull RecyclerView recyclerView, @NonNull TextView rightText,
      @NonNull NestedScrollView scrollView, @NonNull TextView badgeSmallText,
      @NonNull TextView dateSubText, @NonNull View dividerView, @NonNull SwitchCompat toggleSwitch,
      @NonNull ImageView closeImage, @NonNull TextView hintText, @NonNull ImageView iconImage,
      @NonNull LinearLayout listLayout, @NonNull TextView buttonText, @NonNull TextView labelText,
      @NonNull View overlayView, @NonNull ViewAutoInsurancePopupBinding autoInsurancePopup,
      @NonNull View shadowView, @NonNull View touchView, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.captionText = captionText;
    this.badgeText = badgeText;
    this.dateText = dateText;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.appBar = appBar;
    this.chevronImage = chevronImage;
    this.loadingAnimation = loadingAnimation;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.phoneText = phoneText;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.leftText = leftText;
    this.recyclerView = recyclerView;
    this.rightText = rightText;
    this.scrollView = scrollView;
    this.badgeSmallText = badgeSmallText;
    this.dateSubText = dateSubText;
    this.dividerView = dividerView;
    this.toggleSwitch = toggleSwitch;
    this.closeImage = closeImage;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.listLayout = listLayout;
    this.buttonText = buttonText;
    this.labelText = labelText;
    this.overlayView = overlayView;
    this.autoInsurancePopup = autoInsurancePopup;
    this.shadowView = shadowView;
    this.touchView = touchView;
    this.webView = webView;
  }

  /**
   * Always returns rootLayout, the first constructor argument.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
