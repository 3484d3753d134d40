/*
 * Wraps the view_payment_menu layout, whose root is a LinearLayout, in an object exposing twenty
 * of its child views as typed final fields. Instances come from the inflate overloads, which build
 * the tree and pass it to bind, or from bind on a tree inflated elsewhere. bind looks up each
 * child by id in a fixed sequence and calls the constructor only once every one is found, so
 * callers never receive a binding with a missing field. Apart from these references the class
 * keeps no state, and each instance belongs to one view tree.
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

public final class ViewPaymentMenuBinding implements ViewBinding {
  /**
   * The view getRoot hands back; it is typed LinearLayout because bind casts the supplied root to
   * that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mBindCreditCardNow;

  @NonNull
  public final TextView mCardNoBindText;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mCreditCardCheck;

  /**
   * Children such as this are typed ConstraintLayout, so bind fails with ClassCastException if the
   * layout declares them as another container.
   */
  @NonNull
  public final ConstraintLayout mCreditCardLayout;

  @NonNull
  public final LinearLayout mCreditCardLeftLayout;

  @NonNull
  public final TextView mCreditNum;

  @NonNull
  public final ImageView mMiretiaPayCheck;

  @NonNull
  public final ConstraintLayout mMiretiaPayLayout;

  @NonNull
  public final TextView mMiretiaPayNum;

  @NonNull
  public final ImageView mJKOCheck;

  @NonNull
  public final ConstraintLayout mJkoLayout;

  @NonNull
  public final ImageView mLinePayCheck;

  @NonNull
  public final ConstraintLayout mLinePayLayout;

  @NonNull
  public final LinearLayout mStoreValueTip;

  @NonNull
  public final TextView mWalletBalance;

  @NonNull
  public final ImageView mWalletCheck;

  @NonNull
  public final ImageView mWalletImage;

  @NonNull
  public final ConstraintLayout mWalletLayout;

  @NonNull
  public final TextView walletStatusText;

  /**
   * Takes the root plus twenty children in field order and stores them as they are; only bind
   * checks that none is null, so direct construction carries no such guarantee.
   */
  public ViewPaymentMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView mBindCreditCardNow, @NonNull TextView mCardNoBindText, @NonNull ImageView mClose, @NonNull ImageView mCreditCardCheck, @NonNull ConstraintLayout mCreditCardLayout, @NonNull LinearLayout mCreditCardLeftLayout, @NonNull TextView mCreditNum, @NonNull ImageView mMiretiaPayCheck, @NonNull ConstraintLayout mMiretiaPayLayout, @NonNull TextView mMiretiaPayNum, @NonNull ImageView mJKOCheck, @NonNull ConstraintLayout mJkoLayout, @NonNull ImageView mLinePayCheck, @NonNull ConstraintLayout mLinePayLayout, @NonNull LinearLayout mStoreValueTip, @NonNull TextView mWalletBalance, @NonNull ImageView mWalletCheck, @NonNull ImageView mWalletImage, @NonNull ConstraintLayout mWalletLayout, @NonNull TextView walletStatusText) {
    this.rootView = rootView;
    this.mBindCreditCardNow = mBindCreditCardNow;
    this.mCardNoBindText = mCardNoBindText;
    this.mClose = mClose;
    this.mCreditCardCheck = mCreditCardCheck;
    this.mCreditCardLayout = mCreditCardLayout;
    this.mCreditCardLeftLayout = mCreditCardLeftLayout;
    this.mCreditNum = mCreditNum;
    this.mMiretiaPayCheck = mMiretiaPayCheck;
    this.mMiretiaPayLayout = mMiretiaPayLayout;
    this.mMiretiaPayNum = mMiretiaPayNum;
    this.mJKOCheck = mJKOCheck;
    this.mJkoLayout = mJkoLayout;
    this.mLinePayCheck = mLinePayCheck;
    this.mLinePayLayout = mLinePayLayout;
    this.mStoreValueTip = mStoreValueTip;
    this.mWalletBalance = mWalletBalance;
    this.mWalletCheck = mWalletCheck;
    this.mWalletImage = mWalletImage;
    this.mWalletLayout = mWalletLayout;
    this.walletStatusText = walletStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params; attaching is left to the
    // explicit add below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.view_payment_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMenuBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Each failed lookup jumps to the end of this block, past the return, leaving id at the value
    // that was not found.
    missingId: {
      // id is assigned before each lookup so that, after a break, the error path can name exactly
      // the view that failed.
      id = R.id.mBindCreditCardNow;
      // findChildViewById checks each child of rootView and its descendants in child order, never
      // rootView itself, and yields null for a non-ViewGroup root. Assigning to TextView casts the
      // match, so a wrong widget type throws ClassCastException instead of reaching the null
      // check.
      TextView mBindCreditCardNow = ViewBindings.findChildViewById(rootView, id);
      if (mBindCreditCardNow == null) {
        break missingId;
      }

      id = R.id.mCardNoBindText;
      TextView mCardNoBindText = ViewBindings.findChildViewById(rootView, id);
      if (mCardNoBindText == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mCreditCardCheck;
      ImageView mCreditCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (mCreditCardCheck == null) {
        break missingId;
      }

      id = R.id.mCreditCardLayout;
      ConstraintLayout mCreditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCreditCardLayout == null) {
        break missingId;
      }

      id = R.id.mCreditCardLeftLayout;
      LinearLayout mCreditCardLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCreditCardLeftLayout == null) {
        break missingId;
      }

      id = R.id.mCreditNum;
      TextView mCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (mCreditNum == null) {
        break missingId;
      }

      id = R.id.mMiretiaPayCheck;
      ImageView mMiretiaPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (mMiretiaPayCheck == null) {
        break missingId;
      }

      id = R.id.mMiretiaPayLayout;
      ConstraintLayout mMiretiaPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMiretiaPayLayout == null) {
        break missingId;
      }

      id = R.id.mMiretiaPayNum;
      TextView mMiretiaPayNum = ViewBindings.findChildViewById(rootView, id);
      if (mMiretiaPayNum == null) {
        break missingId;
      }

      id = R.id.mJKOCheck;
      ImageView mJKOCheck = ViewBindings.findChildViewById(rootView, id);
      if (mJKOCheck == null) {
        break missingId;
      }

      id = R.id.mJkoLayout;
      ConstraintLayout mJkoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mJkoLayout == null) {
        break missingId;
      }

      // Example: if the tree lacks mLinePayCheck, the twelve earlier lookups succeed and id
      // becomes R.id.mLinePayCheck. The null check then breaks out and the seven later views are
      // never searched, so a second missing view such as walletStatusText goes unreported.
      id = R.id.mLinePayCheck;
      ImageView mLinePayCheck = ViewBindings.findChildViewById(rootView, id);
      if (mLinePayCheck == null) {
        break missingId;
      }

      id = R.id.mLinePayLayout;
      ConstraintLayout mLinePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinePayLayout == null) {
        break missingId;
      }

      id = R.id.mStoreValueTip;
      LinearLayout mStoreValueTip = ViewBindings.findChildViewById(rootView, id);
      if (mStoreValueTip == null) {
        break missingId;
      }

      id = R.id.mWalletBalance;
      TextView mWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (mWalletBalance == null) {
        break missingId;
      }

      id = R.id.mWalletCheck;
      ImageView mWalletCheck = ViewBindings.findChildViewById(rootView, id);
      if (mWalletCheck == null) {
        break missingId;
      }

      id = R.id.mWalletImage;
      ImageView mWalletImage = ViewBindings.findChildViewById(rootView, id);
      if (mWalletImage == null) {
        break missingId;
      }

      id = R.id.mWalletLayout;
      ConstraintLayout mWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWalletLayout == null) {
        break missingId;
      }

      id = R.id.walletStatusText;
      TextView walletStatusText = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; casting rootView throws
      // ClassCastException if the supplied tree is not rooted in a LinearLayout.
      return new ViewPaymentMenuBinding((LinearLayout) rootView, mBindCreditCardNow, mCardNoBindText, mClose, mCreditCardCheck, mCreditCardLayout, mCreditCardLeftLayout, mCreditNum, mMiretiaPayCheck, mMiretiaPayLayout, mMiretiaPayNum, mJKOCheck, mJkoLayout, mLinePayCheck, mLinePayLayout, mStoreValueTip, mWalletBalance, mWalletCheck, mWalletImage, mWalletLayout, walletStatusText);
    }
    // Resolves id to its qualified package:id/entry name, so the message names the XML id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
