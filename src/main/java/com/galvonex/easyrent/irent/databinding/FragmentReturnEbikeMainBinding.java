/*
 * Bundles the views of the fragment_return_ebike_main layout into one object, including a
 * ViewBottomPaymentLayoutBinding and a ViewBottomReturndollarLayoutBinding. There are three ways
 * to build it. bind checks every listed ID and then calls the full constructor. The full
 * constructor can also be called directly. The shorter constructor looks up seven later views by
 * itself and delegates to the full one. Whichever path is taken, the full constructor ends by
 * finding agreeIcon and submitButton beneath the root with no null check.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentReturnEbikeMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout summaryPanel;

  @NonNull
  public final ConstraintLayout timePanel;

  @NonNull
  public final ConstraintLayout chargePanel;

  /**
   * A ConstraintLayout from statusPanel; statusIcon and statusText, read from their own IDs,
   * follow it in bind.
   */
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

  /**
   * A TextView from the ID plateText. bind casts it, so another widget type there throws
   * ClassCastException.
   */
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

  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  /**
   * The one EditText here, read from couponInput.
   */
  @NonNull
  public final EditText couponInput;

  @NonNull
  public final TextView couponHint;

  /**
   * A binding object made by ViewBottomPaymentLayoutBinding.bind from the view with ID paymentBar.
   * Its children are reached through that object.
   */
  @NonNull
  public final ViewBottomPaymentLayoutBinding paymentBar;

  /**
   * Made by ViewBottomReturndollarLayoutBinding.bind from the view with ID returnDollarBar.
   */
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

  /**
   * costList, addonList, photoList and rewardList are cast to LinearLayout in bind.
   */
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

  /**
   * A LinearLayout from rewardList; rewardHint and bottomLine are read after it.
   */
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
   * invoiceLayout, contractDesc and privilegeLayout are the three plain Views that the shorter
   * constructor looks up by itself.
   */
  @NonNull
  public final View invoiceLayout;

  @NonNull
  public final View contractDesc;

  @NonNull
  public final View privilegeLayout;

  /**
   * rentalTimeText, discountNoMinuteText, invoiceSelected and invoiceValue are the four TextViews
   * that the shorter constructor looks up by itself and casts.
   */
  @NonNull
  public final TextView rentalTimeText;

  @NonNull
  public final TextView discountNoMinuteText;

  @NonNull
  public final TextView invoiceSelected;

  @NonNull
  public final TextView invoiceValue;

  /**
   * The agreement check icon, contract_checkbox, found under the root. The screen also passes it
   * as photoIcon, so both names reach the same ImageView there.
   */
  @NonNull
  public final ImageView agreeIcon;

  /**
   * The return's submit button, confirm_btn, found under the root. The screen also passes it as
   * plateText, so enabling one enables the other there.
   */
  @NonNull
  public final TextView submitButton;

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
      @NonNull TextView tipText,
      @NonNull View invoiceLayout,
      @NonNull View contractDesc,
      @NonNull View privilegeLayout,
      @NonNull TextView rentalTimeText,
      @NonNull TextView discountNoMinuteText,
      @NonNull TextView invoiceSelected,
      @NonNull TextView invoiceValue) {
    // The assignments store the arguments as given; the only lookups in this constructor are the
    // two lines at its end.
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
    this.invoiceLayout = invoiceLayout;
    this.contractDesc = contractDesc;
    this.privilegeLayout = privilegeLayout;
    this.rentalTimeText = rentalTimeText;
    this.discountNoMinuteText = discountNoMinuteText;
    this.invoiceSelected = invoiceSelected;
    this.invoiceValue = invoiceValue;
    // Found here rather than in bind, with no null check. If no view with ID contract_checkbox
    // exists, agreeIcon stays null and nothing is thrown. A view of another class raises
    // ClassCastException at this assignment.
    this.agreeIcon = ViewBindings.findChildViewById(rootView, R.id.contract_checkbox);
    // The same rule for confirm_btn: absent gives null, and a view that is not a TextView throws
    // ClassCastException.
    this.submitButton = ViewBindings.findChildViewById(rootView, R.id.confirm_btn);
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public FragmentReturnEbikeMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout summaryPanel, @NonNull ConstraintLayout timePanel, @NonNull ConstraintLayout chargePanel, @NonNull ConstraintLayout statusPanel, @NonNull ImageView statusIcon, @NonNull TextView statusText, @NonNull ImageView mapIcon, @NonNull ImageView arrowIcon, @NonNull TextView plateText, @NonNull ImageView photoIcon, @NonNull TextView modelText, @NonNull ConstraintLayout carPanel, @NonNull ConstraintLayout detailPanel, @NonNull View lineA, @NonNull View lineB, @NonNull View lineC, @NonNull EditText couponInput, @NonNull TextView couponHint, @NonNull ViewBottomPaymentLayoutBinding paymentBar, @NonNull ViewBottomReturndollarLayoutBinding returnDollarBar, @NonNull ConstraintLayout couponPanel, @NonNull TextView startTimeText, @NonNull TextView endTimeText, @NonNull ConstraintLayout feePanel, @NonNull LinearLayout costList, @NonNull TextView totalText, @NonNull TextView discountText, @NonNull TextView durationText, @NonNull TextView energyText, @NonNull ConstraintLayout payPanel, @NonNull TextView payText, @NonNull ConstraintLayout refundPanel, @NonNull ConstraintLayout invoicePanel, @NonNull TextView invoiceText, @NonNull TextView rewardText, @NonNull LinearLayout addonList, @NonNull LinearLayout photoList, @NonNull TextView timeUnitText, @NonNull TextView timeCostText, @NonNull View dividerLine, @NonNull TextView footerText, @NonNull ImageView helpIcon, @NonNull TextView noteText, @NonNull TextView warningText, @NonNull ImageView closeIcon, @NonNull LinearLayout rewardList, @NonNull TextView rewardHint, @NonNull View bottomLine, @NonNull ImageView infoIcon, @NonNull TextView infoText, @NonNull ConstraintLayout infoPanel, @NonNull TextView extraText, @NonNull TextView tipText) {
    // The seven lookups run left to right as arguments, before the delegated constructor starts.
    // An absent view arrives as null rather than throwing, and the four TextView casts throw only
    // for a wrong class. The delegated constructor then adds its own lookups of contract_checkbox
    // and confirm_btn.
    this(rootView, summaryPanel, timePanel, chargePanel, statusPanel, statusIcon, statusText, mapIcon, arrowIcon, plateText, photoIcon, modelText, carPanel, detailPanel, lineA, lineB, lineC, couponInput, couponHint, paymentBar, returnDollarBar, couponPanel, startTimeText, endTimeText, feePanel, costList, totalText, discountText, durationText, energyText, payPanel, payText, refundPanel, invoicePanel, invoiceText, rewardText, addonList, photoList, timeUnitText, timeCostText, dividerLine, footerText, helpIcon, noteText, warningText, closeIcon, rewardList, rewardHint, bottomLine, infoIcon, infoText, infoPanel, extraText, tipText, ViewBindings.findChildViewById(rootView, R.id.invoiceLayout), ViewBindings.findChildViewById(rootView, R.id.contractDesc), ViewBindings.findChildViewById(rootView, R.id.privilegeLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.rentalTimeText), (TextView) ViewBindings.findChildViewById(rootView, R.id.discountNoMinuteText), (TextView) ViewBindings.findChildViewById(rootView, R.id.invoiceSelected), (TextView) ViewBindings.findChildViewById(rootView, R.id.invoiceValue));
  }

  @NonNull
  @Override
  public View getRoot() {
    // Returns the stored root as a View.
    return rootView;
  }

  @NonNull
  public static FragmentReturnEbikeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnEbikeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, the parent only gives layout params; attaching is done next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_return_ebike_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnEbikeMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A root that is not a ViewGroup yields null at summaryPanel, which is then the reported ID. A
    // null root fails at getResources instead.
    missingId: {
      id = R.id.summaryPanel;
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

      id = R.id.statusPanel;
      ConstraintLayout statusPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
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

      id = R.id.plateText;
      // findChildViewById returns the view from the first child whose subtree holds the ID, so a
      // duplicate plateText deeper in the layout is not the one bound.
      TextView plateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plateText == null) {
        break missingId;
      }

      id = R.id.photoIcon;
      ImageView photoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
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

      id = R.id.detailPanel;
      ConstraintLayout detailPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailPanel == null) {
        break missingId;
      }

      id = R.id.lineA;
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

      id = R.id.couponInput;
      EditText couponInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (couponInput == null) {
        break missingId;
      }

      id = R.id.couponHint;
      TextView couponHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponHint == null) {
        break missingId;
      }

      id = R.id.paymentBar;
      // Found as a plain View because it only becomes the root of the nested binding.
      View paymentBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentBar == null) {
        break missingId;
      }
      // Runs before returnDollarBar is looked up. An exception from the nested bind ends this
      // method before later IDs are checked.
      ViewBottomPaymentLayoutBinding binding_paymentBar = ViewBottomPaymentLayoutBinding.bind(paymentBar);

      id = R.id.returnDollarBar;
      View returnDollarBar = ViewBindings.findChildViewById(rootView, id);
      if (returnDollarBar == null) {
        break missingId;
      }
      // The second nested binding, created right after its view is found.
      ViewBottomReturndollarLayoutBinding binding_returnDollarBar = ViewBottomReturndollarLayoutBinding.bind(returnDollarBar);

      id = R.id.couponPanel;
      // The first lookup after the two nested bindings; from here the order returns to plain field
      // lookups.
      ConstraintLayout couponPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponPanel == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.feePanel;
      ConstraintLayout feePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feePanel == null) {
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

      id = R.id.durationText;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.energyText;
      TextView energyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (energyText == null) {
        break missingId;
      }

      id = R.id.payPanel;
      ConstraintLayout payPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payPanel == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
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

      id = R.id.rewardText;
      TextView rewardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.addonList;
      LinearLayout addonList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonList == null) {
        break missingId;
      }

      id = R.id.photoList;
      LinearLayout photoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.timeUnitText;
      TextView timeUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeUnitText == null) {
        break missingId;
      }

      id = R.id.timeCostText;
      TextView timeCostText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeCostText == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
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

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rewardList;
      LinearLayout rewardList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.rewardHint;
      TextView rewardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardHint == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.infoPanel;
      ConstraintLayout infoPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // From here bind checks, and fails on, the seven views that the shorter constructor would
      // look up without checks.
      id = R.id.invoiceLayout;
      View invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.contractDesc;
      View contractDesc = ViewBindings.findChildViewById(rootView, id);
      if (contractDesc == null) {
        break missingId;
      }

      id = R.id.privilegeLayout;
      View privilegeLayout = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLayout == null) {
        break missingId;
      }

      id = R.id.rentalTimeText;
      TextView rentalTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentalTimeText == null) {
        break missingId;
      }

      id = R.id.discountNoMinuteText;
      TextView discountNoMinuteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountNoMinuteText == null) {
        break missingId;
      }

      id = R.id.invoiceSelected;
      TextView invoiceSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceSelected == null) {
        break missingId;
      }

      id = R.id.invoiceValue;
      // The last checked ID. contract_checkbox and confirm_btn are not among bind's checks.
      TextView invoiceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceValue == null) {
        break missingId;
      }

      // The full constructor finishes with its two unchecked lookups. An instance from bind
      // therefore has every checked field filled, but agreeIcon and submitButton can still be
      // null.
      return new FragmentReturnEbikeMainBinding((ConstraintLayout) rootView, summaryPanel, timePanel, chargePanel, statusPanel, statusIcon, statusText, mapIcon, arrowIcon, plateText, photoIcon, modelText, carPanel, detailPanel, lineA, lineB, lineC, couponInput, couponHint, binding_paymentBar, binding_returnDollarBar, couponPanel, startTimeText, endTimeText, feePanel, costList, totalText, discountText, durationText, energyText, payPanel, payText, refundPanel, invoicePanel, invoiceText, rewardText, addonList, photoList, timeUnitText, timeCostText, dividerLine, footerText, helpIcon, noteText, warningText, closeIcon, rewardList, rewardHint, bottomLine, infoIcon, infoText, infoPanel, extraText, tipText, invoiceLayout, contractDesc, privilegeLayout, rentalTimeText, discountNoMinuteText, invoiceSelected, invoiceValue);
    }
    // id holds the failed step's constant. getResourceName gives it in package:type/entry form,
    // for example ending in id/couponHint when only couponHint is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
