package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same kind of holder as FragmentReturnCarMainBinding, but with a different set of views. It has
 * three divider lines instead of four, no mileage fields, and adds status, info and reward views.
 * There are fifty-four references including the root, all final.
 */
public final class FragmentReturnEbikeMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout summaryPanel;

  @NonNull
  public final ConstraintLayout timePanel;

  @NonNull
  public final ConstraintLayout chargePanel;

  @NonNull
  public final ConstraintLayout statusPanel;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final ConstraintLayout carPanel;

  @NonNull
  public final ConstraintLayout detailPanel;

  /**
   * lineA to lineC, like dividerLine and bottomLine, are typed as View, so the compiler accepts
   * any widget in those argument slots.
   */
  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  @NonNull
  public final EditText couponInput;

  @NonNull
  public final TextView couponHint;

  /**
   * The two nested bindings sit in the middle of the field and parameter lists, right after
   * couponHint. In the car binding they come last.
   */
  @NonNull
  public final ViewBottomPaymentLayoutBinding paymentBar;

  @NonNull
  public final ViewBottomReturndollarLayoutBinding returnDollarBar;

  @NonNull
  public final ConstraintLayout couponPanel;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ConstraintLayout feePanel;

  @NonNull
  public final LinearLayout costList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final ConstraintLayout payPanel;

  @NonNull
  public final TextView payText;

  @NonNull
  public final ConstraintLayout refundPanel;

  @NonNull
  public final ConstraintLayout invoicePanel;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final LinearLayout addonList;

  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final TextView timeUnitText;

  @NonNull
  public final TextView timeCostText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout rewardList;

  @NonNull
  public final TextView rewardHint;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView tipText;

  /**
   * Positional and unchecked. Twenty-two parameters are TextView and interchangeable to the
   * compiler, so follow the declared order exactly. A mismatch only shows at runtime as wrong text
   * in the wrong place.
   */
  public FragmentReturnEbikeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout summaryPanel, @NonNull ConstraintLayout timePanel,
      @NonNull ConstraintLayout chargePanel, @NonNull ConstraintLayout statusPanel,
      @NonNull ImageView statusIcon, @NonNull TextView statusText, @NonNull ImageView mapIcon,
      @NonNull ImageView arrowIcon, @NonNull TextView plateText, @NonNull ImageView photoIcon,
      @NonNull TextView modelText, @NonNull ConstraintLayout carPanel,
      @NonNull ConstraintLayout detailPanel, @NonNull View lineA, @NonNull View lineB,
      @NonNull View lineC, @NonNull EditText couponInput, @NonNull TextView couponHint,
      @NonNull ViewBottomPaymentLayoutBinding paymentBar,
      @NonNull ViewBottomReturndollarLayoutBinding returnDollarBar,
      @NonNull ConstraintLayout couponPanel, @NonNull TextView startTimeText,
      @NonNull TextView endTimeText, @NonNull ConstraintLayout feePanel,
      @NonNull LinearLayout costList, @NonNull TextView totalText, @NonNull TextView discountText,
      @NonNull TextView durationText, @NonNull TextView energyText,
      @NonNull ConstraintLayout payPanel, @NonNull TextView payText,
      @NonNull ConstraintLayout refundPanel, @NonNull ConstraintLayout invoicePanel,
      @NonNull TextView invoiceText, @NonNull TextView rewardText,
      @NonNull LinearLayout addonList, @NonNull LinearLayout photoList,
      @NonNull TextView timeUnitText, @NonNull TextView timeCostText,
      @NonNull View dividerLine, @NonNull TextView footerText, @NonNull ImageView helpIcon,
      @NonNull TextView noteText, @NonNull TextView warningText, @NonNull ImageView closeIcon,
      @NonNull LinearLayout rewardList, @NonNull TextView rewardHint, @NonNull View bottomLine,
      @NonNull ImageView infoIcon, @NonNull TextView infoText,
      @NonNull ConstraintLayout infoPanel, @NonNull TextView extraText,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.summaryPanel = summaryPanel;
    this.timePanel = timePanel;
    this.chargePanel = chargePanel;
    this.statusPanel = statusPanel;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.mapIcon = mapIcon;
    this.arrowIcon = arrowIcon;
    this.plateText = plateText;
    this.photoIcon = photoIcon;
    this.modelText = modelText;
    this.carPanel = carPanel;
    this.detailPanel = detailPanel;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineC = lineC;
    this.couponInput = couponInput;
    this.couponHint = couponHint;
    this.paymentBar = paymentBar;
    this.returnDollarBar = returnDollarBar;
    this.couponPanel = couponPanel;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.feePanel = feePanel;
    this.costList = costList;
    this.totalText = totalText;
    this.discountText = discountText;
    this.durationText = durationText;
    this.energyText = energyText;
    this.payPanel = payPanel;
    this.payText = payText;
    this.refundPanel = refundPanel;
    this.invoicePanel = invoicePanel;
    this.invoiceText = invoiceText;
    this.rewardText = rewardText;
    this.addonList = addonList;
    this.photoList = photoList;
    this.timeUnitText = timeUnitText;
    this.timeCostText = timeCostText;
    this.dividerLine = dividerLine;
    this.footerText = footerText;
    this.helpIcon = helpIcon;
    this.noteText = noteText;
    this.warningText = warningText;
    this.closeIcon = closeIcon;
    this.rewardList = rewardList;
    this.rewardHint = rewardHint;
    this.bottomLine = bottomLine;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.infoPanel = infoPanel;
    this.extraText = extraText;
    this.tipText = tipText;
  }

  /**
   * Returns the same rootView instance on every call.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
