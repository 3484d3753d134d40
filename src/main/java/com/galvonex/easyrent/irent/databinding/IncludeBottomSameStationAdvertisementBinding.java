/*
 * Binds the include_bottom_same_station_advertisement layout. inflate builds the tree and passes
 * its ConstraintLayout root to bind, which requires eight children: a ViewPager, a TabLayout, a
 * Banner, two ViewFlippers and three plain views. The constructor stores the single Banner under
 * three fields, advertisementView, advBanner and banner, so all three refer to the same object.
 * The first four lookups report a missing view through the shared break path. The last four throw
 * directly, using the same message format.
 */
package com.galvonex.easyrent.irent.databinding;

import com.youth.banner.Banner;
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

  /**
   * Has no constructor parameter of its own; it is set from the advBanner argument, so it is the
   * same Banner as advBanner and banner.
   */
  @NonNull
  public final Banner advertisementView;

  @NonNull
  public final ViewPager advPager;

  @NonNull
  public final TabLayout advTabs;

  @NonNull
  public final Banner advBanner;

  @NonNull
  public final ViewFlipper announcementFlipper;

  /**
   * Also set from advBanner, so calls made through this field act on the same Banner as advBanner
   * and advertisementView.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewFlipper adFlipper;

  @NonNull
  public final View anchorLayout;

  @NonNull
  public final View collapsedLayout;

  @NonNull
  public final View expandedLayout;

  /**
   * Takes nine arguments for eleven fields; the two extra fields are filled from advBanner rather
   * than from parameters.
   */
  public IncludeBottomSameStationAdvertisementBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager advPager, @NonNull TabLayout advTabs, @NonNull Banner advBanner, @NonNull ViewFlipper announcementFlipper, @NonNull ViewFlipper adFlipper, @NonNull View anchorLayout, @NonNull View collapsedLayout, @NonNull View expandedLayout) {
    this.rootView = rootView;
    this.advertisementView = advBanner;
    this.advPager = advPager;
    this.advTabs = advTabs;
    this.advBanner = advBanner;
    this.announcementFlipper = announcementFlipper;
    this.adFlipper = adFlipper;
    this.anchorLayout = anchorLayout;
    this.collapsedLayout = collapsedLayout;
    this.expandedLayout = expandedLayout;
    this.banner = advBanner;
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
    // Because attachToRoot is false, parent supplies layout params only; the optional add below
    // attaches the root.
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
      // Banner comes from the com.youth.banner library; the explicit cast throws
      // ClassCastException if the advBanner view is of another type.
      Banner advBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (advBanner == null) {
        break missingId;
      }

      id = R.id.announcementFlipper;
      ViewFlipper announcementFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (announcementFlipper == null) {
        break missingId;
      }

      // From here on each lookup passes its id inline and throws at once instead of breaking, so
      // id is not updated; the message has the same format as the shared path below.
      ViewFlipper adFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.adFlipper);
      if (adFlipper == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adFlipper)));
      }
      View anchorLayout = ViewBindings.findChildViewById(rootView, R.id.anchorLayout);
      if (anchorLayout == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.anchorLayout)));
      }
      View collapsedLayout = ViewBindings.findChildViewById(rootView, R.id.collapsedLayout);
      if (collapsedLayout == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.collapsedLayout)));
      }
      View expandedLayout = ViewBindings.findChildViewById(rootView, R.id.expandedLayout);
      if (expandedLayout == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.expandedLayout)));
      }
      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new IncludeBottomSameStationAdvertisementBinding((ConstraintLayout) rootView, advPager, advTabs, advBanner, announcementFlipper, adFlipper, anchorLayout, collapsedLayout, expandedLayout);
    }
    // Only the first four lookups reach this point, with id naming the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
