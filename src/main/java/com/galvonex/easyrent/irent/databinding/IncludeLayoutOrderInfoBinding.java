/*
 * Wraps the include_layout_order_info layout in a typed object. inflate builds the tree and passes
 * its root to bind. bind looks up forty child views by id, one after another in declaration order,
 * and on success passes them with the root to the constructor. The first missing id stops the
 * lookups and raises a NullPointerException naming it, so a returned binding always has every
 * field filled. Eighteen children are cast to TextView and twenty-two are kept as plain View, so
 * only the former can fail on a wrong view class.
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

public final class IncludeLayoutOrderInfoBinding implements ViewBinding {
  /**
   * The root of the inflated tree, also returned by getRoot. bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Checked first in bind, so a tree that lacks every child, such as one from a different layout,
   * reports this id.
   */
  @NonNull
  public final TextView tvNotArrivedStation;

  /**
   * Plain View fields like this one accept any view class under their id and expose only View
   * methods until the caller casts.
   */
  @NonNull
  public final View viewStatusHint;

  @NonNull
  public final View layoutRentTime;

  /**
   * tvPickTime and tvReturnTime are looked up fourth and fifth. If both are missing, only
   * tvPickTime is reported.
   */
  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final View layoutCarDetail;

  @NonNull
  public final View layoutCarImage;

  @NonNull
  public final View layoutCarOption;

  @NonNull
  public final View layoutParking;

  @NonNull
  public final View layoutParkingSection;

  /**
   * The parking section and position texts come right after layoutParkingSection in the lookup
   * sequence, so a missing layoutParkingSection hides whether these two exist.
   */
  @NonNull
  public final TextView tvParkingSection;

  @NonNull
  public final TextView tvParkingPosition;

  @NonNull
  public final View layoutReturnInfo;

  @NonNull
  public final View layoutEstimatedFee;

  @NonNull
  public final View layoutActualFee;

  @NonNull
  public final View layoutFeeDetail;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRentFee;

  /**
   * This and the insurance fields after it follow tvRentFee in the sequence. A missing
   * layoutInsurance, the twentieth child, means nineteen views were found and then discarded
   * unstored.
   */
  @NonNull
  public final View layoutInsurance;

  @NonNull
  public final View viewInsuranceDivider;

  @NonNull
  public final TextView tvInsuranceBaseRate;

  @NonNull
  public final TextView tvInsuranceRate;

  @NonNull
  public final TextView tvInsuranceBaseMinutes;

  @NonNull
  public final TextView tvInsuranceMinutes;

  @NonNull
  public final TextView tvInsuranceFee;

  @NonNull
  public final View layoutTransferDiscount;

  @NonNull
  public final TextView tvTransferDiscount;

  /**
   * A missing tvTotalFee is only reported when all twenty-eight children before it were found.
   */
  @NonNull
  public final TextView tvTotalFee;

  /**
   * Like every View-typed field here, no cast is applied, so even an unexpected view class under
   * this id binds.
   */
  @NonNull
  public final View viewOrderAction;

  @NonNull
  public final View layoutMileage;

  @NonNull
  public final TextView tvMileagePrice;

  @NonNull
  public final TextView tvMileageFee;

  @NonNull
  public final TextView tvRentDescription;

  @NonNull
  public final View layoutExtraFee;

  @NonNull
  public final View layoutStation;

  @NonNull
  public final View layoutReturnStation;

  @NonNull
  public final View layoutReturnParking;

  @NonNull
  public final View layoutParkingPhoto;

  /**
   * The last child looked up. Reaching its check means the other thirty-nine were found.
   */
  @NonNull
  public final View layoutMileageInfo;

  /**
   * Forty-one positional parameters, many adjacent ones sharing a type. Swapping two View or two
   * TextView arguments compiles and silently stores views under the wrong fields.
   */
  public IncludeLayoutOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNotArrivedStation, @NonNull View viewStatusHint, @NonNull View layoutRentTime, @NonNull TextView tvPickTime, @NonNull TextView tvReturnTime, @NonNull View layoutCarDetail, @NonNull View layoutCarImage, @NonNull View layoutCarOption, @NonNull View layoutParking, @NonNull View layoutParkingSection, @NonNull TextView tvParkingSection, @NonNull TextView tvParkingPosition, @NonNull View layoutReturnInfo, @NonNull View layoutEstimatedFee, @NonNull View layoutActualFee, @NonNull View layoutFeeDetail, @NonNull TextView tvFeeTitle, @NonNull TextView tvProjectName, @NonNull TextView tvRentFee, @NonNull View layoutInsurance, @NonNull View viewInsuranceDivider, @NonNull TextView tvInsuranceBaseRate, @NonNull TextView tvInsuranceRate, @NonNull TextView tvInsuranceBaseMinutes, @NonNull TextView tvInsuranceMinutes, @NonNull TextView tvInsuranceFee, @NonNull View layoutTransferDiscount, @NonNull TextView tvTransferDiscount, @NonNull TextView tvTotalFee, @NonNull View viewOrderAction, @NonNull View layoutMileage, @NonNull TextView tvMileagePrice, @NonNull TextView tvMileageFee, @NonNull TextView tvRentDescription, @NonNull View layoutExtraFee, @NonNull View layoutStation, @NonNull View layoutReturnStation, @NonNull View layoutReturnParking, @NonNull View layoutParkingPhoto, @NonNull View layoutMileageInfo) {
    // Assignments only, with no checks. The non-null guarantee comes from bind, so calling this
    // constructor directly with null stores null despite the annotations.
    this.rootView = rootView;
    this.tvNotArrivedStation = tvNotArrivedStation;
    this.viewStatusHint = viewStatusHint;
    this.layoutRentTime = layoutRentTime;
    this.tvPickTime = tvPickTime;
    this.tvReturnTime = tvReturnTime;
    this.layoutCarDetail = layoutCarDetail;
    this.layoutCarImage = layoutCarImage;
    this.layoutCarOption = layoutCarOption;
    this.layoutParking = layoutParking;
    this.layoutParkingSection = layoutParkingSection;
    this.tvParkingSection = tvParkingSection;
    this.tvParkingPosition = tvParkingPosition;
    this.layoutReturnInfo = layoutReturnInfo;
    this.layoutEstimatedFee = layoutEstimatedFee;
    this.layoutActualFee = layoutActualFee;
    this.layoutFeeDetail = layoutFeeDetail;
    this.tvFeeTitle = tvFeeTitle;
    this.tvProjectName = tvProjectName;
    this.tvRentFee = tvRentFee;
    this.layoutInsurance = layoutInsurance;
    this.viewInsuranceDivider = viewInsuranceDivider;
    this.tvInsuranceBaseRate = tvInsuranceBaseRate;
    this.tvInsuranceRate = tvInsuranceRate;
    this.tvInsuranceBaseMinutes = tvInsuranceBaseMinutes;
    this.tvInsuranceMinutes = tvInsuranceMinutes;
    this.tvInsuranceFee = tvInsuranceFee;
    this.layoutTransferDiscount = layoutTransferDiscount;
    this.tvTransferDiscount = tvTransferDiscount;
    this.tvTotalFee = tvTotalFee;
    this.viewOrderAction = viewOrderAction;
    this.layoutMileage = layoutMileage;
    this.tvMileagePrice = tvMileagePrice;
    this.tvMileageFee = tvMileageFee;
    this.tvRentDescription = tvRentDescription;
    this.layoutExtraFee = layoutExtraFee;
    this.layoutStation = layoutStation;
    this.layoutReturnStation = layoutReturnStation;
    this.layoutReturnParking = layoutReturnParking;
    this.layoutParkingPhoto = layoutParkingPhoto;
    this.layoutMileageInfo = layoutMileageInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater choose fitting layout params for root without adding it; adding
    // happens only if requested.
    View root = inflater.inflate(R.layout.include_layout_order_info, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutOrderInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.tvNotArrivedStation;
      // The cast precedes the null check. A missing view yields null and breaks out below, while a
      // non-TextView under this id throws ClassCastException here.
      TextView tvNotArrivedStation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotArrivedStation == null) {
        break missingId;
      }

      id = R.id.viewStatusHint;
      // No cast on View-typed lookups, so only absence can stop bind at this step.
      View viewStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusHint == null) {
        break missingId;
      }

      id = R.id.layoutRentTime;
      View layoutRentTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentTime == null) {
        break missingId;
      }

      id = R.id.tvPickTime;
      TextView tvPickTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickTime == null) {
        break missingId;
      }

      id = R.id.tvReturnTime;
      TextView tvReturnTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.layoutCarDetail;
      View layoutCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarDetail == null) {
        break missingId;
      }

      id = R.id.layoutCarImage;
      View layoutCarImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarImage == null) {
        break missingId;
      }

      id = R.id.layoutCarOption;
      View layoutCarOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarOption == null) {
        break missingId;
      }

      id = R.id.layoutParking;
      View layoutParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutParking == null) {
        break missingId;
      }

      id = R.id.layoutParkingSection;
      View layoutParkingSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingSection == null) {
        break missingId;
      }

      id = R.id.tvParkingSection;
      TextView tvParkingSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParkingSection == null) {
        break missingId;
      }

      id = R.id.tvParkingPosition;
      TextView tvParkingPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParkingPosition == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup. That keeps id equal to the most recent attempt,
      // which the error path after the block relies on.
      id = R.id.layoutReturnInfo;
      View layoutReturnInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnInfo == null) {
        break missingId;
      }

      id = R.id.layoutEstimatedFee;
      View layoutEstimatedFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimatedFee == null) {
        break missingId;
      }

      id = R.id.layoutActualFee;
      View layoutActualFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutActualFee == null) {
        break missingId;
      }

      id = R.id.layoutFeeDetail;
      View layoutFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeDetail == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      TextView tvFeeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvRentFee;
      TextView tvRentFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRentFee == null) {
        break missingId;
      }

      id = R.id.layoutInsurance;
      View layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.viewInsuranceDivider;
      View viewInsuranceDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInsuranceDivider == null) {
        break missingId;
      }

      id = R.id.tvInsuranceBaseRate;
      TextView tvInsuranceBaseRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceBaseRate == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRate;
      TextView tvInsuranceRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRate == null) {
        break missingId;
      }

      id = R.id.tvInsuranceBaseMinutes;
      TextView tvInsuranceBaseMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceBaseMinutes == null) {
        break missingId;
      }

      id = R.id.tvInsuranceMinutes;
      TextView tvInsuranceMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceMinutes == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFee;
      TextView tvInsuranceFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFee == null) {
        break missingId;
      }

      id = R.id.layoutTransferDiscount;
      View layoutTransferDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferDiscount == null) {
        break missingId;
      }

      id = R.id.tvTransferDiscount;
      TextView tvTransferDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDiscount == null) {
        break missingId;
      }

      // Lookups after a failure are never attempted. If both tvTotalFee and layoutMileage are
      // missing, only tvTotalFee is reported, and layoutMileage surfaces on the next run after the
      // first is fixed.
      id = R.id.tvTotalFee;
      TextView tvTotalFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.viewOrderAction;
      View viewOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderAction == null) {
        break missingId;
      }

      id = R.id.layoutMileage;
      View layoutMileage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMileage == null) {
        break missingId;
      }

      id = R.id.tvMileagePrice;
      TextView tvMileagePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMileagePrice == null) {
        break missingId;
      }

      id = R.id.tvMileageFee;
      TextView tvMileageFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMileageFee == null) {
        break missingId;
      }

      id = R.id.tvRentDescription;
      TextView tvRentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRentDescription == null) {
        break missingId;
      }

      id = R.id.layoutExtraFee;
      View layoutExtraFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraFee == null) {
        break missingId;
      }

      id = R.id.layoutStation;
      View layoutStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStation == null) {
        break missingId;
      }

      id = R.id.layoutReturnStation;
      View layoutReturnStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnStation == null) {
        break missingId;
      }

      id = R.id.layoutReturnParking;
      View layoutReturnParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnParking == null) {
        break missingId;
      }

      id = R.id.layoutParkingPhoto;
      View layoutParkingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingPhoto == null) {
        break missingId;
      }

      id = R.id.layoutMileageInfo;
      View layoutMileageInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMileageInfo == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order. Adding a view means updating
      // the field, the constructor parameter, its assignment, the lookup and this call together.
      return new IncludeLayoutOrderInfoBinding((ConstraintLayout) rootView, tvNotArrivedStation, viewStatusHint, layoutRentTime, tvPickTime, tvReturnTime, layoutCarDetail, layoutCarImage, layoutCarOption, layoutParking, layoutParkingSection, tvParkingSection, tvParkingPosition, layoutReturnInfo, layoutEstimatedFee, layoutActualFee, layoutFeeDetail, tvFeeTitle, tvProjectName, tvRentFee, layoutInsurance, viewInsuranceDivider, tvInsuranceBaseRate, tvInsuranceRate, tvInsuranceBaseMinutes, tvInsuranceMinutes, tvInsuranceFee, layoutTransferDiscount, tvTransferDiscount, tvTotalFee, viewOrderAction, layoutMileage, tvMileagePrice, tvMileageFee, tvRentDescription, layoutExtraFee, layoutStation, layoutReturnStation, layoutReturnParking, layoutParkingPhoto, layoutMileageInfo);
    }
    // Reached only through a break. Example: if tvMileagePrice is absent, id equals
    // R.id.tvMileagePrice, getResourceName turns it into a package:id/tvMileagePrice name, and the
    // message ends with that.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for a missing view and ClassCastException for a wrong view
    // class or root type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
