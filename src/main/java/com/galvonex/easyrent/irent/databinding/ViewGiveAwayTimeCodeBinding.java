/*
 * Binds the give-away time code layout: a LinearLayout root holding a close image and three
 * ConstraintLayout items, two for cars (weekday only and weekend ok) and one for motors, each
 * paired with a value TextView. inflate creates the views and passes the root to bind, which
 * resolves all seven children by id before the constructor stores them. A caller that already has
 * the root can call bind directly. Nothing is reassigned after construction, so a binding stays
 * valid for as long as its views do.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewGiveAwayTimeCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each item container has a matching value TextView further down; bind looks them up separately,
   * so dropping either one from the layout makes bind throw even when the other is present.
   */
  @NonNull
  public final ConstraintLayout mCarItemLayoutWeekdayOnly;

  @NonNull
  public final ConstraintLayout mCarItemLayoutWeekendOk;

  @NonNull
  public final TextView mCarTimeValueWeekdayOnly;

  @NonNull
  public final TextView mCarTimeValueWeekendOk;

  @NonNull
  public final ImageView mClose;

  /**
   * The motor entry has one container and one value, unlike the car side, which is split into
   * weekday-only and weekend-ok pairs.
   */
  @NonNull
  public final ConstraintLayout mMotorItemLayout;

  @NonNull
  public final TextView mMotorTimeValue;

  /**
   * Parameter order matches both the field order and the call at the end of bind; several
   * parameters share a type, so an argument in the wrong slot still compiles and lands on the
   * wrong field.
   */
  public ViewGiveAwayTimeCodeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout mCarItemLayoutWeekdayOnly, @NonNull ConstraintLayout mCarItemLayoutWeekendOk, @NonNull TextView mCarTimeValueWeekdayOnly, @NonNull TextView mCarTimeValueWeekendOk, @NonNull ImageView mClose, @NonNull ConstraintLayout mMotorItemLayout, @NonNull TextView mMotorTimeValue) {
    this.rootView = rootView;
    this.mCarItemLayoutWeekdayOnly = mCarItemLayoutWeekdayOnly;
    this.mCarItemLayoutWeekendOk = mCarItemLayoutWeekendOk;
    this.mCarTimeValueWeekdayOnly = mCarTimeValueWeekdayOnly;
    this.mCarTimeValueWeekendOk = mCarTimeValueWeekendOk;
    this.mClose = mClose;
    this.mMotorItemLayout = mMotorItemLayout;
    this.mMotorTimeValue = mMotorTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiveAwayTimeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout attributes of the root are not turned into layout parameters, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiveAwayTimeCodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters; with attachToParent true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.view_give_away_time_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiveAwayTimeCodeBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mCarItemLayoutWeekdayOnly;
      // No explicit cast is written: the generic lookup takes its type from the assignment, so a
      // view of the wrong class throws ClassCastException at this line instead of breaking to the
      // missing-view error.
      ConstraintLayout mCarItemLayoutWeekdayOnly = ViewBindings.findChildViewById(rootView, id);
      if (mCarItemLayoutWeekdayOnly == null) {
        break missingId;
      }

      id = R.id.mCarItemLayoutWeekendOk;
      ConstraintLayout mCarItemLayoutWeekendOk = ViewBindings.findChildViewById(rootView, id);
      if (mCarItemLayoutWeekendOk == null) {
        break missingId;
      }

      id = R.id.mCarTimeValueWeekdayOnly;
      TextView mCarTimeValueWeekdayOnly = ViewBindings.findChildViewById(rootView, id);
      if (mCarTimeValueWeekdayOnly == null) {
        break missingId;
      }

      id = R.id.mCarTimeValueWeekendOk;
      TextView mCarTimeValueWeekendOk = ViewBindings.findChildViewById(rootView, id);
      if (mCarTimeValueWeekendOk == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mMotorItemLayout;
      ConstraintLayout mMotorItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMotorItemLayout == null) {
        break missingId;
      }

      id = R.id.mMotorTimeValue;
      TextView mMotorTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (mMotorTimeValue == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, matching
      // getRoot's return type.
      return new ViewGiveAwayTimeCodeBinding((LinearLayout) rootView, mCarItemLayoutWeekdayOnly, mCarItemLayoutWeekendOk, mCarTimeValueWeekdayOnly, mCarTimeValueWeekendOk, mClose, mMotorItemLayout, mMotorTimeValue);
    }
    // id keeps the identifier of the lookup that failed, so the message names exactly the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
