/*
 * Binds the fragment_history_subs_detail layout. Its ConstraintLayout root holds a nested
 * IncludeMOrderDetailTitleBinding and fifty-two other views: mostly TextViews, plus
 * ConstraintLayout containers whose ids begin with mMotor, mMix, mCar, mCarPRO and mNewSub, and a
 * set of receipt TextViews. Both inflate overloads end in bind, which searches for fifty-three ids
 * in a fixed order and throws naming the first one absent; only when all are found does it call
 * the constructor. Every group is fetched unconditionally, so the layout must contain all of them
 * at once, not just one.
 */
package com.galvonex.easyrent.irent.databinding;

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

public final class FragmentHistorySubsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id mOrderDetailTitle. That view itself is not kept
   * as a field.
   */
  @NonNull
  public final IncludeMOrderDetailTitleBinding mOrderDetailTitle;

  @NonNull
  public final TextView mCheckReceipt;

  @NonNull
  public final TextView mOrderPrice;

  /**
   * mMotorProjDetailLayout, mCarProjDetailLayout, mMixDetailProjLayout, mCarPROLayout and
   * mNewSubDetailProjLayout are all ConstraintLayouts. This class shows or hides none of them.
   */
  @NonNull
  public final ConstraintLayout mMotorProjDetailLayout;

  @NonNull
  public final ConstraintLayout mCarProjDetailLayout;

  /**
   * Typed only as View, so bind accepts any view class under the id layout and makes no cast.
   */
  @NonNull
  public final View layout;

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
  public final ConstraintLayout mMixDetailProjLayout;

  @NonNull
  public final TextView mMixProjName;

  @NonNull
  public final ConstraintLayout mMixCarDayLayout;

  @NonNull
  public final ConstraintLayout mMixCarDayLayout2;

  @NonNull
  public final TextView mMixCarDayTitle;

  @NonNull
  public final TextView mMixCarDayHours;

  @NonNull
  public final TextView mMixCarNormalDayHours;

  @NonNull
  public final TextView mMixCarHolidayHours;

  @NonNull
  public final TextView mMixMotorNormalDayMinutes;

  @NonNull
  public final TextView mMixCarRateNormal;

  @NonNull
  public final TextView mMixMotorRateNormal;

  @NonNull
  public final TextView mMixMotorRateHoliday;

  @NonNull
  public final TextView mMixValidDate;

  @NonNull
  public final TextView mCarProjectName;

  @NonNull
  public final ConstraintLayout mCarDayLayout1;

  @NonNull
  public final ConstraintLayout mCarDayLayout2;

  @NonNull
  public final TextView mCarDayTitle;

  @NonNull
  public final TextView mCarDayHours;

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
  public final TextView mReceiptStatus;

  @NonNull
  public final TextView mDonateReceiptName;

  @NonNull
  public final TextView mReceiptNumber;

  @NonNull
  public final TextView mReceiptPrice;

  @NonNull
  public final ConstraintLayout mCarPROLayout;

  @NonNull
  public final ConstraintLayout mNewSubDetailProjLayout;

  @NonNull
  public final TextView mCarPROName;

  /**
   * These fields have no m prefix, unlike most others here. bind looks them up under exactly these
   * ids.
   */
  @NonNull
  public final TextView proStartDate;

  @NonNull
  public final TextView proEndDate;

  @NonNull
  public final TextView proPayment;

  @NonNull
  public final TextView proCancelTime;

  @NonNull
  public final TextView mNewSubProjName;

  @NonNull
  public final TextView mNewSubCarRateNormal;

  @NonNull
  public final TextView mNewSubCarRateHoliday;

  @NonNull
  public final TextView mNewSubMotorRateNormal;

  @NonNull
  public final TextView mNewSubMotorRateHoliday;

  @NonNull
  public final TextView mNewSubValidDate;

  /**
   * This field sits near the end of the list, away from the other mMix fields. The field order,
   * the constructor's parameters and bind's lookups all keep it here, so any reordering has to
   * change all three together.
   */
  @NonNull
  public final TextView mMixCarRateHoliday;

  @NonNull
  public final TextView mReceiptDate;

  /**
   * Takes fifty-four arguments, the root first, in exactly field order. Many neighbours share the
   * TextView or ConstraintLayout type, so a misplaced argument still compiles and binds the wrong
   * view.
   */
  public FragmentHistorySubsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeMOrderDetailTitleBinding mOrderDetailTitle, @NonNull TextView mCheckReceipt, @NonNull TextView mOrderPrice, @NonNull ConstraintLayout mMotorProjDetailLayout, @NonNull ConstraintLayout mCarProjDetailLayout, @NonNull View layout, @NonNull TextView mMotorProjectName, @NonNull TextView mMotorNormalDayMinutes, @NonNull TextView mMotorDiscountRateNormal, @NonNull TextView mMotorDiscountRateHoliday, @NonNull TextView mMotorValidDate, @NonNull ConstraintLayout mMixDetailProjLayout, @NonNull TextView mMixProjName, @NonNull ConstraintLayout mMixCarDayLayout, @NonNull ConstraintLayout mMixCarDayLayout2, @NonNull TextView mMixCarDayTitle, @NonNull TextView mMixCarDayHours, @NonNull TextView mMixCarNormalDayHours, @NonNull TextView mMixCarHolidayHours, @NonNull TextView mMixMotorNormalDayMinutes, @NonNull TextView mMixCarRateNormal, @NonNull TextView mMixMotorRateNormal, @NonNull TextView mMixMotorRateHoliday, @NonNull TextView mMixValidDate, @NonNull TextView mCarProjectName, @NonNull ConstraintLayout mCarDayLayout1, @NonNull ConstraintLayout mCarDayLayout2, @NonNull TextView mCarDayTitle, @NonNull TextView mCarDayHours, @NonNull TextView mCarNormalDayHours, @NonNull TextView mCarHolidayHours, @NonNull TextView mCarDiscountRateNormal, @NonNull TextView mCarDiscountRateHoliday, @NonNull TextView mCarValidDate, @NonNull TextView mReceiptStatus, @NonNull TextView mDonateReceiptName, @NonNull TextView mReceiptNumber, @NonNull TextView mReceiptPrice, @NonNull ConstraintLayout mCarPROLayout, @NonNull ConstraintLayout mNewSubDetailProjLayout, @NonNull TextView mCarPROName, @NonNull TextView proStartDate, @NonNull TextView proEndDate, @NonNull TextView proPayment, @NonNull TextView proCancelTime, @NonNull TextView mNewSubProjName, @NonNull TextView mNewSubCarRateNormal, @NonNull TextView mNewSubCarRateHoliday, @NonNull TextView mNewSubMotorRateNormal, @NonNull TextView mNewSubMotorRateHoliday, @NonNull TextView mNewSubValidDate, @NonNull TextView mMixCarRateHoliday, @NonNull TextView mReceiptDate) {
    // Each assignment stores a reference. The views stay part of the tree under rootView.
    this.rootView = rootView;
    this.mOrderDetailTitle = mOrderDetailTitle;
    this.mCheckReceipt = mCheckReceipt;
    this.mOrderPrice = mOrderPrice;
    this.mMotorProjDetailLayout = mMotorProjDetailLayout;
    this.mCarProjDetailLayout = mCarProjDetailLayout;
    this.layout = layout;
    this.mMotorProjectName = mMotorProjectName;
    this.mMotorNormalDayMinutes = mMotorNormalDayMinutes;
    this.mMotorDiscountRateNormal = mMotorDiscountRateNormal;
    this.mMotorDiscountRateHoliday = mMotorDiscountRateHoliday;
    this.mMotorValidDate = mMotorValidDate;
    this.mMixDetailProjLayout = mMixDetailProjLayout;
    this.mMixProjName = mMixProjName;
    this.mMixCarDayLayout = mMixCarDayLayout;
    this.mMixCarDayLayout2 = mMixCarDayLayout2;
    this.mMixCarDayTitle = mMixCarDayTitle;
    this.mMixCarDayHours = mMixCarDayHours;
    this.mMixCarNormalDayHours = mMixCarNormalDayHours;
    this.mMixCarHolidayHours = mMixCarHolidayHours;
    this.mMixMotorNormalDayMinutes = mMixMotorNormalDayMinutes;
    this.mMixCarRateNormal = mMixCarRateNormal;
    this.mMixMotorRateNormal = mMixMotorRateNormal;
    this.mMixMotorRateHoliday = mMixMotorRateHoliday;
    this.mMixValidDate = mMixValidDate;
    this.mCarProjectName = mCarProjectName;
    this.mCarDayLayout1 = mCarDayLayout1;
    this.mCarDayLayout2 = mCarDayLayout2;
    this.mCarDayTitle = mCarDayTitle;
    this.mCarDayHours = mCarDayHours;
    this.mCarNormalDayHours = mCarNormalDayHours;
    this.mCarHolidayHours = mCarHolidayHours;
    this.mCarDiscountRateNormal = mCarDiscountRateNormal;
    this.mCarDiscountRateHoliday = mCarDiscountRateHoliday;
    this.mCarValidDate = mCarValidDate;
    this.mReceiptStatus = mReceiptStatus;
    this.mDonateReceiptName = mDonateReceiptName;
    this.mReceiptNumber = mReceiptNumber;
    this.mReceiptPrice = mReceiptPrice;
    this.mCarPROLayout = mCarPROLayout;
    this.mNewSubDetailProjLayout = mNewSubDetailProjLayout;
    this.mCarPROName = mCarPROName;
    this.proStartDate = proStartDate;
    this.proEndDate = proEndDate;
    this.proPayment = proPayment;
    this.proCancelTime = proCancelTime;
    this.mNewSubProjName = mNewSubProjName;
    this.mNewSubCarRateNormal = mNewSubCarRateNormal;
    this.mNewSubCarRateHoliday = mNewSubCarRateHoliday;
    this.mNewSubMotorRateNormal = mNewSubMotorRateNormal;
    this.mNewSubMotorRateHoliday = mNewSubMotorRateHoliday;
    this.mNewSubValidDate = mNewSubValidDate;
    this.mMixCarRateHoliday = mMixCarRateHoliday;
    this.mReceiptDate = mReceiptDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, narrowed to ConstraintLayout by the cast made there.
    return rootView;
  }

  @NonNull
  public static FragmentHistorySubsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorySubsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. bind needs
    // that root to search its descendants.
    View root = inflater.inflate(R.layout.fragment_history_subs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true, so
    // it stays there without a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentHistorySubsDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mOrderDetailTitle;
      // Fetched as a plain View because it is passed straight to the nested bind on the next
      // statement.
      View mOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mOrderDetailTitle == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind leaves this method at once. None of the
      // fifty-two later lookups run, and the missing-id message below is skipped.
      IncludeMOrderDetailTitleBinding binding_mOrderDetailTitle = IncludeMOrderDetailTitleBinding.bind(mOrderDetailTitle);

      id = R.id.mCheckReceipt;
      // From here through mReceiptPrice each lookup carries a cast that matches the variable type.
      // It has the same effect as the inferred generic type used from mCarPROLayout on.
      TextView mCheckReceipt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCheckReceipt == null) {
        break missingId;
      }

      id = R.id.mOrderPrice;
      TextView mOrderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mOrderPrice == null) {
        break missingId;
      }

      id = R.id.mMotorProjDetailLayout;
      ConstraintLayout mMotorProjDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMotorProjDetailLayout == null) {
        break missingId;
      }

      id = R.id.mCarProjDetailLayout;
      ConstraintLayout mCarProjDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCarProjDetailLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      // No cast here: any view found under the id layout is accepted.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mMotorProjectName;
      TextView mMotorProjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMotorProjectName == null) {
        break missingId;
      }

      id = R.id.mMotorNormalDayMinutes;
      TextView mMotorNormalDayMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMotorNormalDayMinutes == null) {
        break missingId;
      }

      id = R.id.mMotorDiscountRateNormal;
      TextView mMotorDiscountRateNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMotorDiscountRateNormal == null) {
        break missingId;
      }

      id = R.id.mMotorDiscountRateHoliday;
      TextView mMotorDiscountRateHoliday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMotorDiscountRateHoliday == null) {
        break missingId;
      }

      id = R.id.mMotorValidDate;
      // Worked example: a layout whose mMotor group lacks only mMotorValidDate passes the first
      // ten lookups, then throws naming mMotorValidDate, and no mMix view is searched.
      TextView mMotorValidDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMotorValidDate == null) {
        break missingId;
      }

      id = R.id.mMixDetailProjLayout;
      // The mMix lookups run from here through mMixValidDate. mMixCarRateHoliday is deferred to
      // near the end, so a layout missing only that view gets past the whole mCar, receipt,
      // mCarPRO and mNewSub groups before failing.
      ConstraintLayout mMixDetailProjLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMixDetailProjLayout == null) {
        break missingId;
      }

      id = R.id.mMixProjName;
      TextView mMixProjName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixProjName == null) {
        break missingId;
      }

      id = R.id.mMixCarDayLayout;
      // Looked up under the id mMixCarDayLayout, with no trailing 1, unlike mCarDayLayout1. It and
      // mMixCarDayLayout2 are separate views of the same class.
      ConstraintLayout mMixCarDayLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMixCarDayLayout == null) {
        break missingId;
      }

      id = R.id.mMixCarDayLayout2;
      ConstraintLayout mMixCarDayLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMixCarDayLayout2 == null) {
        break missingId;
      }

      id = R.id.mMixCarDayTitle;
      TextView mMixCarDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixCarDayTitle == null) {
        break missingId;
      }

      id = R.id.mMixCarDayHours;
      TextView mMixCarDayHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixCarDayHours == null) {
        break missingId;
      }

      id = R.id.mMixCarNormalDayHours;
      TextView mMixCarNormalDayHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixCarNormalDayHours == null) {
        break missingId;
      }

      id = R.id.mMixCarHolidayHours;
      TextView mMixCarHolidayHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixCarHolidayHours == null) {
        break missingId;
      }

      id = R.id.mMixMotorNormalDayMinutes;
      TextView mMixMotorNormalDayMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixMotorNormalDayMinutes == null) {
        break missingId;
      }

      id = R.id.mMixCarRateNormal;
      TextView mMixCarRateNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixCarRateNormal == null) {
        break missingId;
      }

      id = R.id.mMixMotorRateNormal;
      TextView mMixMotorRateNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixMotorRateNormal == null) {
        break missingId;
      }

      id = R.id.mMixMotorRateHoliday;
      TextView mMixMotorRateHoliday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixMotorRateHoliday == null) {
        break missingId;
      }

      id = R.id.mMixValidDate;
      TextView mMixValidDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixValidDate == null) {
        break missingId;
      }

      id = R.id.mCarProjectName;
      // mCarProjDetailLayout was fetched fifth, well before the rest of the mCar views. Its
      // absence is therefore reported before any mMotor view is checked.
      TextView mCarProjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarProjectName == null) {
        break missingId;
      }

      id = R.id.mCarDayLayout1;
      // mCarDayLayout1 and mCarDayLayout2 are two distinct ConstraintLayouts. Swapping their ids
      // in the layout would compile and bind them the other way round.
      ConstraintLayout mCarDayLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCarDayLayout1 == null) {
        break missingId;
      }

      id = R.id.mCarDayLayout2;
      ConstraintLayout mCarDayLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCarDayLayout2 == null) {
        break missingId;
      }

      id = R.id.mCarDayTitle;
      // These mCar views mirror the mMixCar names one for one, but bind resolves each as its own
      // id. A layout may not reuse one view for both names.
      TextView mCarDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarDayTitle == null) {
        break missingId;
      }

      id = R.id.mCarDayHours;
      TextView mCarDayHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarDayHours == null) {
        break missingId;
      }

      id = R.id.mCarNormalDayHours;
      TextView mCarNormalDayHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarNormalDayHours == null) {
        break missingId;
      }

      id = R.id.mCarHolidayHours;
      TextView mCarHolidayHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarHolidayHours == null) {
        break missingId;
      }

      id = R.id.mCarDiscountRateNormal;
      TextView mCarDiscountRateNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarDiscountRateNormal == null) {
        break missingId;
      }

      id = R.id.mCarDiscountRateHoliday;
      TextView mCarDiscountRateHoliday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarDiscountRateHoliday == null) {
        break missingId;
      }

      id = R.id.mCarValidDate;
      TextView mCarValidDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarValidDate == null) {
        break missingId;
      }

      id = R.id.mReceiptStatus;
      // Four receipt views are fetched here. mReceiptDate, the fifth receipt field, is the very
      // last lookup in bind.
      TextView mReceiptStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mReceiptStatus == null) {
        break missingId;
      }

      id = R.id.mDonateReceiptName;
      TextView mDonateReceiptName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mDonateReceiptName == null) {
        break missingId;
      }

      id = R.id.mReceiptNumber;
      TextView mReceiptNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mReceiptNumber == null) {
        break missingId;
      }

      id = R.id.mReceiptPrice;
      TextView mReceiptPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mReceiptPrice == null) {
        break missingId;
      }

      id = R.id.mCarPROLayout;
      // From this lookup on, no explicit cast is written; the generic return type is inferred from
      // the variable. A view of the wrong class still throws ClassCastException at the assignment.
      ConstraintLayout mCarPROLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCarPROLayout == null) {
        break missingId;
      }

      id = R.id.mNewSubDetailProjLayout;
      ConstraintLayout mNewSubDetailProjLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNewSubDetailProjLayout == null) {
        break missingId;
      }

      id = R.id.mCarPROName;
      // mCarPROName and the four pro-prefixed views after it are searched across the whole tree
      // under rootView, not only inside mCarPROLayout, since each lookup starts from the root.
      TextView mCarPROName = ViewBindings.findChildViewById(rootView, id);
      if (mCarPROName == null) {
        break missingId;
      }

      id = R.id.proStartDate;
      TextView proStartDate = ViewBindings.findChildViewById(rootView, id);
      if (proStartDate == null) {
        break missingId;
      }

      id = R.id.proEndDate;
      TextView proEndDate = ViewBindings.findChildViewById(rootView, id);
      if (proEndDate == null) {
        break missingId;
      }

      id = R.id.proPayment;
      TextView proPayment = ViewBindings.findChildViewById(rootView, id);
      if (proPayment == null) {
        break missingId;
      }

      id = R.id.proCancelTime;
      TextView proCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (proCancelTime == null) {
        break missingId;
      }

      id = R.id.mNewSubProjName;
      // If an id such as mNewSubProjName appears more than once under the root, the first match in
      // child order wins, since each direct child of rootView is searched depth-first in turn.
      TextView mNewSubProjName = ViewBindings.findChildViewById(rootView, id);
      if (mNewSubProjName == null) {
        break missingId;
      }

      id = R.id.mNewSubCarRateNormal;
      TextView mNewSubCarRateNormal = ViewBindings.findChildViewById(rootView, id);
      if (mNewSubCarRateNormal == null) {
        break missingId;
      }

      id = R.id.mNewSubCarRateHoliday;
      TextView mNewSubCarRateHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mNewSubCarRateHoliday == null) {
        break missingId;
      }

      id = R.id.mNewSubMotorRateNormal;
      TextView mNewSubMotorRateNormal = ViewBindings.findChildViewById(rootView, id);
      if (mNewSubMotorRateNormal == null) {
        break missingId;
      }

      id = R.id.mNewSubMotorRateHoliday;
      TextView mNewSubMotorRateHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mNewSubMotorRateHoliday == null) {
        break missingId;
      }

      id = R.id.mNewSubValidDate;
      TextView mNewSubValidDate = ViewBindings.findChildViewById(rootView, id);
      if (mNewSubValidDate == null) {
        break missingId;
      }

      id = R.id.mMixCarRateHoliday;
      // Its place here matches its position among the fields and constructor parameters, not its
      // mMix neighbours.
      TextView mMixCarRateHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mMixCarRateHoliday == null) {
        break missingId;
      }

      id = R.id.mReceiptDate;
      // The final lookup. Only past this point is every one of the fifty-three ids known to
      // resolve.
      TextView mReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (mReceiptDate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, even after all fifty-three lookups
      // have succeeded.
      return new FragmentHistorySubsDetailBinding((ConstraintLayout) rootView, binding_mOrderDetailTitle, mCheckReceipt, mOrderPrice, mMotorProjDetailLayout, mCarProjDetailLayout, layout, mMotorProjectName, mMotorNormalDayMinutes, mMotorDiscountRateNormal, mMotorDiscountRateHoliday, mMotorValidDate, mMixDetailProjLayout, mMixProjName, mMixCarDayLayout, mMixCarDayLayout2, mMixCarDayTitle, mMixCarDayHours, mMixCarNormalDayHours, mMixCarHolidayHours, mMixMotorNormalDayMinutes, mMixCarRateNormal, mMixMotorRateNormal, mMixMotorRateHoliday, mMixValidDate, mCarProjectName, mCarDayLayout1, mCarDayLayout2, mCarDayTitle, mCarDayHours, mCarNormalDayHours, mCarHolidayHours, mCarDiscountRateNormal, mCarDiscountRateHoliday, mCarValidDate, mReceiptStatus, mDonateReceiptName, mReceiptNumber, mReceiptPrice, mCarPROLayout, mNewSubDetailProjLayout, mCarPROName, proStartDate, proEndDate, proPayment, proCancelTime, mNewSubProjName, mNewSubCarRateNormal, mNewSubCarRateHoliday, mNewSubMotorRateNormal, mNewSubMotorRateHoliday, mNewSubValidDate, mMixCarRateHoliday, mReceiptDate);
    }
    // With mReceiptDate absent, for instance, id is R.id.mReceiptDate when control leaves the
    // labelled block, and the message ends in package:id/mReceiptDate as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
