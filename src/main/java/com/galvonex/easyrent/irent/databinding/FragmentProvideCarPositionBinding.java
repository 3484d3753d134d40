package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one layout. Every field is final and assigned only in the constructor, so
 * each reference stays fixed for the life of this object.
 */
public final class FragmentProvideCarPositionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * Typed as plain View, so any widget fits this slot, and only generic View methods reach it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView zoomInIcon;

  @NonNull
  public final ImageView zoomOutIcon;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView compassIcon;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final ImageView trafficIcon;

  @NonNull
  public final RelativeLayout layerPanel;

  @NonNull
  public final ImageView layerIcon;

  @NonNull
  public final RelativeLayout listPanel;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final RelativeLayout tipPanel;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final RelativeLayout confirmPanel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView durationText;

  public FragmentProvideCarPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressInput, @NonNull ImageView backIcon, @NonNull ImageView clearIcon,
      @NonNull TextView titleText, @NonNull RelativeLayout mapContainer, @NonNull View divider,
      @NonNull ImageView zoomInIcon, @NonNull ImageView zoomOutIcon, @NonNull ImageView locateIcon,
      @NonNull ImageView searchIcon, @NonNull TextView hintText, @NonNull ImageView compassIcon,
      @NonNull RelativeLayout bottomPanel, @NonNull ImageView trafficIcon,
      @NonNull RelativeLayout layerPanel, @NonNull ImageView layerIcon,
      @NonNull RelativeLayout listPanel, @NonNull ImageView listIcon,
      @NonNull RelativeLayout tipPanel, @NonNull ImageView tipIcon,
      @NonNull RelativeLayout confirmPanel, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView addressText, @NonNull TextView distanceText, @NonNull TextView priceText,
      @NonNull TextView durationText) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.titleText = titleText;
    this.mapContainer = mapContainer;
    this.divider = divider;
    this.zoomInIcon = zoomInIcon;
    this.zoomOutIcon = zoomOutIcon;
    this.locateIcon = locateIcon;
    this.searchIcon = searchIcon;
    this.hintText = hintText;
    this.compassIcon = compassIcon;
    this.bottomPanel = bottomPanel;
    this.trafficIcon = trafficIcon;
    this.layerPanel = layerPanel;
    this.layerIcon = layerIcon;
    this.listPanel = listPanel;
    this.listIcon = listIcon;
    this.tipPanel = tipPanel;
    this.tipIcon = tipIcon;
    this.confirmPanel = confirmPanel;
    this.contentLayout = contentLayout;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.priceText = priceText;
    this.durationText = durationText;
  }

  /**
   * Returns the root passed to the constructor, the same instance on every call. Callers can also
   * read the public field directly.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
