/*
 * Binds the views of the fragment_sub_main layout to typed, final fields so callers reach the back
 * ImageView, the ConstraintLayout sections and the TextViews without their own lookups. Control
 * runs from either inflate overload into bind, which finds each child by resource id and passes
 * them all to the constructor; bind can also be called directly on a view that is already
 * inflated. A missing child stops binding with a NullPointerException that names the id, so a
 * binding object only exists when every field holds a view. After construction nothing is mutated;
 * callers only read the fields and getRoot.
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

/**
 * Holds the root plus 31 child views, one field per id that bind looks up, all set once by the
 * constructor and never reassigned.
 */
public final class FragmentSubMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is what getRoot returns and what a
   * caller places on screen, while every other field is one of its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ConstraintLayout mCarProjDetailLayout;

  @NonNull
  public final ConstraintLayout mMotorProjDetailLayout;

  @NonNull
  public final ConstraintLayout mMixProjLayout;

  @NonNull
  public final ConstraintLayout mProjNotYetLayout;

  @NonNull
  public final TextView mCarProjectName;

  @NonNull
  public final TextView mCarNormalDayHours;

  @NonNull
  public final TextView mCarHolidayHours;

  @NonNull
  public final TextView mCarDiscountRateNormal;

  @NonNull
  public final TextView mCarDiscountRateHoliday;

  @NonNull
  public final TextView mCarValidDate;

  @NonNull
  public final TextView mCarDeductFail;

  @NonNull
  public final TextView mMixProjName;

  @NonNull
  public final TextView mMixCarNormalDayHours;

  @NonNull
  public final TextView mMixCarHolidayHours;

  @NonNull
  public final TextView mMixMotorNormalDayMinutes;

  @NonNull
  public final TextView mMixCarRateNormal;

  @NonNull
  public final TextView mMixCarRateHoliday;

  @NonNull
  public final TextView mMixMotorRateNormal;

  @NonNull
  public final TextView mMixMotorRateHoliday;

  @NonNull
  public final TextView mMixValidDate;

  @NonNull
  public final TextView mMixDeductFail;

  @NonNull
  public final ConstraintLayout mAllProjDetailLayout;

  @NonNull
  public final TextView mMotorProjectName;

  @NonNull
  public final TextView mMotorNormalDayMinutes;

  @NonNull
  public final TextView mMotorDiscountRateNormal;

  @NonNull
  public final TextView mMotorDiscountRateHoliday;

  @NonNull
  public final TextView mMotorValidDate;

  @NonNull
  public final TextView mMotorDeductFail;

  @NonNull
  public final TextView tvNoProjTitle;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Only stores the references and checks nothing itself; non-null values come from bind, which
   * calls this only after every lookup has returned a view, so code calling the constructor
   * directly must keep that guarantee.
   */
  public FragmentSubMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull ConstraintLayout mCarProjDetailLayout, @NonNull ConstraintLayout mMotorProjDetailLayout, @NonNull ConstraintLayout mMixProjLayout, @NonNull ConstraintLayout mProjNotYetLayout, @NonNull TextView mCarProjectName, @NonNull TextView mCarNormalDayHours, @NonNull TextView mCarHolidayHours, @NonNull TextView mCarDiscountRateNormal, @NonNull TextView mCarDiscountRateHoliday, @NonNull TextView mCarValidDate, @NonNull TextView mCarDeductFail, @NonNull TextView mMixProjName, @NonNull TextView mMixCarNormalDayHours, @NonNull TextView mMixCarHolidayHours, @NonNull TextView mMixMotorNormalDayMinutes, @NonNull TextView mMixCarRateNormal, @NonNull TextView mMixCarRateHoliday, @NonNull TextView mMixMotorRateNormal, @NonNull TextView mMixMotorRateHoliday, @NonNull TextView mMixValidDate, @NonNull TextView mMixDeductFail, @NonNull ConstraintLayout mAllProjDetailLayout, @NonNull TextView mMotorProjectName, @NonNull TextView mMotorNormalDayMinutes, @NonNull TextView mMotorDiscountRateNormal, @NonNull TextView mMotorDiscountRateHoliday, @NonNull TextView mMotorValidDate, @NonNull TextView mMotorDeductFail, @NonNull TextView tvNoProjTitle, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mCarProjDetailLayout = mCarProjDetailLayout;
    this.mMotorProjDetailLayout = mMotorProjDetailLayout;
    this.mMixProjLayout = mMixProjLayout;
    this.mProjNotYetLayout = mProjNotYetLayout;
    this.mCarProjectName = mCarProjectName;
    this.mCarNormalDayHours = mCarNormalDayHours;
    this.mCarHolidayHours = mCarHolidayHours;
    this.mCarDiscountRateNormal = mCarDiscountRateNormal;
    this.mCarDiscountRateHoliday = mCarDiscountRateHoliday;
    this.mCarValidDate = mCarValidDate;
    this.mCarDeductFail = mCarDeductFail;
    this.mMixProjName = mMixProjName;
    this.mMixCarNormalDayHours = mMixCarNormalDayHours;
    this.mMixCarHolidayHours = mMixCarHolidayHours;
    this.mMixMotorNormalDayMinutes = mMixMotorNormalDayMinutes;
    this.mMixCarRateNormal = mMixCarRateNormal;
    this.mMixCarRateHoliday = mMixCarRateHoliday;
    this.mMixMotorRateNormal = mMixMotorRateNormal;
    this.mMixMotorRateHoliday = mMixMotorRateHoliday;
    this.mMixValidDate = mMixValidDate;
    this.mMixDeductFail = mMixDeductFail;
    this.mAllProjDetailLayout = mAllProjDetailLayout;
    this.mMotorProjectName = mMotorProjectName;
    this.mMotorNormalDayMinutes = mMotorNormalDayMinutes;
    this.mMotorDiscountRateNormal = mMotorDiscountRateNormal;
    this.mMotorDiscountRateHoliday = mMotorDiscountRateHoliday;
    this.mMotorValidDate = mMotorValidDate;
    this.mMotorDeductFail = mMotorDeductFail;
    this.tvNoProjTitle = tvNoProjTitle;
    this.ivIcon = ivIcon;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same rootView instance on every call,
   * narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is not added to any container and its XML
   * layout parameters are not resolved against a parent; the caller must add getRoot() somewhere
   * itself.
   */
  @NonNull
  public static FragmentSubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true, because LayoutInflater
    // would then return the parent rather than the layout root and bind would search the wrong
    // view; parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_sub_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw, so this overload fails the same
    // way bind does.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example a fragment's root; rootView must be a
   * ConstraintLayout, because the cast below runs only after all 31 lookups have succeeded.
   */
  @NonNull
  public static FragmentSubMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A break jumps past the return to the code after this block, so that code runs only on
    // failure and reads whichever id was assigned last.
    missingId: {
      id = R.id.mBack;
      // findChildViewById returns null when no descendant of rootView carries the id, which is
      // what each null check below catches.
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mCarProjDetailLayout;
      ConstraintLayout mCarProjDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCarProjDetailLayout == null) {
        break missingId;
      }

      id = R.id.mMotorProjDetailLayout;
      ConstraintLayout mMotorProjDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMotorProjDetailLayout == null) {
        break missingId;
      }

      id = R.id.mMixProjLayout;
      ConstraintLayout mMixProjLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMixProjLayout == null) {
        break missingId;
      }

      id = R.id.mProjNotYetLayout;
      ConstraintLayout mProjNotYetLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProjNotYetLayout == null) {
        break missingId;
      }

      id = R.id.mCarProjectName;
      TextView mCarProjectName = ViewBindings.findChildViewById(rootView, id);
      if (mCarProjectName == null) {
        break missingId;
      }

      id = R.id.mCarNormalDayHours;
      TextView mCarNormalDayHours = ViewBindings.findChildViewById(rootView, id);
      if (mCarNormalDayHours == null) {
        break missingId;
      }

      id = R.id.mCarHolidayHours;
      TextView mCarHolidayHours = ViewBindings.findChildViewById(rootView, id);
      if (mCarHolidayHours == null) {
        break missingId;
      }

      id = R.id.mCarDiscountRateNormal;
      TextView mCarDiscountRateNormal = ViewBindings.findChildViewById(rootView, id);
      if (mCarDiscountRateNormal == null) {
        break missingId;
      }

      id = R.id.mCarDiscountRateHoliday;
      TextView mCarDiscountRateHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mCarDiscountRateHoliday == null) {
        break missingId;
      }

      id = R.id.mCarValidDate;
      TextView mCarValidDate = ViewBindings.findChildViewById(rootView, id);
      if (mCarValidDate == null) {
        break missingId;
      }

      id = R.id.mCarDeductFail;
      TextView mCarDeductFail = ViewBindings.findChildViewById(rootView, id);
      if (mCarDeductFail == null) {
        break missingId;
      }

      id = R.id.mMixProjName;
      TextView mMixProjName = ViewBindings.findChildViewById(rootView, id);
      if (mMixProjName == null) {
        break missingId;
      }

      id = R.id.mMixCarNormalDayHours;
      TextView mMixCarNormalDayHours = ViewBindings.findChildViewById(rootView, id);
      if (mMixCarNormalDayHours == null) {
        break missingId;
      }

      id = R.id.mMixCarHolidayHours;
      TextView mMixCarHolidayHours = ViewBindings.findChildViewById(rootView, id);
      if (mMixCarHolidayHours == null) {
        break missingId;
      }

      id = R.id.mMixMotorNormalDayMinutes;
      TextView mMixMotorNormalDayMinutes = ViewBindings.findChildViewById(rootView, id);
      if (mMixMotorNormalDayMinutes == null) {
        break missingId;
      }

      id = R.id.mMixCarRateNormal;
      TextView mMixCarRateNormal = ViewBindings.findChildViewById(rootView, id);
      if (mMixCarRateNormal == null) {
        break missingId;
      }

      id = R.id.mMixCarRateHoliday;
      TextView mMixCarRateHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mMixCarRateHoliday == null) {
        break missingId;
      }

      id = R.id.mMixMotorRateNormal;
      TextView mMixMotorRateNormal = ViewBindings.findChildViewById(rootView, id);
      if (mMixMotorRateNormal == null) {
        break missingId;
      }

      id = R.id.mMixMotorRateHoliday;
      TextView mMixMotorRateHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mMixMotorRateHoliday == null) {
        break missingId;
      }

      id = R.id.mMixValidDate;
      TextView mMixValidDate = ViewBindings.findChildViewById(rootView, id);
      if (mMixValidDate == null) {
        break missingId;
      }

      id = R.id.mMixDeductFail;
      TextView mMixDeductFail = ViewBindings.findChildViewById(rootView, id);
      if (mMixDeductFail == null) {
        break missingId;
      }

      // Checked after the mix-project views because lookups follow field order; if both
      // mCarValidDate and ivIcon were absent, the exception would name mCarValidDate, since the
      // lookup never gets as far as ivIcon.
      id = R.id.mAllProjDetailLayout;
      ConstraintLayout mAllProjDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAllProjDetailLayout == null) {
        break missingId;
      }

      id = R.id.mMotorProjectName;
      TextView mMotorProjectName = ViewBindings.findChildViewById(rootView, id);
      if (mMotorProjectName == null) {
        break missingId;
      }

      id = R.id.mMotorNormalDayMinutes;
      TextView mMotorNormalDayMinutes = ViewBindings.findChildViewById(rootView, id);
      if (mMotorNormalDayMinutes == null) {
        break missingId;
      }

      id = R.id.mMotorDiscountRateNormal;
      TextView mMotorDiscountRateNormal = ViewBindings.findChildViewById(rootView, id);
      if (mMotorDiscountRateNormal == null) {
        break missingId;
      }

      id = R.id.mMotorDiscountRateHoliday;
      TextView mMotorDiscountRateHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mMotorDiscountRateHoliday == null) {
        break missingId;
      }

      id = R.id.mMotorValidDate;
      TextView mMotorValidDate = ViewBindings.findChildViewById(rootView, id);
      if (mMotorValidDate == null) {
        break missingId;
      }

      id = R.id.mMotorDeductFail;
      TextView mMotorDeductFail = ViewBindings.findChildViewById(rootView, id);
      if (mMotorDeductFail == null) {
        break missingId;
      }

      id = R.id.tvNoProjTitle;
      TextView tvNoProjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProjTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Every local is non-null here; the cast throws a ClassCastException if the root is some
      // other ViewGroup type, even though all children were found.
      return new FragmentSubMainBinding((ConstraintLayout) rootView, mBack, mCarProjDetailLayout, mMotorProjDetailLayout, mMixProjLayout, mProjNotYetLayout, mCarProjectName, mCarNormalDayHours, mCarHolidayHours, mCarDiscountRateNormal, mCarDiscountRateHoliday, mCarValidDate, mCarDeductFail, mMixProjName, mMixCarNormalDayHours, mMixCarHolidayHours, mMixMotorNormalDayMinutes, mMixCarRateNormal, mMixCarRateHoliday, mMixMotorRateNormal, mMixMotorRateHoliday, mMixValidDate, mMixDeductFail, mAllProjDetailLayout, mMotorProjectName, mMotorNormalDayMinutes, mMotorDiscountRateNormal, mMotorDiscountRateHoliday, mMotorValidDate, mMotorDeductFail, tvNoProjTitle, ivIcon);
    }
    // Converts the int id into its full resource name, such as
    // com.galvonex.easyrent.irent:id/mBack when the back button is the first view missing, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to handle
    // it and a layout mismatch shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
