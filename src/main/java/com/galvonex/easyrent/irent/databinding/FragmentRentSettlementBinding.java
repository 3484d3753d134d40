/*
 * Holds typed references to the views of R.layout.fragment_rent_settlement so code that fills in
 * the screen can reach each text view and container through a named final field instead of looking
 * up ids. The inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * child in the order the fields are declared, stops at the first absent id and reports it in a
 * NullPointerException, and otherwise passes every view to the constructor in that same order. The
 * binding sets no text, visibility or listener on any view; all of that is done by the code
 * holding it.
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

public final class FragmentRentSettlementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * back is an ImageView rather than a button class; the binding attaches no click listener, so
   * any tap handling comes from the caller.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvRentTimeRange;

  @NonNull
  public final TextView tvRentTotalTime;

  /**
   * manualReduceLayout and tvManualReduce are separate views with separate lookups, so the
   * LinearLayout and the TextView can be hidden, shown or changed independently through their own
   * fields.
   */
  @NonNull
  public final LinearLayout manualReduceLayout;

  @NonNull
  public final TextView tvManualReduce;

  @NonNull
  public final TextView tvGiveMinute;

  @NonNull
  public final TextView couponMinute;

  @NonNull
  public final TextView tvMonthlyDiscountTime;

  /**
   * tvCarDiscountwTime and tvCarDiscounthTime differ by one letter and are easy to swap; each is
   * bound to the id spelled exactly like its field.
   */
  @NonNull
  public final TextView tvCarDiscountwTime;

  @NonNull
  public final TextView tvCarDiscounthTime;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvCarRent;

  @NonNull
  public final TextView tvMileageCost;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvOverTimeTitle;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvParkingFee;

  /**
   * fineOrderPriceLayout starts a run of LinearLayout and TextView pairs that repeats for
   * proParking, proClean and regional; each container is declared just before its TextView, and
   * bind looks them up in that same alternating order.
   */
  @NonNull
  public final LinearLayout fineOrderPriceLayout;

  @NonNull
  public final TextView fineOrderPriceDiscount;

  @NonNull
  public final LinearLayout proParkingLayout;

  @NonNull
  public final TextView proParkingPrice;

  @NonNull
  public final LinearLayout proCleanLayout;

  @NonNull
  public final TextView proCleanPrice;

  @NonNull
  public final LinearLayout regionalLayout;

  @NonNull
  public final TextView regionalPrice;

  @NonNull
  public final TextView tvTransferDiscount;

  @NonNull
  public final TextView projectDiscountAmtAmount;

  /**
   * downPaymentLayout is the only container field besides rootView typed ConstraintLayout; every
   * other container here is a LinearLayout, so changing this one's tag in the XML to another
   * layout class makes its lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout downPaymentLayout;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView accruedExpenseValue;

  /**
   * depositfeeLayout, prepayLayout and prepayfeeLayout are declared together, and their matching
   * TextViews come only after bottomRentDiscountVw, so the constructor's parameter list
   * interleaves them that way; when adding a row, keep the field list, the constructor and bind in
   * the same order.
   */
  @NonNull
  public final LinearLayout depositfeeLayout;

  @NonNull
  public final LinearLayout prepayLayout;

  @NonNull
  public final LinearLayout prepayfeeLayout;

  @NonNull
  public final LinearLayout bottomRentDiscountVw;

  @NonNull
  public final TextView depositfeeDiscount;

  @NonNull
  public final TextView prepayDiscount;

  @NonNull
  public final TextView prepayfeeDiscount;

  @NonNull
  public final TextView tvAfterDiscountPrice;

  /**
   * The tvEnterpriseCommand fields form a second set of TextViews whose names parallel tvCarRent,
   * tvMileageCost, tvInsurancePrice, tvETagPrice, tvOverTime and tvParkingFee; each is a distinct
   * view found under its own id.
   */
  @NonNull
  public final TextView tvEnterpriseCommandCarRent;

  @NonNull
  public final TextView tvEnterpriseCommandMileageCost;

  @NonNull
  public final TextView tvEnterpriseCommandInsurancePrice;

  @NonNull
  public final TextView tvEnterpriseCommandETagPrice;

  @NonNull
  public final TextView tvEnterpriseCommandOverTime;

  @NonNull
  public final TextView tvEnterpriseCommandParkingFee;

  /**
   * tvETagPrice is declared last even though tvCarRent and the fields like it come much earlier,
   * so it is also the last constructor parameter and the last lookup in bind.
   */
  @NonNull
  public final TextView tvETagPrice;

  public FragmentRentSettlementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView tvRentTimeRange, @NonNull TextView tvRentTotalTime, @NonNull LinearLayout manualReduceLayout, @NonNull TextView tvManualReduce, @NonNull TextView tvGiveMinute, @NonNull TextView couponMinute, @NonNull TextView tvMonthlyDiscountTime, @NonNull TextView tvCarDiscountwTime, @NonNull TextView tvCarDiscounthTime, @NonNull TextView tvBillTime, @NonNull TextView tvCarRent, @NonNull TextView tvMileageCost, @NonNull TextView tvInsurancePrice, @NonNull TextView tvOverTimeTitle, @NonNull TextView tvOverTime, @NonNull TextView tvParkingFee, @NonNull LinearLayout fineOrderPriceLayout, @NonNull TextView fineOrderPriceDiscount, @NonNull LinearLayout proParkingLayout, @NonNull TextView proParkingPrice, @NonNull LinearLayout proCleanLayout, @NonNull TextView proCleanPrice, @NonNull LinearLayout regionalLayout, @NonNull TextView regionalPrice, @NonNull TextView tvTransferDiscount, @NonNull TextView projectDiscountAmtAmount, @NonNull ConstraintLayout downPaymentLayout, @NonNull TextView tvDownPayment, @NonNull TextView accruedExpenseValue, @NonNull LinearLayout depositfeeLayout, @NonNull LinearLayout prepayLayout, @NonNull LinearLayout prepayfeeLayout, @NonNull LinearLayout bottomRentDiscountVw, @NonNull TextView depositfeeDiscount, @NonNull TextView prepayDiscount, @NonNull TextView prepayfeeDiscount, @NonNull TextView tvAfterDiscountPrice, @NonNull TextView tvEnterpriseCommandCarRent, @NonNull TextView tvEnterpriseCommandMileageCost, @NonNull TextView tvEnterpriseCommandInsurancePrice, @NonNull TextView tvEnterpriseCommandETagPrice, @NonNull TextView tvEnterpriseCommandOverTime, @NonNull TextView tvEnterpriseCommandParkingFee, @NonNull TextView tvETagPrice) {
    this.rootView = rootView;
    this.back = back;
    this.tvRentTimeRange = tvRentTimeRange;
    this.tvRentTotalTime = tvRentTotalTime;
    this.manualReduceLayout = manualReduceLayout;
    this.tvManualReduce = tvManualReduce;
    this.tvGiveMinute = tvGiveMinute;
    this.couponMinute = couponMinute;
    this.tvMonthlyDiscountTime = tvMonthlyDiscountTime;
    this.tvCarDiscountwTime = tvCarDiscountwTime;
    this.tvCarDiscounthTime = tvCarDiscounthTime;
    this.tvBillTime = tvBillTime;
    this.tvCarRent = tvCarRent;
    this.tvMileageCost = tvMileageCost;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvOverTimeTitle = tvOverTimeTitle;
    this.tvOverTime = tvOverTime;
    this.tvParkingFee = tvParkingFee;
    this.fineOrderPriceLayout = fineOrderPriceLayout;
    this.fineOrderPriceDiscount = fineOrderPriceDiscount;
    this.proParkingLayout = proParkingLayout;
    this.proParkingPrice = proParkingPrice;
    this.proCleanLayout = proCleanLayout;
    this.proCleanPrice = proCleanPrice;
    this.regionalLayout = regionalLayout;
    this.regionalPrice = regionalPrice;
    this.tvTransferDiscount = tvTransferDiscount;
    this.projectDiscountAmtAmount = projectDiscountAmtAmount;
    this.downPaymentLayout = downPaymentLayout;
    this.tvDownPayment = tvDownPayment;
    this.accruedExpenseValue = accruedExpenseValue;
    this.depositfeeLayout = depositfeeLayout;
    this.prepayLayout = prepayLayout;
    this.prepayfeeLayout = prepayfeeLayout;
    this.bottomRentDiscountVw = bottomRentDiscountVw;
    this.depositfeeDiscount = depositfeeDiscount;
    this.prepayDiscount = prepayDiscount;
    this.prepayfeeDiscount = prepayfeeDiscount;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvEnterpriseCommandCarRent = tvEnterpriseCommandCarRent;
    this.tvEnterpriseCommandMileageCost = tvEnterpriseCommandMileageCost;
    this.tvEnterpriseCommandInsurancePrice = tvEnterpriseCommandInsurancePrice;
    this.tvEnterpriseCommandETagPrice = tvEnterpriseCommandETagPrice;
    this.tvEnterpriseCommandOverTime = tvEnterpriseCommandOverTime;
    this.tvEnterpriseCommandParkingFee = tvEnterpriseCommandParkingFee;
    this.tvETagPrice = tvETagPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to the constructor, which is the inflated layout's top
    // view whenever the binding was built through inflate or bind.
    return rootView;
  }

  @NonNull
  public static FragmentRentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater builds no layout params for the root and the root's
    // own layout attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentSettlementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from the
    // parent's type; addView then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rent_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView for one id; a layout that omits or renames any
   * one of them fails the whole bind, and only the first missing id is reported even if several
   * are absent.
   */
  @NonNull
  public static FragmentRentSettlementBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Every field in this class matches its layout id exactly, so the R.id name can be read
      // straight from the field name.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // id is set before each lookup so that after a break it still names the failed view;
      // reordering these two lines would make the message name the previous view instead.
      id = R.id.tvRentTimeRange;
      TextView tvRentTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTimeRange == null) {
        break missingId;
      }

      id = R.id.tvRentTotalTime;
      TextView tvRentTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTotalTime == null) {
        break missingId;
      }

      id = R.id.manualReduceLayout;
      LinearLayout manualReduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualReduceLayout == null) {
        break missingId;
      }

      id = R.id.tvManualReduce;
      TextView tvManualReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvManualReduce == null) {
        break missingId;
      }

      id = R.id.tvGiveMinute;
      TextView tvGiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveMinute == null) {
        break missingId;
      }

      id = R.id.couponMinute;
      TextView couponMinute = ViewBindings.findChildViewById(rootView, id);
      if (couponMinute == null) {
        break missingId;
      }

      id = R.id.tvMonthlyDiscountTime;
      TextView tvMonthlyDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyDiscountTime == null) {
        break missingId;
      }

      id = R.id.tvCarDiscountwTime;
      TextView tvCarDiscountwTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDiscountwTime == null) {
        break missingId;
      }

      id = R.id.tvCarDiscounthTime;
      TextView tvCarDiscounthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDiscounthTime == null) {
        break missingId;
      }

      // Example trace: if the XML lacked both tvBillTime and tvETagPrice, this eleventh lookup
      // returns null, the break skips every later lookup, and only tvBillTime appears in the
      // exception.
      id = R.id.tvBillTime;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tvCarRent;
      TextView tvCarRent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRent == null) {
        break missingId;
      }

      id = R.id.tvMileageCost;
      TextView tvMileageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageCost == null) {
        break missingId;
      }

      id = R.id.tvInsurancePrice;
      TextView tvInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvOverTimeTitle;
      TextView tvOverTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvOverTime;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tvParkingFee;
      TextView tvParkingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingFee == null) {
        break missingId;
      }

      id = R.id.fineOrderPriceLayout;
      LinearLayout fineOrderPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineOrderPriceLayout == null) {
        break missingId;
      }

      id = R.id.fineOrderPriceDiscount;
      TextView fineOrderPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fineOrderPriceDiscount == null) {
        break missingId;
      }

      id = R.id.proParkingLayout;
      LinearLayout proParkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (proParkingLayout == null) {
        break missingId;
      }

      id = R.id.proParkingPrice;
      TextView proParkingPrice = ViewBindings.findChildViewById(rootView, id);
      if (proParkingPrice == null) {
        break missingId;
      }

      id = R.id.proCleanLayout;
      LinearLayout proCleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (proCleanLayout == null) {
        break missingId;
      }

      id = R.id.proCleanPrice;
      TextView proCleanPrice = ViewBindings.findChildViewById(rootView, id);
      if (proCleanPrice == null) {
        break missingId;
      }

      id = R.id.regionalLayout;
      LinearLayout regionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionalLayout == null) {
        break missingId;
      }

      id = R.id.regionalPrice;
      TextView regionalPrice = ViewBindings.findChildViewById(rootView, id);
      if (regionalPrice == null) {
        break missingId;
      }

      id = R.id.tvTransferDiscount;
      TextView tvTransferDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDiscount == null) {
        break missingId;
      }

      id = R.id.projectDiscountAmtAmount;
      TextView projectDiscountAmtAmount = ViewBindings.findChildViewById(rootView, id);
      if (projectDiscountAmtAmount == null) {
        break missingId;
      }

      // The generic result is cast to ConstraintLayout on assignment, so a LinearLayout under this
      // id would throw ClassCastException here rather than leaving a null that leads to the
      // missing-view message.
      id = R.id.downPaymentLayout;
      ConstraintLayout downPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentLayout == null) {
        break missingId;
      }

      id = R.id.tvDownPayment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.accruedExpenseValue;
      TextView accruedExpenseValue = ViewBindings.findChildViewById(rootView, id);
      if (accruedExpenseValue == null) {
        break missingId;
      }

      id = R.id.depositfeeLayout;
      LinearLayout depositfeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositfeeLayout == null) {
        break missingId;
      }

      id = R.id.prepayLayout;
      LinearLayout prepayLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepayLayout == null) {
        break missingId;
      }

      id = R.id.prepayfeeLayout;
      LinearLayout prepayfeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepayfeeLayout == null) {
        break missingId;
      }

      // bottomRentDiscountVw is looked up between the last container and the discount TextViews,
      // matching its position in the field list and the constructor.
      id = R.id.bottomRentDiscountVw;
      LinearLayout bottomRentDiscountVw = ViewBindings.findChildViewById(rootView, id);
      if (bottomRentDiscountVw == null) {
        break missingId;
      }

      id = R.id.depositfeeDiscount;
      TextView depositfeeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (depositfeeDiscount == null) {
        break missingId;
      }

      id = R.id.prepayDiscount;
      TextView prepayDiscount = ViewBindings.findChildViewById(rootView, id);
      if (prepayDiscount == null) {
        break missingId;
      }

      id = R.id.prepayfeeDiscount;
      TextView prepayfeeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (prepayfeeDiscount == null) {
        break missingId;
      }

      id = R.id.tvAfterDiscountPrice;
      TextView tvAfterDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscountPrice == null) {
        break missingId;
      }

      // The six enterprise lookups run as one block in the same order as their fields; a missing
      // one here ends bind just as an earlier miss would.
      id = R.id.tvEnterpriseCommandCarRent;
      TextView tvEnterpriseCommandCarRent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCommandCarRent == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseCommandMileageCost;
      TextView tvEnterpriseCommandMileageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCommandMileageCost == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseCommandInsurancePrice;
      TextView tvEnterpriseCommandInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCommandInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseCommandETagPrice;
      TextView tvEnterpriseCommandETagPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCommandETagPrice == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseCommandOverTime;
      TextView tvEnterpriseCommandOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCommandOverTime == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseCommandParkingFee;
      TextView tvEnterpriseCommandParkingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCommandParkingFee == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every required view was found.
      id = R.id.tvETagPrice;
      TextView tvETagPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvETagPrice == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; since most are TextViews,
      // swapping two of them would still compile but bind each field to the wrong view.
      return new FragmentRentSettlementBinding((ConstraintLayout) rootView, back, tvRentTimeRange, tvRentTotalTime, manualReduceLayout, tvManualReduce, tvGiveMinute, couponMinute, tvMonthlyDiscountTime, tvCarDiscountwTime, tvCarDiscounthTime, tvBillTime, tvCarRent, tvMileageCost, tvInsurancePrice, tvOverTimeTitle, tvOverTime, tvParkingFee, fineOrderPriceLayout, fineOrderPriceDiscount, proParkingLayout, proParkingPrice, proCleanLayout, proCleanPrice, regionalLayout, regionalPrice, tvTransferDiscount, projectDiscountAmtAmount, downPaymentLayout, tvDownPayment, accruedExpenseValue, depositfeeLayout, prepayLayout, prepayfeeLayout, bottomRentDiscountVw, depositfeeDiscount, prepayDiscount, prepayfeeDiscount, tvAfterDiscountPrice, tvEnterpriseCommandCarRent, tvEnterpriseCommandMileageCost, tvEnterpriseCommandInsurancePrice, tvEnterpriseCommandETagPrice, tvEnterpriseCommandOverTime, tvEnterpriseCommandParkingFee, tvETagPrice);
    }
    // getResourceName resolves the id held from the failed lookup into its full resource name, so
    // the exception names the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
