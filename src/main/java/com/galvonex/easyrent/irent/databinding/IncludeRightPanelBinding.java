/*
 * Binds include_right_panel to typed fields: the ConstraintLayout root, which also serves as
 * panelLayout, two ImageView fields and seven plain views. bind resolves children one at a time in
 * field order, recording each id before its lookup so that the first missing view names itself in
 * the thrown exception. The instance is built only when every lookup succeeds. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and then call bind.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeRightPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mChargeStation;

  @NonNull
  public final View panelLayout;

  @NonNull
  public final ImageView batterySwitchImage;

  @NonNull
  public final View allModesView;

  @NonNull
  public final View allModesExtraView;

  @NonNull
  public final View carModesView;

  @NonNull
  public final View ralneBexRoadsideMotorView;

  @NonNull
  public final View stationMotorView;

  @NonNull
  public final View stationModesView;

  @NonNull
  public final View roadsideCarView;

  /**
   * The constructor takes every view already resolved and does no lookup or checking of its own,
   * so callers other than bind must pass non-null views of the right kinds.
   */
  public IncludeRightPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mChargeStation, @NonNull View panelLayout, @NonNull ImageView batterySwitchImage, @NonNull View allModesView, @NonNull View allModesExtraView, @NonNull View carModesView, @NonNull View ralneBexRoadsideMotorView, @NonNull View stationMotorView, @NonNull View stationModesView, @NonNull View roadsideCarView) {
    this.rootView = rootView;
    this.mChargeStation = mChargeStation;
    this.panelLayout = panelLayout;
    this.batterySwitchImage = batterySwitchImage;
    this.allModesView = allModesView;
    this.allModesExtraView = allModesExtraView;
    this.carModesView = carModesView;
    this.ralneBexRoadsideMotorView = ralneBexRoadsideMotorView;
    this.stationMotorView = stationMotorView;
    this.stationModesView = stationModesView;
    this.roadsideCarView = roadsideCarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRightPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately so the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.include_right_panel, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRightPanelBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mChargeStation;
      // The cast throws ClassCastException if the view with this id is not an ImageView; a missing
      // view breaks out with id already set to it.
      ImageView mChargeStation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mChargeStation == null) {
        break missingId;
      }

      // The layout's root: the include's id stands in for its own.
      View panelLayout = rootView;

      id = R.id.mChargeStation;
      ImageView batterySwitchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (batterySwitchImage == null) {
        break missingId;
      }

      // The remaining lookups are plain View, so only presence is checked, not type; e.g. if
      // carModesView is absent, id stays R.id.carModesView and the lookups after it are skipped.
      id = R.id.allModesView;
      View allModesView = ViewBindings.findChildViewById(rootView, id);
      if (allModesView == null) {
        break missingId;
      }

      id = R.id.allModesExtraView;
      View allModesExtraView = ViewBindings.findChildViewById(rootView, id);
      if (allModesExtraView == null) {
        break missingId;
      }

      id = R.id.carModesView;
      View carModesView = ViewBindings.findChildViewById(rootView, id);
      if (carModesView == null) {
        break missingId;
      }

      id = R.id.ralneBexRoadsideMotorView;
      View ralneBexRoadsideMotorView = ViewBindings.findChildViewById(rootView, id);
      if (ralneBexRoadsideMotorView == null) {
        break missingId;
      }

      id = R.id.stationMotorView;
      View stationMotorView = ViewBindings.findChildViewById(rootView, id);
      if (stationMotorView == null) {
        break missingId;
      }

      id = R.id.stationModesView;
      View stationModesView = ViewBindings.findChildViewById(rootView, id);
      if (stationModesView == null) {
        break missingId;
      }

      id = R.id.roadsideCarView;
      View roadsideCarView = ViewBindings.findChildViewById(rootView, id);
      if (roadsideCarView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so the cast is reached only when every lookup
      // has succeeded.
      return new IncludeRightPanelBinding((ConstraintLayout) rootView, mChargeStation, panelLayout, batterySwitchImage, allModesView, allModesExtraView, carModesView, ralneBexRoadsideMotorView, stationMotorView, stationModesView, roadsideCarView);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
