/*
 * Gives typed access to the views of the fragment_parking_place layout. inflate builds that layout
 * and passes its root to bind, which finds twelve child views by id and constructs the binding, or
 * throws naming the first id it did not find. Among them is a ParkingInfoView from the
 * ui.fragment.parking_place package, held the same way as the TextView and LinearLayout children.
 * After bind returns, nothing is looked up again; the fields keep the references found then.
 */
package com.galvonex.easyrent.irent.databinding;

import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingInfoView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentParkingPlaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView locationButton;

  @NonNull
  public final TextView viewBottomReturnInfo;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final LinearLayout bottomInfoGroup;

  @NonNull
  public final LinearLayout bottomParkingInfoGroup;

  @NonNull
  public final ParkingInfoView parkingInfoView;

  @NonNull
  public final LinearLayout temporaryParkingLayout;

  @NonNull
  public final TextView parkingNameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  /**
   * Stores the references only; argument order must match the field order, because many parameters
   * share the TextView type and a swap would still compile.
   */
  public FragmentParkingPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView navigationButton, @NonNull TextView locationButton, @NonNull TextView viewBottomReturnInfo, @NonNull TextView tvTopTitle, @NonNull TextView tvTopDesc, @NonNull LinearLayout bottomInfoGroup, @NonNull LinearLayout bottomParkingInfoGroup, @NonNull ParkingInfoView parkingInfoView, @NonNull LinearLayout temporaryParkingLayout, @NonNull TextView parkingNameText, @NonNull TextView addressText, @NonNull TextView distanceText) {
    this.rootView = rootView;
    this.navigationButton = navigationButton;
    this.locationButton = locationButton;
    this.viewBottomReturnInfo = viewBottomReturnInfo;
    this.tvTopTitle = tvTopTitle;
    this.tvTopDesc = tvTopDesc;
    this.bottomInfoGroup = bottomInfoGroup;
    this.bottomParkingInfoGroup = bottomParkingInfoGroup;
    this.parkingInfoView = parkingInfoView;
    this.temporaryParkingLayout = temporaryParkingLayout;
    this.parkingNameText = parkingNameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPlaceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the next step so the
    // returned root is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_parking_place, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so callers
      // passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPlaceBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.navigationButton;
      // No cast is written: findChildViewById is generic and takes its type from the variable, so
      // a view of another class under this id fails with ClassCastException on this assignment
      // rather than reaching the null check.
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.locationButton;
      TextView locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.viewBottomReturnInfo;
      TextView viewBottomReturnInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomReturnInfo == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvTopDesc;
      TextView tvTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDesc == null) {
        break missingId;
      }

      id = R.id.bottomInfoGroup;
      LinearLayout bottomInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoGroup == null) {
        break missingId;
      }

      id = R.id.bottomParkingInfoGroup;
      LinearLayout bottomParkingInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomParkingInfoGroup == null) {
        break missingId;
      }

      id = R.id.parkingInfoView;
      // The custom view is resolved exactly like the framework views; it was already constructed
      // during inflation, not here.
      ParkingInfoView parkingInfoView = ViewBindings.findChildViewById(rootView, id);
      if (parkingInfoView == null) {
        break missingId;
      }

      id = R.id.temporaryParkingLayout;
      LinearLayout temporaryParkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (temporaryParkingLayout == null) {
        break missingId;
      }

      id = R.id.parkingNameText;
      TextView parkingNameText = ViewBindings.findChildViewById(rootView, id);
      if (parkingNameText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException after all twelve lookups succeeded.
      return new FragmentParkingPlaceBinding((ConstraintLayout) rootView, navigationButton, locationButton, viewBottomReturnInfo, tvTopTitle, tvTopDesc, bottomInfoGroup, bottomParkingInfoGroup, parkingInfoView, temporaryParkingLayout, parkingNameText, addressText, distanceText);
    }
    // Example: if the first eleven lookups succeed and distanceText is absent, id is
    // R.id.distanceText and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
