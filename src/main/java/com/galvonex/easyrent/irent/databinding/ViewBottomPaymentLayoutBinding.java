/*
 * Binds the view_bottom_payment_layout layout, giving typed references to its payment-way, wallet,
 * enterprise and other-payment views. bind looks up each required id in order, stops at the first
 * missing one, and builds the binding; several further ids must be present even though no field
 * keeps them. The constructor fills each field and then sets a second name for six of them, so two
 * fields can refer to one view. rootView and contentLayout are both the layout root.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewBottomPaymentLayoutBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Bound from R.id.All_PaymentWay; paymentWayLayout is set to the same view.
   */
  @NonNull
  public final ConstraintLayout All_PaymentWay;

  @NonNull
  public final TextView autoStoreMarginText;

  @NonNull
  public final LinearLayout autoStoredWalletStatusLayout;

  /**
   * Holds the root itself, not a child: bind casts rootView to ConstraintLayout and passes it both
   * as rootView and as contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout mEnterprisePayVw;

  @NonNull
  public final TextView mWalletBalanceText;

  @NonNull
  public final ConstraintLayout mWalletPayVw;

  @NonNull
  public final LinearLayout mWalletStatusLayout;

  @NonNull
  public final LinearLayout otherPayVw;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentText;

  /**
   * walletStatusLayout through paymentWayLayout take no parameter of their own. The constructor
   * copies them from mWalletStatusLayout, mWalletBalanceText, mEnterprisePayVw, otherPayVw,
   * mWalletPayVw and All_PaymentWay, so each pair names one view.
   */
  @NonNull
  public final LinearLayout walletStatusLayout;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ConstraintLayout enterprisePayLayout;

  @NonNull
  public final LinearLayout otherPayLayout;

  @NonNull
  public final ConstraintLayout walletPayLayout;

  @NonNull
  public final ConstraintLayout paymentWayLayout;

  /**
   * The parameter order differs from the field order: contentLayout comes tenth, after otherPayVw.
   * bind passes the root in both the first and the tenth position.
   */
  public ViewBottomPaymentLayoutBinding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ConstraintLayout All_PaymentWay, @NonNull TextView autoStoreMarginText,
      @NonNull LinearLayout autoStoredWalletStatusLayout,
      @NonNull ConstraintLayout mEnterprisePayVw, @NonNull TextView mWalletBalanceText,
      @NonNull ConstraintLayout mWalletPayVw, @NonNull LinearLayout mWalletStatusLayout,
      @NonNull LinearLayout otherPayVw, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView paymentIcon, @NonNull TextView paymentText) {
    this.rootView = rootView;
    this.All_PaymentWay = All_PaymentWay;
    this.autoStoreMarginText = autoStoreMarginText;
    this.autoStoredWalletStatusLayout = autoStoredWalletStatusLayout;
    this.mEnterprisePayVw = mEnterprisePayVw;
    this.mWalletBalanceText = mWalletBalanceText;
    this.mWalletPayVw = mWalletPayVw;
    this.mWalletStatusLayout = mWalletStatusLayout;
    this.otherPayVw = otherPayVw;
    this.contentLayout = contentLayout;
    this.paymentIcon = paymentIcon;
    this.paymentText = paymentText;
    // The second names are set last, from the same parameters as their counterparts. A new second
    // name has to be added here as well, since no parameter carries it.
    this.walletStatusLayout = mWalletStatusLayout;
    this.walletBalanceText = mWalletBalanceText;
    this.enterprisePayLayout = mEnterprisePayVw;
    this.otherPayLayout = otherPayVw;
    this.walletPayLayout = mWalletPayVw;
    this.paymentWayLayout = All_PaymentWay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static ViewBottomPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * Binds to an inflated layout; throws a NullPointerException naming the first missing required view.
   */
  @NonNull
  public static ViewBottomPaymentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here mix styles (All_PaymentWay, snake_case ones such as auto_store_margin_text
      // and mEnterprise_payVw, and camelCase ones), and locals and fields do not always match
      // them. A layout rename has to follow the R.id constant, not the field name.
      id = R.id.All_PaymentWay;
      ConstraintLayout All_PaymentWay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (All_PaymentWay == null) {
        break missingId;
      }

      id = R.id.auto_store_margin_text;
      TextView autoStoreMarginText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoStoreMarginText == null) {
        break missingId;
      }

      // imageView11, linearLayout15 and linearLayout16 are checked but not passed to the
      // constructor. Their presence is still required: removing one from the layout makes bind
      // throw, naming that id.
      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      // The id is mAutoStoredWalletStatusLayout, while the local and the field are
      // autoStoredWalletStatusLayout.
      id = R.id.mAutoStoredWalletStatusLayout;
      LinearLayout autoStoredWalletStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoStoredWalletStatusLayout == null) {
        break missingId;
      }

      id = R.id.mEnterprise_payVw;
      ConstraintLayout mEnterprisePayVw = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mEnterprisePayVw == null) {
        break missingId;
      }

      id = R.id.mWalletBalanceText;
      TextView mWalletBalanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mWalletBalanceText == null) {
        break missingId;
      }

      id = R.id.mWallet_payVw;
      ConstraintLayout mWalletPayVw = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mWalletPayVw == null) {
        break missingId;
      }

      id = R.id.mWalletStatusLayout;
      LinearLayout mWalletStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mWalletStatusLayout == null) {
        break missingId;
      }

      // month_icon, month_payVw and month_text are required in the same way as imageView11. A
      // missing one is named in the exception, but the binding keeps none of them.
      id = R.id.month_icon;
      ImageView monthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (monthIcon == null) {
        break missingId;
      }

      id = R.id.month_payVw;
      LinearLayout monthPayVw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthPayVw == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.other_payVw;
      LinearLayout otherPayVw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherPayVw == null) {
        break missingId;
      }

      // The root is cast here, after the lookups above and before payment_icon. A
      // non-ConstraintLayout root therefore throws ClassCastException only once every earlier id
      // has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.payment_icon;
      ImageView paymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.payment_text;
      TextView paymentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      // rootView and contentLayout both receive the cast root, and the remaining arguments follow
      // the constructor's order rather than the lookup order.
      return new ViewBottomPaymentLayoutBinding(contentLayout, All_PaymentWay,
          autoStoreMarginText, autoStoredWalletStatusLayout, mEnterprisePayVw, mWalletBalanceText,
          mWalletPayVw, mWalletStatusLayout, otherPayVw, contentLayout, paymentIcon, paymentText);
    }
    // Reached by a break, with id holding the first id not found; for example, R.id.month_text if
    // every id before it was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
