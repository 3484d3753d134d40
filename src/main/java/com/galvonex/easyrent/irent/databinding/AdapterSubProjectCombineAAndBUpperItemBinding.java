/*
 * Binds adapter_sub_project_combine_a_and_b_upper_item: a ConstraintLayout holding two
 * LinearLayouts, four TextViews and four plain Views. bind finds those ten children by id and
 * passes them to the constructor. The constructor also fills hdHourNum and wdHourNum. Those two
 * fields have no lookup of their own and refer to the same objects as tvCarHDHoursNum and
 * tvCarWDHoursNum.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class AdapterSubProjectCombineAAndBUpperItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View MixDivider;

  @NonNull
  public final LinearLayout MixHDMinLayout;

  @NonNull
  public final LinearLayout MixWDMinLayout;

  @NonNull
  public final TextView tvCarHDHoursNum;

  @NonNull
  public final TextView tvCarWDHoursNum;

  @NonNull
  public final TextView tvScooterAllDayHoursNum;

  @NonNull
  public final TextView motoMinuteNum;

  /**
   * hdHourText, wdHourText and hourSetLayout are typed only as View, so any view with these ids
   * passes and no TextView methods are available through them.
   */
  @NonNull
  public final View hdHourText;

  @NonNull
  public final View wdHourText;

  @NonNull
  public final View hourSetLayout;

  /**
   * Not a separate view: the constructor assigns it the same TextView as tvCarHDHoursNum, so text
   * set through either field appears in one view.
   */
  @NonNull
  public final TextView hdHourNum;

  /**
   * Likewise the very object held in tvCarWDHoursNum.
   */
  @NonNull
  public final TextView wdHourNum;

  /**
   * Eleven parameters fill thirteen fields; the two extra fields reuse references already passed,
   * so the signature has no parameters for them.
   */
  public AdapterSubProjectCombineAAndBUpperItemBinding(@NonNull ConstraintLayout rootView, @NonNull View MixDivider, @NonNull LinearLayout MixHDMinLayout, @NonNull LinearLayout MixWDMinLayout, @NonNull TextView tvCarHDHoursNum, @NonNull TextView tvCarWDHoursNum, @NonNull TextView tvScooterAllDayHoursNum, @NonNull TextView motoMinuteNum, @NonNull View hdHourText, @NonNull View wdHourText, @NonNull View hourSetLayout) {
    this.rootView = rootView;
    this.MixDivider = MixDivider;
    this.MixHDMinLayout = MixHDMinLayout;
    this.MixWDMinLayout = MixWDMinLayout;
    this.tvCarHDHoursNum = tvCarHDHoursNum;
    this.tvCarWDHoursNum = tvCarWDHoursNum;
    this.tvScooterAllDayHoursNum = tvScooterAllDayHoursNum;
    this.motoMinuteNum = motoMinuteNum;
    this.hdHourText = hdHourText;
    this.wdHourText = wdHourText;
    this.hourSetLayout = hourSetLayout;
    // Final fields must be set in the constructor, so these two assignments reuse the car HD and
    // WD hour TextViews instead of taking new arguments.
    this.hdHourNum = tvCarHDHoursNum;
    this.wdHourNum = tvCarWDHoursNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubProjectCombineAAndBUpperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubProjectCombineAAndBUpperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_sub_project_combine_a_and_b_upper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubProjectCombineAAndBUpperItemBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.MixDivider;
      View MixDivider = ViewBindings.findChildViewById(rootView, id);
      if (MixDivider == null) {
        break missingId;
      }

      id = R.id.MixHDMinLayout;
      // The explicit cast runs before the null check: a null result passes it, while a view that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout MixHDMinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (MixHDMinLayout == null) {
        break missingId;
      }

      id = R.id.MixWDMinLayout;
      LinearLayout MixWDMinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (MixWDMinLayout == null) {
        break missingId;
      }

      // The id keeps underscores the field drops, so tv_CarHDHours_num is stored as
      // tvCarHDHoursNum; the next two lookups follow the same pattern.
      id = R.id.tv_CarHDHours_num;
      TextView tvCarHDHoursNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarHDHoursNum == null) {
        break missingId;
      }

      id = R.id.tv_CarWDHours_num;
      TextView tvCarWDHoursNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarWDHoursNum == null) {
        break missingId;
      }

      id = R.id.tv_ScooterAllDayHours_num;
      TextView tvScooterAllDayHoursNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScooterAllDayHoursNum == null) {
        break missingId;
      }

      // motoMinuteNum keeps the same name as its id, unlike the three TextViews before it.
      id = R.id.motoMinuteNum;
      TextView motoMinuteNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motoMinuteNum == null) {
        break missingId;
      }

      id = R.id.hdHourText;
      View hdHourText = ViewBindings.findChildViewById(rootView, id);
      if (hdHourText == null) {
        break missingId;
      }

      id = R.id.wdHourText;
      View wdHourText = ViewBindings.findChildViewById(rootView, id);
      if (wdHourText == null) {
        break missingId;
      }

      // The last of ten lookups; a layout missing only hourSetLayout still fails here after the
      // first nine succeed.
      id = R.id.hourSetLayout;
      View hourSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourSetLayout == null) {
        break missingId;
      }

      // Only ten views are passed; hdHourNum and wdHourNum receive their values inside the
      // constructor.
      return new AdapterSubProjectCombineAAndBUpperItemBinding((ConstraintLayout) rootView, MixDivider, MixHDMinLayout, MixWDMinLayout, tvCarHDHoursNum, tvCarWDHoursNum, tvScooterAllDayHoursNum, motoMinuteNum, hdHourText, wdHourText, hourSetLayout);
    }
    // id holds the first absent id; for example, R.id.MixDivider if the divider is missing, since
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
