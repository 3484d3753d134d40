package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fixed view references for one layout. The root here is a RelativeLayout, unlike the
 * ConstraintLayout roots of the other bindings in this package that hold a root.
 */
public final class FragmentReturnEbikePaymentBinding implements ViewBinding {
  /**
   * getRoot returns this as a View. A cast of that result to ConstraintLayout works for most
   * bindings here but throws ClassCastException for this one.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout summaryPanel;

  @NonNull
  public final View summaryLine;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout detailPanel;

  @NonNull
  public final ConstraintLayout payPanel;

  @NonNull
  public final View payLine;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final LinearLayout methodList;

  @NonNull
  public final View methodLineA;

  @NonNull
  public final View methodLineB;

  @NonNull
  public final View methodLineC;

  @NonNull
  public final ConstraintLayout cardPanel;

  @NonNull
  public final View cardLineA;

  @NonNull
  public final View cardLineB;

  @NonNull
  public final View cardLineC;

  @NonNull
  public final View cardLineD;

  @NonNull
  public final View cardLineE;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardHintText;

  @NonNull
  public final View walletLineA;

  @NonNull
  public final View walletLineB;

  @NonNull
  public final TextView walletText;

  /**
   * walletLineC is declared after walletText, and bankText comes before the bank lines with
   * bankPanel after them. The constructor follows this same order, not a grouping by name.
   */
  @NonNull
  public final View walletLineC;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final View bankLineA;

  @NonNull
  public final View bankLineB;

  @NonNull
  public final View bankLineC;

  @NonNull
  public final View bankLineD;

  @NonNull
  public final ConstraintLayout bankPanel;

  @NonNull
  public final ConstraintLayout couponPanel;

  @NonNull
  public final View couponLineA;

  @NonNull
  public final View couponLineB;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponHintText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView memoText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView footerText;

  /**
   * Twenty View and twenty-five TextView parameters bind by position only. A View slot accepts any
   * widget, so even a TextView passed where a line belongs compiles. Match the order above
   * exactly.
   */
  public FragmentReturnEbikePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull View headerLine, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout summaryPanel, @NonNull View summaryLine,
      @NonNull TextView amountText, @NonNull TextView countText, @NonNull TextView dateText,
      @NonNull ConstraintLayout detailPanel, @NonNull ConstraintLayout payPanel,
      @NonNull View payLine, @NonNull ImageView payIcon, @NonNull LinearLayout methodList,
      @NonNull View methodLineA, @NonNull View methodLineB, @NonNull View methodLineC,
      @NonNull ConstraintLayout cardPanel, @NonNull View cardLineA, @NonNull View cardLineB,
      @NonNull View cardLineC, @NonNull View cardLineD, @NonNull View cardLineE,
      @NonNull TextView cardText, @NonNull TextView cardHintText, @NonNull View walletLineA,
      @NonNull View walletLineB, @NonNull TextView walletText, @NonNull View walletLineC,
      @NonNull TextView bankText, @NonNull View bankLineA, @NonNull View bankLineB,
      @NonNull View bankLineC, @NonNull View bankLineD, @NonNull ConstraintLayout bankPanel,
      @NonNull ConstraintLayout couponPanel, @NonNull View couponLineA,
      @NonNull View couponLineB, @NonNull TextView couponNameText,
      @NonNull TextView couponHintText, @NonNull TextView feeText, @NonNull TextView taxText,
      @NonNull TextView totalText, @NonNull TextView discountText,
      @NonNull TextView serviceText, @NonNull TextView insuranceText,
      @NonNull TextView deliveryText, @NonNull TextView refundText,
      @NonNull TextView balanceText, @NonNull TextView pointText, @NonNull TextView bonusText,
      @NonNull TextView memoText, @NonNull TextView noticeText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerLine = headerLine;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryPanel = summaryPanel;
    this.summaryLine = summaryLine;
    this.amountText = amountText;
    this.countText = countText;
    this.dateText = dateText;
    this.detailPanel = detailPanel;
    this.payPanel = payPanel;
    this.payLine = payLine;
    this.payIcon = payIcon;
    this.methodList = methodList;
    this.methodLineA = methodLineA;
    this.methodLineB = methodLineB;
    this.methodLineC = methodLineC;
    this.cardPanel = cardPanel;
    this.cardLineA = cardLineA;
    this.cardLineB = cardLineB;
    this.cardLineC = cardLineC;
    this.cardLineD = cardLineD;
    this.cardLineE = cardLineE;
    this.cardText = cardText;
    this.cardHintText = cardHintText;
    this.walletLineA = walletLineA;
    this.walletLineB = walletLineB;
    this.walletText = walletText;
    this.walletLineC = walletLineC;
    this.bankText = bankText;
    this.bankLineA = bankLineA;
    this.bankLineB = bankLineB;
    this.bankLineC = bankLineC;
    this.bankLineD = bankLineD;
    this.bankPanel = bankPanel;
    this.couponPanel = couponPanel;
    this.couponLineA = couponLineA;
    this.couponLineB = couponLineB;
    this.couponNameText = couponNameText;
    this.couponHintText = couponHintText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.serviceText = serviceText;
    this.insuranceText = insuranceText;
    this.deliveryText = deliveryText;
    this.refundText = refundText;
    this.balanceText = balanceText;
    this.pointText = pointText;
    this.bonusText = bonusText;
    this.memoText = memoText;
    this.noticeText = noticeText;
    this.footerText = footerText;
  }

  /**
   * Returns the RelativeLayout root, the same instance on every call.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
