/*
 * Bundles the views of the fragment_return_car_main layout into one object, including four nested
 * bindings: two ViewBottomPaymentLayoutBinding instances and two
 * ViewBottomReturndollarLayoutBinding instances. inflate creates the layout and calls bind. bind
 * finds each required ID beneath the root in a fixed order, wraps the four included roots in their
 * binding classes, and passes everything to the constructor, which only stores it. Any absent ID
 * ends bind with a NullPointerException naming it, so an instance from bind has a found view or
 * binding in every field.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentReturnCarMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Read by the first lookup in bind. A root that is not a ViewGroup, or one with no summaryPanel
   * beneath it, makes this the reported ID.
   */
  @NonNull
  public final ConstraintLayout summaryPanel;

  @NonNull
  public final ConstraintLayout timePanel;

  @NonNull
  public final ConstraintLayout chargePanel;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * detailList, photoList, costList and addonList are cast to LinearLayout. Changing any of them
   * to another container class in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout detailList;

  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final ConstraintLayout carPanel;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final LinearLayout costList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  /**
   * lineA to lineD are plain Views with no cast, so bind checks only that their IDs exist.
   */
  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  @NonNull
  public final View lineD;

  /**
   * The one EditText found beneath the root, read from couponInput.
   */
  @NonNull
  public final EditText couponInput;

  @NonNull
  public final TextView couponHint;

  @NonNull
  public final ConstraintLayout couponPanel;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout feePanel;

  @NonNull
  public final ConstraintLayout payPanel;

  @NonNull
  public final ConstraintLayout refundPanel;

  @NonNull
  public final ConstraintLayout invoicePanel;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final ConstraintLayout rewardPanel;

  @NonNull
  public final ConstraintLayout bonusPanel;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ConstraintLayout mileagePanel;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView energyHintText;

  /**
   * The one RelativeLayout in this binding; a ConstraintLayout under footerPanel would fail the
   * cast in bind.
   */
  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout addonList;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ConstraintLayout helpPanel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView warningText;

  /**
   * A binding object, not a view. bind finds the view with ID paymentBar and wraps it with
   * ViewBottomPaymentLayoutBinding.bind, so its children are reached through this object's fields.
   */
  @NonNull
  public final ViewBottomPaymentLayoutBinding paymentBar;

  /**
   * Built the same way from the ID returnDollarBar, using
   * ViewBottomReturndollarLayoutBinding.bind.
   */
  @NonNull
  public final ViewBottomReturndollarLayoutBinding returnDollarBar;

  /**
   * Read from the ID confirm_return_car and kept as a plain View.
   */
  @NonNull
  public final View confirmReturnCar;

  /**
   * A TextView read from the ID editUseReason; bind casts it, so another widget class there fails.
   */
  @NonNull
  public final TextView editUseReason;

  /**
   * An ImageView from the ID checkContract. checkContractVw further down is a different view, read
   * from the ID check_contractVw.
   */
  @NonNull
  public final ImageView checkContract;

  /**
   * An ImageView from checkIsUseCommonTimecontract. checkContractisUseCommonTimeVw below comes
   * from the separate ID check_contractisUseCommonTimeVw.
   */
  @NonNull
  public final ImageView checkIsUseCommonTimecontract;

  /**
   * A plain View from toastPaymentAlert; the TextView toastAlertText is read from its own ID right
   * after it.
   */
  @NonNull
  public final View toastPaymentAlert;

  @NonNull
  public final TextView toastAlertText;

  /**
   * A second ViewBottomPaymentLayoutBinding, built from the ID viewBottomPaymentLayout. It is a
   * separate instance from paymentBar, and each wraps whatever view carries its own ID.
   */
  @NonNull
  public final ViewBottomPaymentLayoutBinding viewBottomPaymentLayout;

  @NonNull
  public final View layoutNoticeIsUseCommonTime;

  /**
   * Read from check_contractisUseCommonTimeVw; the underscore ID maps to this camel-case name.
   */
  @NonNull
  public final View checkContractisUseCommonTimeVw;

  @NonNull
  public final TextView mTotalRentTime;

  @NonNull
  public final TextView tvTotalRent;

  /**
   * A second ViewBottomReturndollarLayoutBinding, built from viewBottomReturndollarLayout and
   * separate from returnDollarBar.
   */
  @NonNull
  public final ViewBottomReturndollarLayoutBinding viewBottomReturndollarLayout;

  @NonNull
  public final View availableDeductVw;

  /**
   * mLayoutDiscountminute and mLayoutDiscountnominute are two distinct IDs. Both are required, and
   * each is read as a plain View.
   */
  @NonNull
  public final View mLayoutDiscountminute;

  @NonNull
  public final View mLayoutDiscountnominute;

  /**
   * The TextView read from mLayoutDiscountnominutetext.
   */
  @NonNull
  public final TextView mLayoutDiscountnominutetext;

  @NonNull
  public final View monthlyTimeLayout;

  @NonNull
  public final View timeDiscountLayout;

  @NonNull
  public final View mTimeDiscountDetail;

  @NonNull
  public final View couponLayout;

  @NonNull
  public final TextView mCarDeductTime;

  /**
   * Read from the ID use_deposit and cast to TextView.
   */
  @NonNull
  public final TextView useDeposit;

  @NonNull
  public final TextView mTimeDiscountTime;

  /**
   * discountWTimeValue and discountHTimeValue are TextViews. Their companions mDiscountWTimeDetail
   * and mDiscountHTimeDetail are plain Views read just after them.
   */
  @NonNull
  public final TextView discountWTimeValue;

  @NonNull
  public final TextView discountHTimeValue;

  /**
   * Plain Views, so any widget class under these two IDs passes bind.
   */
  @NonNull
  public final View mDiscountWTimeDetail;

  @NonNull
  public final View mDiscountHTimeDetail;

  @NonNull
  public final TextView mCouponTime;

  @NonNull
  public final TextView mMonthlyTime;

  @NonNull
  public final View mEnterpriseLayout;

  @NonNull
  public final TextView mFinalTime;

  /**
   * enterprisePricevalue and selfPricevalue are both cast to TextView; the View
   * mEnterprisePriceLayout is read right after them.
   */
  @NonNull
  public final TextView enterprisePricevalue;

  @NonNull
  public final TextView selfPricevalue;

  @NonNull
  public final View mEnterprisePriceLayout;

  /**
   * A plain View from the ID divider3.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView receiptType;

  @NonNull
  public final TextView receiptNum;

  /**
   * Cast to ImageView, unlike the other fields ending in Vw here, which are plain Views.
   */
  @NonNull
  public final ImageView signatureImgVw;

  @NonNull
  public final View discountBanner;

  /**
   * From the ID call_btn. Its snake-case neighbours map the same way: rent_cost,
   * receipt_settingVw, check_contractVw, contract_desc and deposit_all_tv to the camel-case fields
   * below.
   */
  @NonNull
  public final View callBtn;

  @NonNull
  public final View rentCost;

  @NonNull
  public final View receiptSettingVw;

  @NonNull
  public final View checkContractVw;

  @NonNull
  public final View contractDesc;

  @NonNull
  public final View depositAllTv;

  /**
   * From the ID cancel_button; it is the last lookup in bind.
   */
  @NonNull
  public final View cancelButton;

  public FragmentReturnCarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout summaryPanel, @NonNull ConstraintLayout timePanel,
      @NonNull ConstraintLayout chargePanel, @NonNull ImageView statusIcon,
      @NonNull ImageView mapIcon, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout detailList, @NonNull LinearLayout photoList,
      @NonNull ImageView photoIcon, @NonNull TextView plateText, @NonNull TextView modelText,
      @NonNull ConstraintLayout carPanel, @NonNull TextView startTimeText,
      @NonNull LinearLayout costList, @NonNull TextView totalText, @NonNull TextView discountText,
      @NonNull View lineA, @NonNull View lineB, @NonNull View lineC, @NonNull View lineD,
      @NonNull EditText couponInput, @NonNull TextView couponHint,
      @NonNull ConstraintLayout couponPanel, @NonNull TextView endTimeText,
      @NonNull TextView durationText, @NonNull ConstraintLayout feePanel,
      @NonNull ConstraintLayout payPanel, @NonNull ConstraintLayout refundPanel,
      @NonNull ConstraintLayout invoicePanel, @NonNull TextView invoiceText,
      @NonNull ConstraintLayout rewardPanel, @NonNull ConstraintLayout bonusPanel,
      @NonNull TextView bonusText, @NonNull TextView rewardText,
      @NonNull ConstraintLayout mileagePanel, @NonNull TextView mileageText,
      @NonNull TextView energyText, @NonNull TextView energyHintText,
      @NonNull RelativeLayout footerPanel, @NonNull TextView footerText,
      @NonNull LinearLayout addonList, @NonNull TextView addonText, @NonNull View dividerLine,
      @NonNull ImageView helpIcon, @NonNull TextView helpText,
      @NonNull ConstraintLayout helpPanel, @NonNull TextView noteText,
      @NonNull TextView warningText, @NonNull ViewBottomPaymentLayoutBinding paymentBar,
      @NonNull ViewBottomReturndollarLayoutBinding returnDollarBar,
      @NonNull View confirmReturnCar,
      @NonNull TextView editUseReason,
      @NonNull ImageView checkContract,
      @NonNull ImageView checkIsUseCommonTimecontract,
      @NonNull View toastPaymentAlert,
      @NonNull TextView toastAlertText,
      @NonNull ViewBottomPaymentLayoutBinding viewBottomPaymentLayout,
      @NonNull View layoutNoticeIsUseCommonTime,
      @NonNull View checkContractisUseCommonTimeVw,
      @NonNull TextView mTotalRentTime,
      @NonNull TextView tvTotalRent,
      @NonNull ViewBottomReturndollarLayoutBinding viewBottomReturndollarLayout,
      @NonNull View availableDeductVw,
      @NonNull View mLayoutDiscountminute,
      @NonNull View mLayoutDiscountnominute,
      @NonNull TextView mLayoutDiscountnominutetext,
      @NonNull View monthlyTimeLayout,
      @NonNull View timeDiscountLayout,
      @NonNull View mTimeDiscountDetail,
      @NonNull View couponLayout,
      @NonNull TextView mCarDeductTime,
      @NonNull TextView useDeposit,
      @NonNull TextView mTimeDiscountTime,
      @NonNull TextView discountWTimeValue,
      @NonNull TextView discountHTimeValue,
      @NonNull View mDiscountWTimeDetail,
      @NonNull View mDiscountHTimeDetail,
      @NonNull TextView mCouponTime,
      @NonNull TextView mMonthlyTime,
      @NonNull View mEnterpriseLayout,
      @NonNull TextView mFinalTime,
      @NonNull TextView enterprisePricevalue,
      @NonNull TextView selfPricevalue,
      @NonNull View mEnterprisePriceLayout,
      @NonNull View divider3,
      @NonNull TextView receiptType,
      @NonNull TextView receiptNum,
      @NonNull ImageView signatureImgVw,
      @NonNull View discountBanner,
      @NonNull View callBtn,
      @NonNull View rentCost,
      @NonNull View receiptSettingVw,
      @NonNull View checkContractVw,
      @NonNull View contractDesc,
      @NonNull View depositAllTv,
      @NonNull View cancelButton) {
    // Only stores the arguments in order. A direct call skips every check that bind makes, so null
    // arguments would leave null fields.
    this.rootView = rootView;
    this.summaryPanel = summaryPanel;
    this.timePanel = timePanel;
    this.chargePanel = chargePanel;
    this.statusIcon = statusIcon;
    this.mapIcon = mapIcon;
    this.arrowIcon = arrowIcon;
    this.detailList = detailList;
    this.photoList = photoList;
    this.photoIcon = photoIcon;
    this.plateText = plateText;
    this.modelText = modelText;
    this.carPanel = carPanel;
    this.startTimeText = startTimeText;
    this.costList = costList;
    this.totalText = totalText;
    this.discountText = discountText;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineC = lineC;
    this.lineD = lineD;
    this.couponInput = couponInput;
    this.couponHint = couponHint;
    this.couponPanel = couponPanel;
    this.endTimeText = endTimeText;
    this.durationText = durationText;
    this.feePanel = feePanel;
    this.payPanel = payPanel;
    this.refundPanel = refundPanel;
    this.invoicePanel = invoicePanel;
    this.invoiceText = invoiceText;
    this.rewardPanel = rewardPanel;
    this.bonusPanel = bonusPanel;
    this.bonusText = bonusText;
    this.rewardText = rewardText;
    this.mileagePanel = mileagePanel;
    this.mileageText = mileageText;
    this.energyText = energyText;
    this.energyHintText = energyHintText;
    this.footerPanel = footerPanel;
    this.footerText = footerText;
    this.addonList = addonList;
    this.addonText = addonText;
    this.dividerLine = dividerLine;
    this.helpIcon = helpIcon;
    this.helpText = helpText;
    this.helpPanel = helpPanel;
    this.noteText = noteText;
    this.warningText = warningText;
    this.paymentBar = paymentBar;
    this.returnDollarBar = returnDollarBar;
    this.confirmReturnCar = confirmReturnCar;
    this.editUseReason = editUseReason;
    this.checkContract = checkContract;
    this.checkIsUseCommonTimecontract = checkIsUseCommonTimecontract;
    this.toastPaymentAlert = toastPaymentAlert;
    this.toastAlertText = toastAlertText;
    this.viewBottomPaymentLayout = viewBottomPaymentLayout;
    this.layoutNoticeIsUseCommonTime = layoutNoticeIsUseCommonTime;
    this.checkContractisUseCommonTimeVw = checkContractisUseCommonTimeVw;
    this.mTotalRentTime = mTotalRentTime;
    this.tvTotalRent = tvTotalRent;
    this.viewBottomReturndollarLayout = viewBottomReturndollarLayout;
    this.availableDeductVw = availableDeductVw;
    this.mLayoutDiscountminute = mLayoutDiscountminute;
    this.mLayoutDiscountnominute = mLayoutDiscountnominute;
    this.mLayoutDiscountnominutetext = mLayoutDiscountnominutetext;
    this.monthlyTimeLayout = monthlyTimeLayout;
    this.timeDiscountLayout = timeDiscountLayout;
    this.mTimeDiscountDetail = mTimeDiscountDetail;
    this.couponLayout = couponLayout;
    this.mCarDeductTime = mCarDeductTime;
    this.useDeposit = useDeposit;
    this.mTimeDiscountTime = mTimeDiscountTime;
    this.discountWTimeValue = discountWTimeValue;
    this.discountHTimeValue = discountHTimeValue;
    this.mDiscountWTimeDetail = mDiscountWTimeDetail;
    this.mDiscountHTimeDetail = mDiscountHTimeDetail;
    this.mCouponTime = mCouponTime;
    this.mMonthlyTime = mMonthlyTime;
    this.mEnterpriseLayout = mEnterpriseLayout;
    this.mFinalTime = mFinalTime;
    this.enterprisePricevalue = enterprisePricevalue;
    this.selfPricevalue = selfPricevalue;
    this.mEnterprisePriceLayout = mEnterprisePriceLayout;
    this.divider3 = divider3;
    this.receiptType = receiptType;
    this.receiptNum = receiptNum;
    this.signatureImgVw = signatureImgVw;
    this.discountBanner = discountBanner;
    this.callBtn = callBtn;
    this.rentCost = rentCost;
    this.receiptSettingVw = receiptSettingVw;
    this.checkContractVw = checkContractVw;
    this.contractDesc = contractDesc;
    this.depositAllTv = depositAllTv;
    this.cancelButton = cancelButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Returns the root that bind cast, widened to View.
    return rootView;
  }

  @NonNull
  public static FragmentReturnCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created unattached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_return_car_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true adds the root to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnCarMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A null root gets no check before the lookups. It yields null at summaryPanel and then fails
    // when getResources is called on it.
    missingId: {
      id = R.id.summaryPanel;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself, so an ID on the root counts as missing.
      ConstraintLayout summaryPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryPanel == null) {
        break missingId;
      }

      id = R.id.timePanel;
      ConstraintLayout timePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timePanel == null) {
        break missingId;
      }

      id = R.id.chargePanel;
      ConstraintLayout chargePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chargePanel == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.mapIcon;
      ImageView mapIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.detailList;
      // Cast to LinearLayout. A different widget class under detailList throws ClassCastException
      // here, not the missing-ID exception.
      LinearLayout detailList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.photoList;
      LinearLayout photoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.photoIcon;
      ImageView photoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      id = R.id.plateText;
      TextView plateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plateText == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.carPanel;
      ConstraintLayout carPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carPanel == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.costList;
      LinearLayout costList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (costList == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.lineA;
      // Plain View lookups have no cast, so only a missing ID stops bind at these steps.
      View lineA = ViewBindings.findChildViewById(rootView, id);
      if (lineA == null) {
        break missingId;
      }

      id = R.id.lineB;
      View lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.lineC;
      View lineC = ViewBindings.findChildViewById(rootView, id);
      if (lineC == null) {
        break missingId;
      }

      id = R.id.lineD;
      View lineD = ViewBindings.findChildViewById(rootView, id);
      if (lineD == null) {
        break missingId;
      }

      id = R.id.couponInput;
      // Cast to EditText, so a plain TextView under couponInput fails here.
      EditText couponInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (couponInput == null) {
        break missingId;
      }

      id = R.id.couponHint;
      TextView couponHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponHint == null) {
        break missingId;
      }

      id = R.id.couponPanel;
      ConstraintLayout couponPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponPanel == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.feePanel;
      ConstraintLayout feePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feePanel == null) {
        break missingId;
      }

      id = R.id.payPanel;
      ConstraintLayout payPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payPanel == null) {
        break missingId;
      }

      id = R.id.refundPanel;
      ConstraintLayout refundPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (refundPanel == null) {
        break missingId;
      }

      id = R.id.invoicePanel;
      ConstraintLayout invoicePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (invoicePanel == null) {
        break missingId;
      }

      id = R.id.invoiceText;
      TextView invoiceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceText == null) {
        break missingId;
      }

      id = R.id.rewardPanel;
      ConstraintLayout rewardPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardPanel == null) {
        break missingId;
      }

      id = R.id.bonusPanel;
      ConstraintLayout bonusPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusPanel == null) {
        break missingId;
      }

      id = R.id.bonusText;
      TextView bonusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.mileagePanel;
      ConstraintLayout mileagePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mileagePanel == null) {
        break missingId;
      }

      id = R.id.mileageText;
      TextView mileageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.energyText;
      TextView energyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (energyText == null) {
        break missingId;
      }

      id = R.id.energyHintText;
      TextView energyHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (energyHintText == null) {
        break missingId;
      }

      id = R.id.footerPanel;
      // The single RelativeLayout cast in this method.
      RelativeLayout footerPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.addonList;
      LinearLayout addonList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonList == null) {
        break missingId;
      }

      id = R.id.addonText;
      TextView addonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.helpPanel;
      ConstraintLayout helpPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpPanel == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.paymentBar;
      // Found as a plain View because it only becomes the root of the nested binding below.
      View paymentBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentBar == null) {
        break missingId;
      }
      // Runs right after the lookup and before returnDollarBar is checked. An exception from the
      // nested bind ends this method before any later ID is examined.
      ViewBottomPaymentLayoutBinding binding_paymentBar = ViewBottomPaymentLayoutBinding.bind(paymentBar);

      id = R.id.returnDollarBar;
      View returnDollarBar = ViewBindings.findChildViewById(rootView, id);
      if (returnDollarBar == null) {
        break missingId;
      }
      // Same pattern: the view from returnDollarBar becomes the root of a
      // ViewBottomReturndollarLayoutBinding before the next lookup.
      ViewBottomReturndollarLayoutBinding binding_returnDollarBar = ViewBottomReturndollarLayoutBinding.bind(returnDollarBar);

      id = R.id.confirm_return_car;
      // Uses the constant for the XML ID confirm_return_car; renaming the ID in the layout means
      // renaming this constant too.
      View confirmReturnCar = ViewBindings.findChildViewById(rootView, id);
      if (confirmReturnCar == null) {
        break missingId;
      }

      id = R.id.editUseReason;
      // If the same ID appears more than once beneath the root, the view comes from the first
      // child, in child order, whose subtree holds it.
      TextView editUseReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editUseReason == null) {
        break missingId;
      }

      id = R.id.checkContract;
      ImageView checkContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkContract == null) {
        break missingId;
      }

      id = R.id.checkIsUseCommonTimecontract;
      ImageView checkIsUseCommonTimecontract = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIsUseCommonTimecontract == null) {
        break missingId;
      }

      id = R.id.toastPaymentAlert;
      View toastPaymentAlert = ViewBindings.findChildViewById(rootView, id);
      if (toastPaymentAlert == null) {
        break missingId;
      }

      id = R.id.toastAlertText;
      TextView toastAlertText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastAlertText == null) {
        break missingId;
      }

      id = R.id.viewBottomPaymentLayout;
      // The second payment-layout view. It is looked up separately, so both paymentBar and
      // viewBottomPaymentLayout must exist in the layout.
      View viewBottomPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPaymentLayout == null) {
        break missingId;
      }
      // Creates a separate ViewBottomPaymentLayoutBinding from the one made for paymentBar.
      ViewBottomPaymentLayoutBinding binding_viewBottomPaymentLayout = ViewBottomPaymentLayoutBinding.bind(viewBottomPaymentLayout);

      id = R.id.layoutNoticeIsUseCommonTime;
      View layoutNoticeIsUseCommonTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeIsUseCommonTime == null) {
        break missingId;
      }

      id = R.id.check_contractisUseCommonTimeVw;
      // Reads check_contractisUseCommonTimeVw, the ID mapped to the field
      // checkContractisUseCommonTimeVw.
      View checkContractisUseCommonTimeVw = ViewBindings.findChildViewById(rootView, id);
      if (checkContractisUseCommonTimeVw == null) {
        break missingId;
      }

      id = R.id.mTotalRentTime;
      TextView mTotalRentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTotalRentTime == null) {
        break missingId;
      }

      id = R.id.tvTotalRent;
      TextView tvTotalRent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRent == null) {
        break missingId;
      }

      id = R.id.viewBottomReturndollarLayout;
      View viewBottomReturndollarLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomReturndollarLayout == null) {
        break missingId;
      }
      // A second ViewBottomReturndollarLayoutBinding, separate from the one for returnDollarBar.
      ViewBottomReturndollarLayoutBinding binding_viewBottomReturndollarLayout = ViewBottomReturndollarLayoutBinding.bind(viewBottomReturndollarLayout);

      id = R.id.availableDeductVw;
      View availableDeductVw = ViewBindings.findChildViewById(rootView, id);
      if (availableDeductVw == null) {
        break missingId;
      }

      id = R.id.mLayoutDiscountminute;
      View mLayoutDiscountminute = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDiscountminute == null) {
        break missingId;
      }

      id = R.id.mLayoutDiscountnominute;
      View mLayoutDiscountnominute = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDiscountnominute == null) {
        break missingId;
      }

      id = R.id.mLayoutDiscountnominutetext;
      TextView mLayoutDiscountnominutetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDiscountnominutetext == null) {
        break missingId;
      }

      id = R.id.monthlyTimeLayout;
      View monthlyTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTimeLayout == null) {
        break missingId;
      }

      id = R.id.timeDiscountLayout;
      View timeDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDiscountLayout == null) {
        break missingId;
      }

      id = R.id.mTimeDiscountDetail;
      View mTimeDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTimeDiscountDetail == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.mCarDeductTime;
      TextView mCarDeductTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarDeductTime == null) {
        break missingId;
      }

      // Reads the ID use_deposit for the field useDeposit.
      id = R.id.use_deposit;
      TextView useDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useDeposit == null) {
        break missingId;
      }

      id = R.id.mTimeDiscountTime;
      TextView mTimeDiscountTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTimeDiscountTime == null) {
        break missingId;
      }

      id = R.id.discountWTimeValue;
      TextView discountWTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountWTimeValue == null) {
        break missingId;
      }

      id = R.id.discountHTimeValue;
      TextView discountHTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountHTimeValue == null) {
        break missingId;
      }

      id = R.id.mDiscountWTimeDetail;
      View mDiscountWTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountWTimeDetail == null) {
        break missingId;
      }

      id = R.id.mDiscountHTimeDetail;
      View mDiscountHTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountHTimeDetail == null) {
        break missingId;
      }

      id = R.id.mCouponTime;
      TextView mCouponTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCouponTime == null) {
        break missingId;
      }

      id = R.id.mMonthlyTime;
      TextView mMonthlyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMonthlyTime == null) {
        break missingId;
      }

      id = R.id.mEnterpriseLayout;
      View mEnterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEnterpriseLayout == null) {
        break missingId;
      }

      id = R.id.mFinalTime;
      TextView mFinalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mFinalTime == null) {
        break missingId;
      }

      id = R.id.enterprisePricevalue;
      TextView enterprisePricevalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterprisePricevalue == null) {
        break missingId;
      }

      id = R.id.selfPricevalue;
      TextView selfPricevalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selfPricevalue == null) {
        break missingId;
      }

      id = R.id.mEnterprisePriceLayout;
      View mEnterprisePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEnterprisePriceLayout == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.receiptType;
      TextView receiptType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptType == null) {
        break missingId;
      }

      id = R.id.receiptNum;
      TextView receiptNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptNum == null) {
        break missingId;
      }

      id = R.id.signatureImgVw;
      // The ImageView cast for signatureImgVw; another widget class here throws
      // ClassCastException.
      ImageView signatureImgVw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signatureImgVw == null) {
        break missingId;
      }

      id = R.id.discountBanner;
      View discountBanner = ViewBindings.findChildViewById(rootView, id);
      if (discountBanner == null) {
        break missingId;
      }

      // From call_btn. The steps after it read rent_cost, receipt_settingVw, check_contractVw,
      // contract_desc and deposit_all_tv in that order.
      id = R.id.call_btn;
      View callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.rent_cost;
      View rentCost = ViewBindings.findChildViewById(rootView, id);
      if (rentCost == null) {
        break missingId;
      }

      id = R.id.receipt_settingVw;
      View receiptSettingVw = ViewBindings.findChildViewById(rootView, id);
      if (receiptSettingVw == null) {
        break missingId;
      }

      id = R.id.check_contractVw;
      View checkContractVw = ViewBindings.findChildViewById(rootView, id);
      if (checkContractVw == null) {
        break missingId;
      }

      id = R.id.contract_desc;
      View contractDesc = ViewBindings.findChildViewById(rootView, id);
      if (contractDesc == null) {
        break missingId;
      }

      id = R.id.deposit_all_tv;
      View depositAllTv = ViewBindings.findChildViewById(rootView, id);
      if (depositAllTv == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      // The last lookup; reaching the return below means every earlier ID was found.
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast only after all children and nested bindings succeed, so a missing child
      // is reported before a root that is not a ConstraintLayout.
      return new FragmentReturnCarMainBinding((ConstraintLayout) rootView, summaryPanel, timePanel, chargePanel, statusIcon, mapIcon, arrowIcon, detailList, photoList, photoIcon, plateText, modelText, carPanel, startTimeText, costList, totalText, discountText, lineA, lineB, lineC, lineD, couponInput, couponHint, couponPanel, endTimeText, durationText, feePanel, payPanel, refundPanel, invoicePanel, invoiceText, rewardPanel, bonusPanel, bonusText, rewardText, mileagePanel, mileageText, energyText, energyHintText, footerPanel, footerText, addonList, addonText, dividerLine, helpIcon, helpText, helpPanel, noteText, warningText, binding_paymentBar, binding_returnDollarBar, confirmReturnCar, editUseReason, checkContract, checkIsUseCommonTimecontract, toastPaymentAlert, toastAlertText, binding_viewBottomPaymentLayout, layoutNoticeIsUseCommonTime, checkContractisUseCommonTimeVw, mTotalRentTime, tvTotalRent, binding_viewBottomReturndollarLayout, availableDeductVw, mLayoutDiscountminute, mLayoutDiscountnominute, mLayoutDiscountnominutetext, monthlyTimeLayout, timeDiscountLayout, mTimeDiscountDetail, couponLayout, mCarDeductTime, useDeposit, mTimeDiscountTime, discountWTimeValue, discountHTimeValue, mDiscountWTimeDetail, mDiscountHTimeDetail, mCouponTime, mMonthlyTime, mEnterpriseLayout, mFinalTime, enterprisePricevalue, selfPricevalue, mEnterprisePriceLayout, divider3, receiptType, receiptNum, signatureImgVw, discountBanner, callBtn, rentCost, receiptSettingVw, checkContractVw, contractDesc, depositAllTv, cancelButton);
    }
    // id holds the constant of the failed step. getResourceName turns it into package:type/entry
    // form, for example ending in id/mapIcon when only mapIcon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No cause is chained; the message and stack trace point to this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
