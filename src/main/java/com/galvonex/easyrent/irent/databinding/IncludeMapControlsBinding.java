package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The map's floating controls under the names the map's tutorial reads them by: the right panel's
 * my-location, search-here and order-list buttons, and the advertisement banner of the bottom
 * sheet. It holds views of include_right_panel and include_bottom_card_layout, which
 * FragmentIrentMainBinding binds.
 */
public final class IncludeMapControlsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMyLocation;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final IncludeBottomSameStationAdvertisementBinding bannerLayout;

  public IncludeMapControlsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMyLocation, @NonNull TextView btnRefresh, @NonNull TextView btnList, @NonNull IncludeBottomSameStationAdvertisementBinding bannerLayout) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.btnRefresh = btnRefresh;
    this.btnList = btnList;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
