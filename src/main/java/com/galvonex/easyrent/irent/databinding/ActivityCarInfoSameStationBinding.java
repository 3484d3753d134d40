package com.galvonex.easyrent.irent.databinding;

import android.view.View;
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

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of one inflated layout in final, non-null fields that are set once.
 * proCleanBinding, confirmOrderBinding and autoInsurancePopup are nested bindings rather than
 * Views.
 */
public final class ActivityCarInfoSameStationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding, so its views are reached through its own fields, not through this class.
   */
  @NonNull
  public final ViewSameStationProCleanBinding proCleanBinding;

  @NonNull
  public final RelativeLayout stationLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CommonConfirmOrderLayoutBinding confirmOrderBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerSubText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView descriptionSubText;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final LinearLayout footerInnerLayout;

  @NonNull
  public final TextView detailSubText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View touchView;

  @NonNull
  public final ViewAutoInsurancePopupBinding autoInsurancePopup;

  /**
   * Arguments are positional. Nested bindings sit second, fourteenth and last, and many neighbours
   * share a type such as TextView. A swapped pair compiles but binds fields to the wrong views, so
   * keep the order in step with the field list.
   */
  public ActivityCarInfoSameStationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewSameStationProCleanBinding proCleanBinding,
      @NonNull RelativeLayout stationLayout, @NonNull TextView badgeText,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView arrowImage,
      @NonNull TextView timeText, @NonNull TextView priceText, @NonNull ImageView badgeImage,
      @NonNull RelativeLayout headerLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageView centerImage, @NonNull ImageView closeImage,
      @NonNull CommonConfirmOrderLayoutBinding confirmOrderBinding, @NonNull ImageView iconImage,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull ImageView bottomImage,
      @NonNull ImageView topImage, @NonNull TextView descriptionText,
      @NonNull TextView subtitleText, @NonNull RelativeLayout buttonLayout,
      @NonNull TextView phoneText, @NonNull TextView nameText, @NonNull TextView leftText,
      @NonNull TextView rightText, @NonNull TextView noteText, @NonNull TextView countText,
      @NonNull View overlayView, @NonNull TextView addressText, @NonNull TextView photoText,
      @NonNull LinearLayout bottomLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView hintText, @NonNull RelativeLayout footerLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout innerLayout, @NonNull TextView buttonText,
      @NonNull TextView detailText, @NonNull TextView footerSubText, @NonNull View shadowView,
      @NonNull TextView descriptionSubText, @NonNull RelativeLayout summaryLayout,
      @NonNull LinearLayout footerInnerLayout, @NonNull TextView detailSubText,
      @NonNull SwitchCompat toggleSwitch, @NonNull ImageView statusImage,
      @NonNull TextView extraText, @NonNull TextView footerText,
      @NonNull RelativeLayout bottomBarLayout, @NonNull LinearLayout actionLayout,
      @NonNull TextView captionText, @NonNull View maskView, @NonNull TextView titleText,
      @NonNull View dividerView, @NonNull View separatorView, @NonNull View touchView,
      @NonNull ViewAutoInsurancePopupBinding autoInsurancePopup) {
    this.rootLayout = rootLayout;
    this.proCleanBinding = proCleanBinding;
    this.stationLayout = stationLayout;
    this.badgeText = badgeText;
    this.infoLayout = infoLayout;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.headerLayout = headerLayout;
    this.appBar = appBar;
    this.centerImage = centerImage;
    this.closeImage = closeImage;
    this.confirmOrderBinding = confirmOrderBinding;
    this.iconImage = iconImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomImage = bottomImage;
    this.topImage = topImage;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.buttonLayout = buttonLayout;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.noteText = noteText;
    this.countText = countText;
    this.overlayView = overlayView;
    this.addressText = addressText;
    this.photoText = photoText;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.innerLayout = innerLayout;
    this.buttonText = buttonText;
    this.detailText = detailText;
    this.footerSubText = footerSubText;
    this.shadowView = shadowView;
    this.descriptionSubText = descriptionSubText;
    this.summaryLayout = summaryLayout;
    this.footerInnerLayout = footerInnerLayout;
    this.detailSubText = detailSubText;
    this.toggleSwitch = toggleSwitch;
    this.statusImage = statusImage;
    this.extraText = extraText;
    this.footerText = footerText;
    this.bottomBarLayout = bottomBarLayout;
    this.actionLayout = actionLayout;
    this.captionText = captionText;
    this.maskView = maskView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
    this.touchView = touchView;
    this.autoInsurancePopup = autoInsurancePopup;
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
