package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class IncludeBottomSameStationAdvertisementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View advertisementView;

  @NonNull
  public final ViewPager advPager;

  @NonNull
  public final TabLayout advTabs;

  @NonNull
  public final ViewPager advBanner;

  @NonNull
  public final ViewFlipper announcementFlipper;

  public IncludeBottomSameStationAdvertisementBinding(@NonNull ConstraintLayout rootView, @NonNull View advertisementView, @NonNull ViewPager advPager, @NonNull TabLayout advTabs, @NonNull ViewPager advBanner, @NonNull ViewFlipper announcementFlipper) {
    this.rootView = rootView;
    this.advertisementView = advertisementView;
    this.advPager = advPager;
    this.advTabs = advTabs;
    this.advBanner = advBanner;
    this.announcementFlipper = announcementFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomSameStationAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomSameStationAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bottom_same_station_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomSameStationAdvertisementBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.advertisementView;
      View advertisementView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementView == null) {
        break missingId;
      }

      id = R.id.advPager;
      ViewPager advPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (advPager == null) {
        break missingId;
      }

      id = R.id.advTabs;
      TabLayout advTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (advTabs == null) {
        break missingId;
      }

      id = R.id.advBanner;
      ViewPager advBanner = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (advBanner == null) {
        break missingId;
      }

      id = R.id.announcementFlipper;
      ViewFlipper announcementFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (announcementFlipper == null) {
        break missingId;
      }

      return new IncludeBottomSameStationAdvertisementBinding((ConstraintLayout) rootView, advertisementView, advPager, advTabs, advBanner, announcementFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
