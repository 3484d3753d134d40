/*
 * Binds the fragment_history_order_cancel layout: a ConstraintLayout root, two plain Views, two
 * ImageViews, a nested ViewTitleBarDarkGrayLayoutBinding, one inner ConstraintLayout and a run of
 * TextViews. The static inflate overloads create the view tree and pass it to bind, which checks
 * twenty ids one after another and only then calls the constructor. Every field of an instance
 * therefore refers to a view found under that root. The instance only holds references; it reads
 * and writes no text.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentHistoryOrderCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class under this id is accepted. The same holds for
   * mCancelCarStartDivider.
   */
  @NonNull
  public final View mCancelCarEndDivider;

  @NonNull
  public final TextView mCancelCarNumber;

  @NonNull
  public final View mCancelCarStartDivider;

  @NonNull
  public final TextView mCancelCarStatus;

  @NonNull
  public final TextView mCancelCarStyle;

  @NonNull
  public final ImageView mCancelCarStyleImage;

  @NonNull
  public final ImageView mCancelDealerImage;

  /**
   * Holds a nested binding built from the view with id mCancelDetailTitle, not that view itself.
   */
  @NonNull
  public final ViewTitleBarDarkGrayLayoutBinding mCancelDetailTitle;

  @NonNull
  public final TextView mCancelNumber;

  @NonNull
  public final TextView mCancelRentDate;

  @NonNull
  public final TextView mCancelText;

  @NonNull
  public final TextView mExpectedProject;

  @NonNull
  public final TextView mMilesTitle;

  @NonNull
  public final TextView mOrderContract;

  @NonNull
  public final TextView mOrderMilesPrice;

  @NonNull
  public final TextView mOrderOtherPrice;

  @NonNull
  public final TextView mOrderRentPrice;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout. The root itself is reachable only
   * through rootView or getRoot.
   */
  @NonNull
  public final ConstraintLayout mOtherBillContainerCl;

  @NonNull
  public final TextView mSeatNum;

  @NonNull
  public final TextView mTotalPrice;

  /**
   * Twenty-one arguments in field order. The constructor stores them as given and validates none,
   * so calling it directly skips the lookups that bind performs.
   */
  public FragmentHistoryOrderCancelBinding(@NonNull ConstraintLayout rootView, @NonNull View mCancelCarEndDivider, @NonNull TextView mCancelCarNumber, @NonNull View mCancelCarStartDivider, @NonNull TextView mCancelCarStatus, @NonNull TextView mCancelCarStyle, @NonNull ImageView mCancelCarStyleImage, @NonNull ImageView mCancelDealerImage, @NonNull ViewTitleBarDarkGrayLayoutBinding mCancelDetailTitle, @NonNull TextView mCancelNumber, @NonNull TextView mCancelRentDate, @NonNull TextView mCancelText, @NonNull TextView mExpectedProject, @NonNull TextView mMilesTitle, @NonNull TextView mOrderContract, @NonNull TextView mOrderMilesPrice, @NonNull TextView mOrderOtherPrice, @NonNull TextView mOrderRentPrice, @NonNull ConstraintLayout mOtherBillContainerCl, @NonNull TextView mSeatNum, @NonNull TextView mTotalPrice) {
    this.rootView = rootView;
    this.mCancelCarEndDivider = mCancelCarEndDivider;
    this.mCancelCarNumber = mCancelCarNumber;
    this.mCancelCarStartDivider = mCancelCarStartDivider;
    this.mCancelCarStatus = mCancelCarStatus;
    this.mCancelCarStyle = mCancelCarStyle;
    this.mCancelCarStyleImage = mCancelCarStyleImage;
    this.mCancelDealerImage = mCancelDealerImage;
    this.mCancelDetailTitle = mCancelDetailTitle;
    this.mCancelNumber = mCancelNumber;
    this.mCancelRentDate = mCancelRentDate;
    this.mCancelText = mCancelText;
    this.mExpectedProject = mExpectedProject;
    this.mMilesTitle = mMilesTitle;
    this.mOrderContract = mOrderContract;
    this.mOrderMilesPrice = mOrderMilesPrice;
    this.mOrderOtherPrice = mOrderOtherPrice;
    this.mOrderRentPrice = mOrderRentPrice;
    this.mOtherBillContainerCl = mOtherBillContainerCl;
    this.mSeatNum = mSeatNum;
    this.mTotalPrice = mTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so for one binding getRoot always yields the same
    // view instance.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryOrderCancelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent is. The returned view is then the layout
    // root, which bind needs, and the optional attach happens by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_history_order_cancel, parent, false);
    // Requires a non-null parent. The root is added before bind runs, so it remains attached even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryOrderCancelBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mCancelCarEndDivider;
      // Worked example: if both mCancelCarStatus and mSeatNum are absent, the exception names
      // mCancelCarStatus, and mSeatNum is never searched for.
      View mCancelCarEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (mCancelCarEndDivider == null) {
        break missingId;
      }

      id = R.id.mCancelCarNumber;
      TextView mCancelCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (mCancelCarNumber == null) {
        break missingId;
      }

      id = R.id.mCancelCarStartDivider;
      View mCancelCarStartDivider = ViewBindings.findChildViewById(rootView, id);
      if (mCancelCarStartDivider == null) {
        break missingId;
      }

      id = R.id.mCancelCarStatus;
      TextView mCancelCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (mCancelCarStatus == null) {
        break missingId;
      }

      id = R.id.mCancelCarStyle;
      TextView mCancelCarStyle = ViewBindings.findChildViewById(rootView, id);
      if (mCancelCarStyle == null) {
        break missingId;
      }

      id = R.id.mCancelCarStyleImage;
      ImageView mCancelCarStyleImage = ViewBindings.findChildViewById(rootView, id);
      if (mCancelCarStyleImage == null) {
        break missingId;
      }

      id = R.id.mCancelDealerImage;
      ImageView mCancelDealerImage = ViewBindings.findChildViewById(rootView, id);
      if (mCancelDealerImage == null) {
        break missingId;
      }

      id = R.id.mCancelDetailTitle;
      // Fetched as a plain View because only the binding built from it on the next line is kept.
      View mCancelDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCancelDetailTitle == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out unchanged. It skips the missing-id
      // message below and every remaining lookup.
      ViewTitleBarDarkGrayLayoutBinding binding_mCancelDetailTitle = ViewTitleBarDarkGrayLayoutBinding.bind(mCancelDetailTitle);

      id = R.id.mCancelNumber;
      TextView mCancelNumber = ViewBindings.findChildViewById(rootView, id);
      if (mCancelNumber == null) {
        break missingId;
      }

      id = R.id.mCancelRentDate;
      TextView mCancelRentDate = ViewBindings.findChildViewById(rootView, id);
      if (mCancelRentDate == null) {
        break missingId;
      }

      id = R.id.mCancelText;
      TextView mCancelText = ViewBindings.findChildViewById(rootView, id);
      if (mCancelText == null) {
        break missingId;
      }

      id = R.id.mExpectedProject;
      TextView mExpectedProject = ViewBindings.findChildViewById(rootView, id);
      if (mExpectedProject == null) {
        break missingId;
      }

      id = R.id.mMilesTitle;
      TextView mMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMilesTitle == null) {
        break missingId;
      }

      id = R.id.mOrderContract;
      TextView mOrderContract = ViewBindings.findChildViewById(rootView, id);
      if (mOrderContract == null) {
        break missingId;
      }

      id = R.id.mOrderMilesPrice;
      TextView mOrderMilesPrice = ViewBindings.findChildViewById(rootView, id);
      if (mOrderMilesPrice == null) {
        break missingId;
      }

      id = R.id.mOrderOtherPrice;
      TextView mOrderOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (mOrderOtherPrice == null) {
        break missingId;
      }

      id = R.id.mOrderRentPrice;
      TextView mOrderRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mOrderRentPrice == null) {
        break missingId;
      }

      id = R.id.mOtherBillContainerCl;
      // No explicit cast is written; the generic return type is inferred from the variable. A view
      // of another class under this id raises ClassCastException at this assignment.
      ConstraintLayout mOtherBillContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (mOtherBillContainerCl == null) {
        break missingId;
      }

      id = R.id.mSeatNum;
      TextView mSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (mSeatNum == null) {
        break missingId;
      }

      id = R.id.mTotalPrice;
      // If two descendants share this id, the first match in child order is returned, since each
      // direct child of rootView is searched depth-first in turn.
      TextView mTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. rootView must be a ConstraintLayout or this
      // cast throws.
      return new FragmentHistoryOrderCancelBinding((ConstraintLayout) rootView, mCancelCarEndDivider, mCancelCarNumber, mCancelCarStartDivider, mCancelCarStatus, mCancelCarStyle, mCancelCarStyleImage, mCancelDealerImage, binding_mCancelDetailTitle, mCancelNumber, mCancelRentDate, mCancelText, mExpectedProject, mMilesTitle, mOrderContract, mOrderMilesPrice, mOrderOtherPrice, mOrderRentPrice, mOtherBillContainerCl, mSeatNum, mTotalPrice);
    }
    // getResourceName gives a name like package:id/mTotalPrice. It is taken from whichever id was
    // assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
