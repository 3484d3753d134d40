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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of one inflated layout. Every field is final, non-null and set exactly once in
 * the constructor, so a binding cannot be pointed at other views later.
 */
public final class ActivityCarInfoRoadSideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView sideSubText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView sideText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerSubText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView detailSubText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView valueSubText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * This is a nested binding rather than a View, so reach the popup's views through its own
   * fields.
   */
  @NonNull
  public final ViewAutoInsurancePopupBinding autoInsurancePopup;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional, and many share a type. Swapping two TextView or ImageView arguments
   * still compiles but ties fields to the wrong views. Keep the order in step with the field list,
   * where label2Text comes before label1Text.
   */
  public ActivityCarInfoRoadSideBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull TextView badgeText, @NonNull TextView dateText,
      @NonNull TextView priceText, @NonNull ConstraintLayout infoLayout,
      @NonNull ImageView arrowImage, @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull ImageView badgeImage, @NonNull AppBarLayout appBar, @NonNull ImageView chevronImage,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView phoneText,
      @NonNull LinearLayout bannerLayout, @NonNull TextView nameText,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView closeImage,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull RelativeLayout footerLayout,
      @NonNull TextView noteText, @NonNull TextView countText, @NonNull TextView extraText,
      @NonNull TextView hintText, @NonNull TextView buttonText, @NonNull TextView sideSubText,
      @NonNull ImageView iconImage, @NonNull TextView sideText, @NonNull TextView tagText,
      @NonNull LinearLayout innerLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView moreImage, @NonNull ConstraintLayout summaryLayout,
      @NonNull TextView label2Text, @NonNull TextView label1Text,
      @NonNull NestedScrollView scrollView, @NonNull TextView actionText,
      @NonNull TextView footerText, @NonNull TextView footerSubText, @NonNull View dividerView,
      @NonNull SwitchCompat toggleSwitch, @NonNull ImageView photoImage,
      @NonNull TextView captionText, @NonNull ImageView footerIcon, @NonNull TextView timeText,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout actionLayout,
      @NonNull TextView detailSubText, @NonNull View overlayView, @NonNull TextView detailText,
      @NonNull TextView addressText, @NonNull TextView valueSubText, @NonNull TextView valueText,
      @NonNull LinearLayout listLayout, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull ViewAutoInsurancePopupBinding autoInsurancePopup,
      @NonNull View shadowView, @NonNull View separatorView, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.badgeText = badgeText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.infoLayout = infoLayout;
    this.arrowImage = arrowImage;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.appBar = appBar;
    this.chevronImage = chevronImage;
    this.loadingAnimation = loadingAnimation;
    this.phoneText = phoneText;
    this.bannerLayout = bannerLayout;
    this.nameText = nameText;
    this.buttonLayout = buttonLayout;
    this.closeImage = closeImage;
    this.leftText = leftText;
    this.rightText = rightText;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.countText = countText;
    this.extraText = extraText;
    this.hintText = hintText;
    this.buttonText = buttonText;
    this.sideSubText = sideSubText;
    this.iconImage = iconImage;
    this.sideText = sideText;
    this.tagText = tagText;
    this.innerLayout = innerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.moreImage = moreImage;
    this.summaryLayout = summaryLayout;
    this.label2Text = label2Text;
    this.label1Text = label1Text;
    this.scrollView = scrollView;
    this.actionText = actionText;
    this.footerText = footerText;
    this.footerSubText = footerSubText;
    this.dividerView = dividerView;
    this.toggleSwitch = toggleSwitch;
    this.photoImage = photoImage;
    this.captionText = captionText;
    this.footerIcon = footerIcon;
    this.timeText = timeText;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.detailSubText = detailSubText;
    this.overlayView = overlayView;
    this.detailText = detailText;
    this.addressText = addressText;
    this.valueSubText = valueSubText;
    this.valueText = valueText;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.autoInsurancePopup = autoInsurancePopup;
    this.shadowView = shadowView;
    this.separatorView = separatorView;
    this.webView = webView;
  }

  /**
   * Always returns rootLayout, the first constructor argument, never one of the inner layouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
