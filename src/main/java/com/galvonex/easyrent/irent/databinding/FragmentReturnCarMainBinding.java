package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fixed references to the views of one layout, fifty-one including the root, all set once by the
 * constructor. Two of them are nested binding objects rather than Views.
 */
public final class FragmentReturnCarMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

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
   * lineA to lineD are typed as plain View. Any widget fits these slots, and only generic View
   * methods reach them without a cast.
   */
  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  @NonNull
  public final View lineD;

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
   * paymentBar and returnDollarBar have distinct binding types, so swapping them fails to compile.
   * Swaps among the many TextView parameters do not.
   */
  @NonNull
  public final ViewBottomPaymentLayoutBinding paymentBar;

  @NonNull
  public final ViewBottomReturndollarLayoutBinding returnDollarBar;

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
      @NonNull ViewBottomReturndollarLayoutBinding returnDollarBar) {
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
  }

  /**
   * Returns the ConstraintLayout given as rootView, the same instance on every call.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
