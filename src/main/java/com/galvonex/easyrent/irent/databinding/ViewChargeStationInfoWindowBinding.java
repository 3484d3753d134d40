/*
 * Binds view_charge_station_info_window. Several fields are second names for views already bound.
 * detailImage resolves the same id as mChargeInfoWindowNavigate. nameText, addressText and
 * batteryCountText repeat the title, subtitle and battery count lookups. container and infoLayout
 * share one id. bind also passes the root as chargeRoot. Each such pair refers to one view object,
 * so text set through either field shows in both. The full constructor stores thirteen views; the
 * short one takes seven and finds the rest itself.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewChargeStationInfoWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * bind passes the root itself here, so in a bound instance this equals rootView.
   */
  @NonNull
  public final ConstraintLayout chargeRoot;

  @NonNull
  public final TextView mChargeInfoWindowBatteryCountNow;

  @NonNull
  public final ImageView mChargeInfoWindowNavigate;

  @NonNull
  public final TextView mChargeInfoWindowSubTitle;

  @NonNull
  public final TextView mChargeInfoWindowTitle;

  /**
   * Holds the view with id mChargeInfoWindowNavigate, the same one as mChargeInfoWindowNavigate.
   */
  @NonNull
  public final View detailImage;

  @NonNull
  public final View container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView batteryCountText;

  /**
   * Shares the container id, so it is the same view as container.
   */
  @NonNull
  public final View infoLayout;

  public ViewChargeStationInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ConstraintLayout chargeRoot, @NonNull TextView mChargeInfoWindowBatteryCountNow, @NonNull ImageView mChargeInfoWindowNavigate, @NonNull TextView mChargeInfoWindowSubTitle, @NonNull TextView mChargeInfoWindowTitle, @NonNull View detailImage, @NonNull View container, @NonNull TextView nameText, @NonNull TextView addressText, @NonNull TextView batteryCountText, @NonNull View infoLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.chargeRoot = chargeRoot;
    this.mChargeInfoWindowBatteryCountNow = mChargeInfoWindowBatteryCountNow;
    this.mChargeInfoWindowNavigate = mChargeInfoWindowNavigate;
    this.mChargeInfoWindowSubTitle = mChargeInfoWindowSubTitle;
    this.mChargeInfoWindowTitle = mChargeInfoWindowTitle;
    this.detailImage = detailImage;
    this.container = container;
    this.nameText = nameText;
    this.addressText = addressText;
    this.batteryCountText = batteryCountText;
    this.infoLayout = infoLayout;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public ViewChargeStationInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ConstraintLayout chargeRoot, @NonNull TextView mChargeInfoWindowBatteryCountNow, @NonNull ImageView mChargeInfoWindowNavigate, @NonNull TextView mChargeInfoWindowSubTitle, @NonNull TextView mChargeInfoWindowTitle) {
    // The six extra fields are filled by findChildViewById under rootView, in the full
    // constructor's order. The navigate id gives detailImage. The container id gives container and
    // infoLayout. The title, subtitle and battery ids give nameText, addressText and
    // batteryCountText.
    this(rootView, divider, chargeRoot, mChargeInfoWindowBatteryCountNow, mChargeInfoWindowNavigate, mChargeInfoWindowSubTitle, mChargeInfoWindowTitle, ViewBindings.findChildViewById(rootView, R.id.mChargeInfoWindowNavigate), ViewBindings.findChildViewById(rootView, R.id.container), (TextView) ViewBindings.findChildViewById(rootView, R.id.mChargeInfoWindowTitle), (TextView) ViewBindings.findChildViewById(rootView, R.id.mChargeInfoWindowSubTitle), (TextView) ViewBindings.findChildViewById(rootView, R.id.mChargeInfoWindowBatteryCountNow), ViewBindings.findChildViewById(rootView, R.id.container));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargeStationInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargeStationInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_charge_station_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargeStationInfoWindowBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A break leaves id at the failed lookup's id, skipping the return and reaching the throw.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mChargeInfoWindowBatteryCountNow;
      TextView mChargeInfoWindowBatteryCountNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mChargeInfoWindowBatteryCountNow == null) {
        break missingId;
      }

      id = R.id.mChargeInfoWindowNavigate;
      ImageView mChargeInfoWindowNavigate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mChargeInfoWindowNavigate == null) {
        break missingId;
      }

      id = R.id.mChargeInfoWindowSubTitle;
      TextView mChargeInfoWindowSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mChargeInfoWindowSubTitle == null) {
        break missingId;
      }

      id = R.id.mChargeInfoWindowTitle;
      TextView mChargeInfoWindowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mChargeInfoWindowTitle == null) {
        break missingId;
      }

      // Same id as the navigate lookup above, so detailImage is that same view.
      id = R.id.mChargeInfoWindowNavigate;
      View detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // nameText, addressText and batteryCountText repeat the title, subtitle and battery count
      // ids, yielding the views already found.
      id = R.id.mChargeInfoWindowTitle;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mChargeInfoWindowSubTitle;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.mChargeInfoWindowBatteryCountNow;
      TextView batteryCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryCountText == null) {
        break missingId;
      }

      // infoLayout uses the container id again, so it is the container view.
      id = R.id.container;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The root is passed as both rootView and chargeRoot, and both are cast to ConstraintLayout.
      return new ViewChargeStationInfoWindowBinding((ConstraintLayout) rootView, divider, (ConstraintLayout) rootView, mChargeInfoWindowBatteryCountNow, mChargeInfoWindowNavigate, mChargeInfoWindowSubTitle, mChargeInfoWindowTitle, detailImage, container, nameText, addressText, batteryCountText, infoLayout);
    }
    // getResourceName resolves the id left by the break into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
