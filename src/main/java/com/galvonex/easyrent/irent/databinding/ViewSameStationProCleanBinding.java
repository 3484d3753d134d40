/*
 * Binds the view_same_station_pro_clean layout, giving typed access to six children beneath a
 * ConstraintLayout root, among them a CheckBox and two TextViews. inflate builds the tree and
 * delegates to bind. bind finds each child by id and constructs the binding only when all six are
 * present; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewSameStationProCleanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View iRentProCleanInfo;

  /**
   * Three children, this one included, are typed plain View, so callers see only View methods on
   * them unless they cast.
   */
  @NonNull
  public final View iRentProTop1;

  @NonNull
  public final CheckBox iRentProCleanSwitchBtn;

  @NonNull
  public final TextView iRentProCleanContent;

  @NonNull
  public final View iRentProTop2;

  @NonNull
  public final TextView iRentProTitleFreeTime;

  public ViewSameStationProCleanBinding(@NonNull ConstraintLayout rootView, @NonNull View iRentProCleanInfo, @NonNull View iRentProTop1, @NonNull CheckBox iRentProCleanSwitchBtn, @NonNull TextView iRentProCleanContent, @NonNull View iRentProTop2, @NonNull TextView iRentProTitleFreeTime) {
    this.rootView = rootView;
    this.iRentProCleanInfo = iRentProCleanInfo;
    this.iRentProTop1 = iRentProTop1;
    this.iRentProCleanSwitchBtn = iRentProCleanSwitchBtn;
    this.iRentProCleanContent = iRentProCleanContent;
    this.iRentProTop2 = iRentProTop2;
    this.iRentProTitleFreeTime = iRentProTitleFreeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSameStationProCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked Nullable, but a null parent is valid only when attachToParent is false, since
   * the add below dereferences it.
   */
  @NonNull
  public static ViewSameStationProCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params for the root, while false keeps the inflater from attaching
    // it; attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.view_same_station_pro_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSameStationProCleanBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A null result breaks out of this block to the error path, with id still holding the id that
    // was just looked up.
    missingId: {
      id = R.id.iRentProCleanInfo;
      View iRentProCleanInfo = ViewBindings.findChildViewById(rootView, id);
      if (iRentProCleanInfo == null) {
        break missingId;
      }

      id = R.id.iRentProTop1;
      View iRentProTop1 = ViewBindings.findChildViewById(rootView, id);
      if (iRentProTop1 == null) {
        break missingId;
      }

      id = R.id.iRentProCleanSwitchBtn;
      // The explicit cast throws ClassCastException if a view with this id exists but is not a
      // CheckBox, so a type mismatch surfaces as that exception, not as the missing-view message.
      CheckBox iRentProCleanSwitchBtn = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (iRentProCleanSwitchBtn == null) {
        break missingId;
      }

      id = R.id.iRentProCleanContent;
      TextView iRentProCleanContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iRentProCleanContent == null) {
        break missingId;
      }

      id = R.id.iRentProTop2;
      View iRentProTop2 = ViewBindings.findChildViewById(rootView, id);
      if (iRentProTop2 == null) {
        break missingId;
      }

      id = R.id.iRentProTitleFreeTime;
      TextView iRentProTitleFreeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iRentProTitleFreeTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a supplied root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ViewSameStationProCleanBinding((ConstraintLayout) rootView, iRentProCleanInfo, iRentProTop1, iRentProCleanSwitchBtn, iRentProCleanContent, iRentProTop2, iRentProTitleFreeTime);
    }
    // For example, a tree lacking iRentProTop2 breaks out after four successful lookups, and the
    // message carries that id's qualified package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
