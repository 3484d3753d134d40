/*
 * Binds layout_top_function, exposing its notice and message views, two switch backgrounds with
 * indicators, a notice dot, vehicle icons and labels, a menu, a search bar and a tutorial mask.
 * bind looks up children in two styles. The first eight go through the labeled block and share one
 * throw. The next seven each throw at the lookup that fails. The constructor also copies several
 * views into second fields under other names, so a pair such as stationText and tvStation refer to
 * one view object, and a change made through either is seen through both.
 */
package com.galvonex.easyrent.irent.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class LayoutTopFunctionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewTopNotice;

  @NonNull
  public final View layoutTopMessage;

  @NonNull
  public final TextView tvTopMessage;

  @NonNull
  public final View vehicleSwitchBackground;

  @NonNull
  public final View vehicleSwitchIndicator;

  @NonNull
  public final View rentTypeSwitchBackground;

  @NonNull
  public final View rentTypeSwitchIndicator;

  @NonNull
  public final View noticeDot;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object as rootView.
   */
  @NonNull
  public final View functionLayout;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView roadsideText;

  @NonNull
  public final ImageView scooterIcon;

  @NonNull
  public final TextView stationText;

  // The same views under the names the map's tutorial steps read them by.
  @NonNull
  public final TextView btnMenu;

  /**
   * Set from vehicleSwitchBackground, so it is that view, not a separate switch.
   */
  @NonNull
  public final View modeSwitch;

  /**
   * tvStation and tvRoadside are set from stationText and roadsideText.
   */
  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvRoadside;

  /**
   * Holds the scooter ImageView, the same object as scooterIcon.
   */
  @NonNull
  public final ImageView tvMotor;

  @NonNull
  public final TextView searchBar;

  /**
   * searchBar and btnSearch are both set from one parameter, so they are one TextView.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View tutorialMask;

  /**
   * Takes seventeen views. The alias fields have no parameters of their own. tutorialMask comes
   * before searchBar here, unlike the field order, and bind passes them in this order.
   */
  public LayoutTopFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull View viewTopNotice, @NonNull View layoutTopMessage, @NonNull TextView tvTopMessage, @NonNull View vehicleSwitchBackground, @NonNull View vehicleSwitchIndicator, @NonNull View rentTypeSwitchBackground, @NonNull View rentTypeSwitchIndicator, @NonNull View noticeDot, @NonNull View functionLayout, @NonNull ImageView carIcon, @NonNull TextView roadsideText, @NonNull ImageView scooterIcon, @NonNull TextView stationText, @NonNull TextView btnMenu, @NonNull View tutorialMask, @NonNull TextView searchBar) {
    this.rootView = rootView;
    this.viewTopNotice = viewTopNotice;
    this.layoutTopMessage = layoutTopMessage;
    this.tvTopMessage = tvTopMessage;
    this.vehicleSwitchBackground = vehicleSwitchBackground;
    this.vehicleSwitchIndicator = vehicleSwitchIndicator;
    this.rentTypeSwitchBackground = rentTypeSwitchBackground;
    this.rentTypeSwitchIndicator = rentTypeSwitchIndicator;
    this.noticeDot = noticeDot;
    this.functionLayout = functionLayout;
    this.carIcon = carIcon;
    this.roadsideText = roadsideText;
    this.scooterIcon = scooterIcon;
    this.stationText = stationText;
    this.btnMenu = btnMenu;
    // Alias fields are assigned from the parameters they mirror. If the source parameter changes,
    // the alias changes with it.
    this.modeSwitch = vehicleSwitchBackground;
    this.tvStation = stationText;
    this.tvRoadside = roadsideText;
    this.tvMotor = scooterIcon;
    this.searchBar = searchBar;
    this.btnSearch = searchBar;
    this.tutorialMask = tutorialMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only then must parent
    // be non-null.
    View root = inflater.inflate(R.layout.layout_top_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopFunctionBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Only the first eight lookups break out of this block; later failures throw inside it.
    missingId: {
      id = R.id.viewTopNotice;
      View viewTopNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNotice == null) {
        break missingId;
      }

      id = R.id.layoutTopMessage;
      View layoutTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMessage == null) {
        break missingId;
      }

      id = R.id.tvTopMessage;
      TextView tvTopMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopMessage == null) {
        break missingId;
      }

      id = R.id.vehicleSwitchBackground;
      View vehicleSwitchBackground = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSwitchBackground == null) {
        break missingId;
      }

      id = R.id.vehicleSwitchIndicator;
      View vehicleSwitchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSwitchIndicator == null) {
        break missingId;
      }

      id = R.id.rentTypeSwitchBackground;
      View rentTypeSwitchBackground = ViewBindings.findChildViewById(rootView, id);
      if (rentTypeSwitchBackground == null) {
        break missingId;
      }

      id = R.id.rentTypeSwitchIndicator;
      View rentTypeSwitchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rentTypeSwitchIndicator == null) {
        break missingId;
      }

      id = R.id.noticeDot;
      View noticeDot = ViewBindings.findChildViewById(rootView, id);
      if (noticeDot == null) {
        break missingId;
      }

      // The layout's root: the include's id stands in for its own.
      View functionLayout = rootView;

      // From here a missing view throws directly with its own id instead of breaking out of the
      // block. The message text is the same as the shared throw, so callers see the same exception
      // either way.
      ImageView carIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mCarIv);
      if (carIcon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mCarIv)));
      }
      TextView roadsideText = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadBorrowTv);
      if (roadsideText == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadBorrowTv)));
      }
      ImageView scooterIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mScooterIv);
      if (scooterIcon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mScooterIv)));
      }
      TextView stationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.mStationBorrowTv);
      if (stationText == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mStationBorrowTv)));
      }
      // btnMenu is read from mMenu and must be a TextView for the cast to succeed.
      TextView btnMenu = (TextView) ViewBindings.findChildViewById(rootView, R.id.mMenu);
      if (btnMenu == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mMenu)));
      }
      View tutorialMask = ViewBindings.findChildViewById(rootView, R.id.tutorialMask);
      if (tutorialMask == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tutorialMask)));
      }
      // Read from mSearching. The constructor stores this one view as both searchBar and
      // btnSearch.
      TextView searchBar = (TextView) ViewBindings.findChildViewById(rootView, R.id.mSearching);
      if (searchBar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mSearching)));
      }
      // Argument order follows the constructor, with functionLayout being the root and
      // tutorialMask before searchBar.
      return new LayoutTopFunctionBinding((ConstraintLayout) rootView, viewTopNotice, layoutTopMessage, tvTopMessage, vehicleSwitchBackground, vehicleSwitchIndicator, rentTypeSwitchBackground, rentTypeSwitchIndicator, noticeDot, functionLayout, carIcon, roadsideText, scooterIcon, stationText, btnMenu, tutorialMask, searchBar);
    }
    // Reached only by a break from one of the first eight lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
