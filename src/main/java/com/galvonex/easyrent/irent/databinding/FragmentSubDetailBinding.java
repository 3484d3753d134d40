/*
 * Binds the fragment_sub_detail layout: a ConstraintLayout root with 49 child views, spread over
 * detail blocks whose names carry Mix, Car and Motor, contract and auto-subscription controls,
 * card and wallet payment rows, and donate-code text. inflate creates the tree and passes it to
 * bind, which resolves each id in field order and then calls the 50-argument constructor, so a
 * binding exists only when all 49 lookups succeed. The fields are final references and the class
 * holds no other state; which blocks are shown or filled is decided by the code that uses it.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentSubDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mContractMore;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mInvoiceMore;

  @NonNull
  public final ConstraintLayout mProjWithholdFailLayout;

  @NonNull
  public final TextView tvNewSubBottomMore;

  @NonNull
  public final ConstraintLayout mMixDetailProjLayout;

  @NonNull
  public final ConstraintLayout mMotorProjDetailLayout;

  @NonNull
  public final ConstraintLayout mCarProjDetailLayout;

  @NonNull
  public final TextView mProjTitle;

  @NonNull
  public final TextView mIsUpGradeFlag;

  @NonNull
  public final LinearLayout layout;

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
  public final TextView mChangeContract;

  @NonNull
  public final TextView mContractPeriod;

  @NonNull
  public final TextView mContractTitle;

  @NonNull
  public final TextView mAutoSubTitleDescription;

  @NonNull
  public final ConstraintLayout mContractLayout;

  /**
   * Must be a SwitchCompat or a subclass in the layout; android.widget.Switch is not a
   * SwitchCompat, so using it for this id fails the lookup's cast.
   */
  @NonNull
  public final SwitchCompat mAutoSubSwitch;

  @NonNull
  public final ConstraintLayout mAutoSubLayout;

  /**
   * Typed as plain View, so the layout may use any widget class for these three ids without a cast
   * failure, but callers get only View methods such as setVisibility unless they cast themselves.
   */
  @NonNull
  public final View mMixDeductFailSubProjDetail;

  @NonNull
  public final View mMixDeductFailSubMixDetail;

  @NonNull
  public final View mMixDeductFailSubMotorProj;

  @NonNull
  public final ConstraintLayout mPayDetailLayout;

  @NonNull
  public final LinearLayout mCardPayLayout;

  @NonNull
  public final LinearLayout noBindVw;

  @NonNull
  public final ImageView mCardType;

  @NonNull
  public final TextView mCardNum;

  @NonNull
  public final ConstraintLayout walletPayVw;

  @NonNull
  public final TextView mDonateCodeTitle;

  @NonNull
  public final TextView mDonateCode;

  /**
   * Fifty parameters, root first and then the children in field and lookup order; long runs share
   * a type (the nine mMix TextViews, the six Car ones), so reordering arguments compiles and
   * silently wires text to the wrong view.
   */
  public FragmentSubDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mContractMore, @NonNull ImageView mBack, @NonNull ImageView mInvoiceMore, @NonNull ConstraintLayout mProjWithholdFailLayout, @NonNull TextView tvNewSubBottomMore, @NonNull ConstraintLayout mMixDetailProjLayout, @NonNull ConstraintLayout mMotorProjDetailLayout, @NonNull ConstraintLayout mCarProjDetailLayout, @NonNull TextView mProjTitle, @NonNull TextView mIsUpGradeFlag, @NonNull LinearLayout layout, @NonNull TextView mMixProjName, @NonNull TextView mMixCarNormalDayHours, @NonNull TextView mMixCarHolidayHours, @NonNull TextView mMixMotorNormalDayMinutes, @NonNull TextView mMixCarRateNormal, @NonNull TextView mMixCarRateHoliday, @NonNull TextView mMixMotorRateNormal, @NonNull TextView mMixMotorRateHoliday, @NonNull TextView mMixValidDate, @NonNull TextView mCarProjectName, @NonNull TextView mCarNormalDayHours, @NonNull TextView mCarHolidayHours, @NonNull TextView mCarDiscountRateNormal, @NonNull TextView mCarDiscountRateHoliday, @NonNull TextView mCarValidDate, @NonNull TextView mMotorProjectName, @NonNull TextView mMotorNormalDayMinutes, @NonNull TextView mMotorDiscountRateNormal, @NonNull TextView mMotorDiscountRateHoliday, @NonNull TextView mMotorValidDate, @NonNull TextView mChangeContract, @NonNull TextView mContractPeriod, @NonNull TextView mContractTitle, @NonNull TextView mAutoSubTitleDescription, @NonNull ConstraintLayout mContractLayout, @NonNull SwitchCompat mAutoSubSwitch, @NonNull ConstraintLayout mAutoSubLayout, @NonNull View mMixDeductFailSubProjDetail, @NonNull View mMixDeductFailSubMixDetail, @NonNull View mMixDeductFailSubMotorProj, @NonNull ConstraintLayout mPayDetailLayout, @NonNull LinearLayout mCardPayLayout, @NonNull LinearLayout noBindVw, @NonNull ImageView mCardType, @NonNull TextView mCardNum, @NonNull ConstraintLayout walletPayVw, @NonNull TextView mDonateCodeTitle, @NonNull TextView mDonateCode) {
    this.rootView = rootView;
    this.mContractMore = mContractMore;
    this.mBack = mBack;
    this.mInvoiceMore = mInvoiceMore;
    this.mProjWithholdFailLayout = mProjWithholdFailLayout;
    this.tvNewSubBottomMore = tvNewSubBottomMore;
    this.mMixDetailProjLayout = mMixDetailProjLayout;
    this.mMotorProjDetailLayout = mMotorProjDetailLayout;
    this.mCarProjDetailLayout = mCarProjDetailLayout;
    this.mProjTitle = mProjTitle;
    this.mIsUpGradeFlag = mIsUpGradeFlag;
    this.layout = layout;
    this.mMixProjName = mMixProjName;
    this.mMixCarNormalDayHours = mMixCarNormalDayHours;
    this.mMixCarHolidayHours = mMixCarHolidayHours;
    this.mMixMotorNormalDayMinutes = mMixMotorNormalDayMinutes;
    this.mMixCarRateNormal = mMixCarRateNormal;
    this.mMixCarRateHoliday = mMixCarRateHoliday;
    this.mMixMotorRateNormal = mMixMotorRateNormal;
    this.mMixMotorRateHoliday = mMixMotorRateHoliday;
    this.mMixValidDate = mMixValidDate;
    this.mCarProjectName = mCarProjectName;
    this.mCarNormalDayHours = mCarNormalDayHours;
    this.mCarHolidayHours = mCarHolidayHours;
    this.mCarDiscountRateNormal = mCarDiscountRateNormal;
    this.mCarDiscountRateHoliday = mCarDiscountRateHoliday;
    this.mCarValidDate = mCarValidDate;
    this.mMotorProjectName = mMotorProjectName;
    this.mMotorNormalDayMinutes = mMotorNormalDayMinutes;
    this.mMotorDiscountRateNormal = mMotorDiscountRateNormal;
    this.mMotorDiscountRateHoliday = mMotorDiscountRateHoliday;
    this.mMotorValidDate = mMotorValidDate;
    this.mChangeContract = mChangeContract;
    this.mContractPeriod = mContractPeriod;
    this.mContractTitle = mContractTitle;
    this.mAutoSubTitleDescription = mAutoSubTitleDescription;
    this.mContractLayout = mContractLayout;
    this.mAutoSubSwitch = mAutoSubSwitch;
    this.mAutoSubLayout = mAutoSubLayout;
    this.mMixDeductFailSubProjDetail = mMixDeductFailSubProjDetail;
    this.mMixDeductFailSubMixDetail = mMixDeductFailSubMixDetail;
    this.mMixDeductFailSubMotorProj = mMixDeductFailSubMotorProj;
    this.mPayDetailLayout = mPayDetailLayout;
    this.mCardPayLayout = mCardPayLayout;
    this.noBindVw = noBindVw;
    this.mCardType = mCardType;
    this.mCardNum = mCardNum;
    this.walletPayVw = walletPayVw;
    this.mDonateCodeTitle = mDonateCodeTitle;
    this.mDonateCode = mDonateCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object passed to bind, cast to ConstraintLayout; its id is never looked up, because
    // every lookup searches under this root.
    return rootView;
  }

  @NonNull
  public static FragmentSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without its XML layout params and unattached; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always passed as false so that bind gets the layout's own root rather than the
    // parent; addView then attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The labeled block lets any failed check jump past the return straight to the throw below; id
    // is declared outside it so its last value survives that jump.
    missingId: {
      // The first of 49 lookups; each stores its id before searching, so the message always names
      // the view that was missing and not an earlier one.
      id = R.id.mContractMore;
      ImageView mContractMore = ViewBindings.findChildViewById(rootView, id);
      if (mContractMore == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mInvoiceMore;
      ImageView mInvoiceMore = ViewBindings.findChildViewById(rootView, id);
      if (mInvoiceMore == null) {
        break missingId;
      }

      id = R.id.mProjWithholdFailLayout;
      // Container views are required too: mProjWithholdFailLayout must be a ConstraintLayout, and
      // a LinearLayout with this id throws ClassCastException at this assignment rather than the
      // missing-view message.
      ConstraintLayout mProjWithholdFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProjWithholdFailLayout == null) {
        break missingId;
      }

      id = R.id.tvNewSubBottomMore;
      TextView tvNewSubBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSubBottomMore == null) {
        break missingId;
      }

      // The Mix, Motor and Car detail containers are each looked up on their own id, so the layout
      // must keep all three for bind to succeed.
      id = R.id.mMixDetailProjLayout;
      ConstraintLayout mMixDetailProjLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMixDetailProjLayout == null) {
        break missingId;
      }

      id = R.id.mMotorProjDetailLayout;
      ConstraintLayout mMotorProjDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMotorProjDetailLayout == null) {
        break missingId;
      }

      id = R.id.mCarProjDetailLayout;
      ConstraintLayout mCarProjDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCarProjDetailLayout == null) {
        break missingId;
      }

      id = R.id.mProjTitle;
      TextView mProjTitle = ViewBindings.findChildViewById(rootView, id);
      if (mProjTitle == null) {
        break missingId;
      }

      id = R.id.mIsUpGradeFlag;
      TextView mIsUpGradeFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIsUpGradeFlag == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Nine mMix TextViews follow, from mMixProjName to mMixValidDate; each is required, and a
      // layout that renames any one of them fails bind at that point.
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

      // The six Car TextViews use DiscountRate names where the Mix group uses Rate; the ids must
      // match these spellings exactly for the lookups to succeed.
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

      // The Motor group has five ids against the Car group's six, with no holiday-hours lookup, so
      // a view with such an id in the layout gets no field here.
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

      id = R.id.mChangeContract;
      TextView mChangeContract = ViewBindings.findChildViewById(rootView, id);
      if (mChangeContract == null) {
        break missingId;
      }

      id = R.id.mContractPeriod;
      TextView mContractPeriod = ViewBindings.findChildViewById(rootView, id);
      if (mContractPeriod == null) {
        break missingId;
      }

      id = R.id.mContractTitle;
      TextView mContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (mContractTitle == null) {
        break missingId;
      }

      id = R.id.mAutoSubTitleDescription;
      TextView mAutoSubTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (mAutoSubTitleDescription == null) {
        break missingId;
      }

      id = R.id.mContractLayout;
      ConstraintLayout mContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContractLayout == null) {
        break missingId;
      }

      id = R.id.mAutoSubSwitch;
      SwitchCompat mAutoSubSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mAutoSubSwitch == null) {
        break missingId;
      }

      id = R.id.mAutoSubLayout;
      ConstraintLayout mAutoSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAutoSubLayout == null) {
        break missingId;
      }

      id = R.id.mMixDeductFailSubProjDetail;
      // These three lookups accept any View subclass, so none of them can fail on type, only on a
      // missing id.
      View mMixDeductFailSubProjDetail = ViewBindings.findChildViewById(rootView, id);
      if (mMixDeductFailSubProjDetail == null) {
        break missingId;
      }

      id = R.id.mMixDeductFailSubMixDetail;
      View mMixDeductFailSubMixDetail = ViewBindings.findChildViewById(rootView, id);
      if (mMixDeductFailSubMixDetail == null) {
        break missingId;
      }

      id = R.id.mMixDeductFailSubMotorProj;
      View mMixDeductFailSubMotorProj = ViewBindings.findChildViewById(rootView, id);
      if (mMixDeductFailSubMotorProj == null) {
        break missingId;
      }

      id = R.id.mPayDetailLayout;
      ConstraintLayout mPayDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPayDetailLayout == null) {
        break missingId;
      }

      id = R.id.mCardPayLayout;
      // mCardPayLayout and noBindVw are both LinearLayout and adjacent in argument order, so
      // swapping them still compiles.
      LinearLayout mCardPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCardPayLayout == null) {
        break missingId;
      }

      id = R.id.noBindVw;
      LinearLayout noBindVw = ViewBindings.findChildViewById(rootView, id);
      if (noBindVw == null) {
        break missingId;
      }

      id = R.id.mCardType;
      ImageView mCardType = ViewBindings.findChildViewById(rootView, id);
      if (mCardType == null) {
        break missingId;
      }

      // Example: in a layout lacking mCardNum, the 45 lookups from mContractMore to mCardType
      // succeed, this 46th breaks out with id set to R.id.mCardNum, and walletPayVw,
      // mDonateCodeTitle and mDonateCode are never searched.
      id = R.id.mCardNum;
      TextView mCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mCardNum == null) {
        break missingId;
      }

      id = R.id.walletPayVw;
      // Must be a ConstraintLayout, unlike its neighbour mCardPayLayout, which is a LinearLayout;
      // another class here throws ClassCastException.
      ConstraintLayout walletPayVw = ViewBindings.findChildViewById(rootView, id);
      if (walletPayVw == null) {
        break missingId;
      }

      id = R.id.mDonateCodeTitle;
      TextView mDonateCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mDonateCodeTitle == null) {
        break missingId;
      }

      id = R.id.mDonateCode;
      TextView mDonateCode = ViewBindings.findChildViewById(rootView, id);
      if (mDonateCode == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout; any other root throws ClassCastException only
      // here, after all 49 child lookups have run.
      return new FragmentSubDetailBinding((ConstraintLayout) rootView, mContractMore, mBack, mInvoiceMore, mProjWithholdFailLayout, tvNewSubBottomMore, mMixDetailProjLayout, mMotorProjDetailLayout, mCarProjDetailLayout, mProjTitle, mIsUpGradeFlag, layout, mMixProjName, mMixCarNormalDayHours, mMixCarHolidayHours, mMixMotorNormalDayMinutes, mMixCarRateNormal, mMixCarRateHoliday, mMixMotorRateNormal, mMixMotorRateHoliday, mMixValidDate, mCarProjectName, mCarNormalDayHours, mCarHolidayHours, mCarDiscountRateNormal, mCarDiscountRateHoliday, mCarValidDate, mMotorProjectName, mMotorNormalDayMinutes, mMotorDiscountRateNormal, mMotorDiscountRateHoliday, mMotorValidDate, mChangeContract, mContractPeriod, mContractTitle, mAutoSubTitleDescription, mContractLayout, mAutoSubSwitch, mAutoSubLayout, mMixDeductFailSubProjDetail, mMixDeductFailSubMixDetail, mMixDeductFailSubMotorProj, mPayDetailLayout, mCardPayLayout, noBindVw, mCardType, mCardNum, walletPayVw, mDonateCodeTitle, mDonateCode);
    }
    // getResourceName converts the stored int back to its package:type/name text, which is what
    // the exception message shows for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
