/*
 * Binds view_charging_card, giving direct access to a station name, an address, two further
 * TextViews, a battery image and a navigation view under its ConstraintLayout root. The inflate
 * overloads build the tree detached, attach it when asked, and defer to bind. bind returns the
 * binding only when all six children exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewChargingCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chargingStationName;

  @NonNull
  public final TextView chargingAddress;

  /**
   * mFullCnt and mDistanceTv are TextViews bound only by id and type; nothing here sets their
   * contents.
   */
  @NonNull
  public final TextView mFullCnt;

  @NonNull
  public final TextView mDistanceTv;

  @NonNull
  public final ImageView mBatteryIv;

  @NonNull
  public final View chargingNavi;

  public ViewChargingCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargingStationName, @NonNull TextView chargingAddress, @NonNull TextView mFullCnt, @NonNull TextView mDistanceTv, @NonNull ImageView mBatteryIv, @NonNull View chargingNavi) {
    this.rootView = rootView;
    this.chargingStationName = chargingStationName;
    this.chargingAddress = chargingAddress;
    this.mFullCnt = mFullCnt;
    this.mDistanceTv = mDistanceTv;
    this.mBatteryIv = mBatteryIv;
    this.chargingNavi = chargingNavi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargingCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The one-argument inflate passes a null parent with false. Calling this overload with true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_charging_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargingCardBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Each failed lookup breaks out with id still set, reaching the throw after the block.
    missingId: {
      id = R.id.chargingStationName;
      // No explicit cast: findChildViewById is generic, so the type comes from the variable. A
      // view of another type under this id throws ClassCastException at this assignment.
      TextView chargingStationName = ViewBindings.findChildViewById(rootView, id);
      if (chargingStationName == null) {
        break missingId;
      }

      id = R.id.chargingAddress;
      TextView chargingAddress = ViewBindings.findChildViewById(rootView, id);
      if (chargingAddress == null) {
        break missingId;
      }

      id = R.id.mFullCnt;
      TextView mFullCnt = ViewBindings.findChildViewById(rootView, id);
      if (mFullCnt == null) {
        break missingId;
      }

      id = R.id.mDistanceTv;
      TextView mDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (mDistanceTv == null) {
        break missingId;
      }

      id = R.id.mBatteryIv;
      ImageView mBatteryIv = ViewBindings.findChildViewById(rootView, id);
      if (mBatteryIv == null) {
        break missingId;
      }

      // chargingNavi is kept as a plain View, so any view type under this id satisfies it.
      id = R.id.chargingNavi;
      View chargingNavi = ViewBindings.findChildViewById(rootView, id);
      if (chargingNavi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new ViewChargingCardBinding((ConstraintLayout) rootView, chargingStationName, chargingAddress, mFullCnt, mDistanceTv, mBatteryIv, chargingNavi);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
