/*
 * View binding for the scooter car info layout: inflate builds activity_car_info_scooter, and bind
 * finds each required child of the RelativeLayout root by id in a fixed order, then passes them to
 * the constructor, which stores them in final fields. The insurance notice comes in as one nested
 * ViewAutoInsurancePopupBinding held in a single field. The first missing view stops bind with a
 * NullPointerException naming its id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCarInfoScooterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout to fill it.
   */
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

  /**
   * Held only; the binding neither starts nor stops the animation.
   */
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

  /**
   * Plain View field; bind looks it up without a cast.
   */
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
   * The only field for the insurance notice in this binding, looked up under
   * R.id.autoInsurancePopup.
   */
  @NonNull
  public final ViewAutoInsurancePopupBinding autoInsurancePopup;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View touchView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView noteText;

  /**
   * Held as View, not a layout class, so layout-specific calls need a cast.
   */
  @NonNull
  public final View actionLayout;

  /**
   * Stores each argument in its field without null checks; the NonNull marks hold for objects
   * built by bind, and direct callers must keep this order.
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
      @NonNull View shadowView, @NonNull View touchView, @NonNull WebView webView,
      @NonNull TextView titleText,
      @NonNull TextView timeText,
      @NonNull TextView addressText,
      @NonNull TextView noteText,
      @NonNull View actionLayout) {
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
    this.titleText = titleText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.noteText = noteText;
    this.actionLayout = actionLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCarInfoScooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoScooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind rather than parent.
    View root = inflater.inflate(R.layout.activity_car_info_scooter, parent, false);
    if (attachToParent) {
      // The root is added before bind, so it stays in parent if bind throws; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the object only after every view is found; a wrong view class under an expected id
   * throws ClassCastException from the cast.
   */
  @NonNull
  public static ActivityCarInfoScooterBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The label and the String declared after the block share the name missingId without clashing.
    missingId: {
      // id is set before each lookup so that after a break it names the failing view; a new lookup
      // added without this would report the previous id.
      id = R.id.headerLayout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; if rootView is not a ViewGroup it returns null and this first lookup fails.
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.captionText;
      // Example: with headerLayout present and captionText missing, id is R.id.captionText at the
      // break and the message names captionText.
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.badgeText;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ImageView chevronImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      // A LottieAnimationView or subclass is required; another class under this id fails the cast.
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The androidx NestedScrollView is required; the platform ScrollView would fail the cast.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.badgeSmallText;
      TextView badgeSmallText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeSmallText == null) {
        break missingId;
      }

      id = R.id.dateSubText;
      TextView dateSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateSubText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // No cast, so only absence fails this step.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      // A platform android.widget.Switch under this id would fail, as SwitchCompat is a separate
      // class.
      SwitchCompat toggleSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.autoInsurancePopup;
      // The notice's root is checked for null before the nested binding is built from it.
      View autoInsurancePopup = ViewBindings.findChildViewById(rootView, id);
      if (autoInsurancePopup == null) {
        break missingId;
      }
      // An exception from ViewAutoInsurancePopupBinding.bind leaves this method at once, before
      // the remaining lookups.
      ViewAutoInsurancePopupBinding binding_autoInsurancePopup = ViewAutoInsurancePopupBinding.bind(autoInsurancePopup);

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.touchView;
      View touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The layout's single WebView; the binding loads nothing into it.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.noteText;
      // Example: with every earlier view present and noteText missing, the message names noteText
      // and actionLayout is never checked.
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      // The last lookup, as a plain View; passing it allows the object to be built.
      View actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // Arguments are positional and many are TextViews, so swapping two compiles but fills the
      // wrong fields; the order must match the constructor.
      return new ActivityCarInfoScooterBinding((RelativeLayout) rootView, headerLayout, captionText, badgeText, dateText, infoLayout, priceText, arrowImage, badgeImage, appBar, chevronImage, loadingAnimation, statusText, subtitleText, phoneText, contentLayout, bodyText, leftText, recyclerView, rightText, scrollView, badgeSmallText, dateSubText, dividerView, toggleSwitch, closeImage, hintText, iconImage, listLayout, buttonText, labelText, overlayView, binding_autoInsurancePopup, shadowView, touchView, webView, titleText, timeText, addressText, noteText, actionLayout);
    }
    // getResourceName gives text of the form package:id/name, for example ending in id/noteText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
