/*
 * Bundles the views of the fragment_return_ebike_payment layout, whose root is a RelativeLayout,
 * into public final fields. inflate creates the layout and calls bind. bind looks up each required
 * ID beneath the root, casting panels, lists and texts to their declared classes, and throws a
 * NullPointerException naming the first absent ID. Only when all are found does it cast the root
 * and call the constructor, which stores the views without further checks.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentReturnEbikePaymentBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * A plain View and the first lookup, so a root that is not a ViewGroup reports headerLine.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * summaryPanel, detailPanel, payPanel, cardPanel, bankPanel and couponPanel are cast to
   * ConstraintLayout; any other container class there throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout summaryPanel;

  @NonNull
  public final View summaryLine;

  /**
   * amountText, countText and dateText are TextViews read in that order after summaryLine.
   */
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

  /**
   * The one ImageView in this binding, read from payIcon.
   */
  @NonNull
  public final ImageView payIcon;

  /**
   * The one LinearLayout in this binding, read from methodList.
   */
  @NonNull
  public final LinearLayout methodList;

  /**
   * methodLineA to methodLineC are plain Views, so only their presence is checked.
   */
  @NonNull
  public final View methodLineA;

  @NonNull
  public final View methodLineB;

  @NonNull
  public final View methodLineC;

  /**
   * cardPanel is followed in bind by the plain Views cardLineA to cardLineE and then the TextViews
   * cardText and cardHintText.
   */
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

  /**
   * The wallet views are read in the order walletLineA, walletLineB, walletText, walletLineC, so
   * walletText is checked before walletLineC.
   */
  @NonNull
  public final View walletLineA;

  @NonNull
  public final View walletLineB;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final View walletLineC;

  /**
   * bankText is read before bankLineA to bankLineD, and bankPanel comes after all four lines.
   */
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

  /**
   * couponPanel comes before couponLineA, couponLineB, couponNameText and couponHintText in bind.
   */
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

  /**
   * feeText through footerText are fourteen TextViews read back to back at the end of bind, each
   * cast to TextView.
   */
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
   * Only stores its arguments; a direct call skips the presence and type checks that bind makes.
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

  @NonNull
  @Override
  public View getRoot() {
    // Returns the stored RelativeLayout as a View.
    return rootView;
  }

  @NonNull
  public static FragmentReturnEbikePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnEbikePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the parent supplies layout params only; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_return_ebike_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnEbikePaymentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A null root gets no check here. It yields null at headerLine and then fails when
    // getResources is called on it.
    missingId: {
      id = R.id.headerLine;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, so an ID on the root counts as missing.
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.summaryPanel;
      ConstraintLayout summaryPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryPanel == null) {
        break missingId;
      }

      id = R.id.summaryLine;
      View summaryLine = ViewBindings.findChildViewById(rootView, id);
      if (summaryLine == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailPanel;
      ConstraintLayout detailPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailPanel == null) {
        break missingId;
      }

      id = R.id.payPanel;
      ConstraintLayout payPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payPanel == null) {
        break missingId;
      }

      id = R.id.payLine;
      View payLine = ViewBindings.findChildViewById(rootView, id);
      if (payLine == null) {
        break missingId;
      }

      id = R.id.payIcon;
      // The ImageView cast; another widget class under payIcon throws ClassCastException instead
      // of the missing-ID exception.
      ImageView payIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.methodList;
      // The LinearLayout cast for methodList.
      LinearLayout methodList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.methodLineA;
      View methodLineA = ViewBindings.findChildViewById(rootView, id);
      if (methodLineA == null) {
        break missingId;
      }

      id = R.id.methodLineB;
      View methodLineB = ViewBindings.findChildViewById(rootView, id);
      if (methodLineB == null) {
        break missingId;
      }

      id = R.id.methodLineC;
      View methodLineC = ViewBindings.findChildViewById(rootView, id);
      if (methodLineC == null) {
        break missingId;
      }

      id = R.id.cardPanel;
      ConstraintLayout cardPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.cardLineA;
      View cardLineA = ViewBindings.findChildViewById(rootView, id);
      if (cardLineA == null) {
        break missingId;
      }

      id = R.id.cardLineB;
      View cardLineB = ViewBindings.findChildViewById(rootView, id);
      if (cardLineB == null) {
        break missingId;
      }

      id = R.id.cardLineC;
      View cardLineC = ViewBindings.findChildViewById(rootView, id);
      if (cardLineC == null) {
        break missingId;
      }

      id = R.id.cardLineD;
      View cardLineD = ViewBindings.findChildViewById(rootView, id);
      if (cardLineD == null) {
        break missingId;
      }

      id = R.id.cardLineE;
      View cardLineE = ViewBindings.findChildViewById(rootView, id);
      if (cardLineE == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.cardHintText;
      TextView cardHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardHintText == null) {
        break missingId;
      }

      id = R.id.walletLineA;
      View walletLineA = ViewBindings.findChildViewById(rootView, id);
      if (walletLineA == null) {
        break missingId;
      }

      id = R.id.walletLineB;
      View walletLineB = ViewBindings.findChildViewById(rootView, id);
      if (walletLineB == null) {
        break missingId;
      }

      id = R.id.walletText;
      // walletText is checked between walletLineB and walletLineC. If walletText and walletLineC
      // are both absent, walletText is reported.
      TextView walletText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.walletLineC;
      View walletLineC = ViewBindings.findChildViewById(rootView, id);
      if (walletLineC == null) {
        break missingId;
      }

      id = R.id.bankText;
      // bankText comes before the bank lines, so a missing bankText is reported even if bankLineA
      // is also absent.
      TextView bankText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.bankLineA;
      View bankLineA = ViewBindings.findChildViewById(rootView, id);
      if (bankLineA == null) {
        break missingId;
      }

      id = R.id.bankLineB;
      View bankLineB = ViewBindings.findChildViewById(rootView, id);
      if (bankLineB == null) {
        break missingId;
      }

      id = R.id.bankLineC;
      View bankLineC = ViewBindings.findChildViewById(rootView, id);
      if (bankLineC == null) {
        break missingId;
      }

      id = R.id.bankLineD;
      View bankLineD = ViewBindings.findChildViewById(rootView, id);
      if (bankLineD == null) {
        break missingId;
      }

      id = R.id.bankPanel;
      // bankPanel is looked up after its four lines; couponPanel comes right after it.
      ConstraintLayout bankPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankPanel == null) {
        break missingId;
      }

      id = R.id.couponPanel;
      ConstraintLayout couponPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponPanel == null) {
        break missingId;
      }

      id = R.id.couponLineA;
      View couponLineA = ViewBindings.findChildViewById(rootView, id);
      if (couponLineA == null) {
        break missingId;
      }

      id = R.id.couponLineB;
      View couponLineB = ViewBindings.findChildViewById(rootView, id);
      if (couponLineB == null) {
        break missingId;
      }

      id = R.id.couponNameText;
      TextView couponNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponNameText == null) {
        break missingId;
      }

      id = R.id.couponHintText;
      TextView couponHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponHintText == null) {
        break missingId;
      }

      id = R.id.feeText;
      // The run of TextViews starts here. With taxText and memoText both absent, taxText is the ID
      // reported.
      TextView feeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.taxText;
      TextView taxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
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

      id = R.id.serviceText;
      TextView serviceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.insuranceText;
      TextView insuranceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.deliveryText;
      TextView deliveryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.refundText;
      TextView refundText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.pointText;
      TextView pointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.bonusText;
      TextView bonusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.memoText;
      TextView memoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoText == null) {
        break missingId;
      }

      id = R.id.noticeText;
      TextView noticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.footerText;
      // The last lookup; reaching the return below means every earlier ID was found.
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children are found, so a missing child
      // is reported ahead of a root of another class.
      return new FragmentReturnEbikePaymentBinding((RelativeLayout) rootView, headerLine, titleText, subtitleText, summaryPanel, summaryLine, amountText, countText, dateText, detailPanel, payPanel, payLine, payIcon, methodList, methodLineA, methodLineB, methodLineC, cardPanel, cardLineA, cardLineB, cardLineC, cardLineD, cardLineE, cardText, cardHintText, walletLineA, walletLineB, walletText, walletLineC, bankText, bankLineA, bankLineB, bankLineC, bankLineD, bankPanel, couponPanel, couponLineA, couponLineB, couponNameText, couponHintText, feeText, taxText, totalText, discountText, serviceText, insuranceText, deliveryText, refundText, balanceText, pointText, bonusText, memoText, noticeText, footerText);
    }
    // id holds the failed step's constant. getResourceName gives the package:type/entry form, for
    // example ending in id/cardText when only cardText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
