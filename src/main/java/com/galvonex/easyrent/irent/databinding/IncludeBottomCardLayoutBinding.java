/*
 * Binds the bottom card layout: a nested advertisement sub-layout and a BatteryStationInfoCard
 * custom view under a ConstraintLayout root. bind first finds sameStationAdvertisement and wraps
 * it with IncludeBottomSameStationAdvertisementBinding.bind. It then finds the info card and
 * returns the holder. inflate builds R.layout.include_bottom_card_layout and then calls bind.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.component.batteryCard.BatteryStationInfoCard;

public final class IncludeBottomCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, giving access to the included layout's own children through one field.
   */
  @NonNull
  public final IncludeBottomSameStationAdvertisementBinding sameStationAdvertisement;

  /**
   * The project's own view class; the layout must declare it, or a subclass, under
   * batteryStationInfoCard, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final BatteryStationInfoCard batteryStationInfoCard;

  public IncludeBottomCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeBottomSameStationAdvertisementBinding sameStationAdvertisement, @NonNull BatteryStationInfoCard batteryStationInfoCard) {
    this.rootView = rootView;
    this.sameStationAdvertisement = sameStationAdvertisement;
    this.batteryStationInfoCard = batteryStationInfoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so root is the layout's ConstraintLayout. Attaching to a null
    // parent would throw in addView.
    View root = inflater.inflate(R.layout.include_bottom_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomCardLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.sameStationAdvertisement;
      View sameStationAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (sameStationAdvertisement == null) {
        break missingId;
      }
      // The nested bind runs before batteryStationInfoCard is looked up. If it throws, this method
      // exits before the card id is checked.
      IncludeBottomSameStationAdvertisementBinding binding_sameStationAdvertisement = IncludeBottomSameStationAdvertisementBinding.bind(sameStationAdvertisement);

      id = R.id.batteryStationInfoCard;
      BatteryStationInfoCard batteryStationInfoCard = (BatteryStationInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (batteryStationInfoCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the nested binding goes in, not its raw view.
      return new IncludeBottomCardLayoutBinding((ConstraintLayout) rootView, binding_sameStationAdvertisement, batteryStationInfoCard);
    }
    // Only a break reaches here, so id holds the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
