/*
 * Binds the order-confirmation layout: inflate builds the view tree, then bind checks a fixed list
 * of child ids and keeps the date, price, title, loading and confirm views in one object. Lookups
 * run in order, and the first missing view becomes a NullPointerException naming its id. Several
 * views are published under two or three field names that all hold the same reference.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

public final class CommonConfirmOrderLayoutBinding implements ViewBinding {
  /**
   * Typed root; getRoot hands it out only as a plain View.
   */
  public final ConstraintLayout rootView;

  public final LottieAnimationView mConfirmLoading;

  public final TextView mConfirmOrder;

  public final TextView mEndTimeView;

  public final TextView mEstimatedDeleteMoney;

  public final TextView mEstimatedMoney;

  public final ImageView mEstimatedMoneyDetail;

  public final TextView mEstimatedTitle;

  public final TextView mPayTitle;

  public final TextView mStartTimeView;

  /**
   * From here down, every field except mConfirmCredit repeats a view already stored above; for
   * example startTimeView and mStartTime both hold mStartTimeView.
   */
  public final ImageView estimatedMoneyDetail;

  public final TextView startTimeView;

  public final TextView endTimeView;

  public final TextView confirmOrder;

  public final TextView estimatedDeleteMoney;

  public final TextView payTitle;

  public final TextView estimatedMoney;

  public final LottieAnimationView confirmLoading;

  public final TextView mStartTime;

  public final TextView mEndTime;

  public final TextView mConfirmBooking;

  public final TextView mEstimatedPrice;

  /**
   * The only field typed as a plain View, so its widget type is not fixed by the binding.
   */
  public final View mConfirmCredit;

  /**
   * Takes eleven views and fans them out: mStartTimeView, mEndTimeView, mConfirmOrder and
   * mEstimatedMoney each end up in three fields, so writes through any of those names reach one
   * view.
   */
  public CommonConfirmOrderLayoutBinding(ConstraintLayout rootView,
      LottieAnimationView mConfirmLoading, TextView mConfirmOrder,
      TextView mEndTimeView, TextView mEstimatedDeleteMoney,
      TextView mEstimatedMoney, ImageView mEstimatedMoneyDetail,
      TextView mEstimatedTitle, TextView mPayTitle,
      TextView mStartTimeView,
      View mConfirmCredit) {
    this.rootView = rootView;
    this.mConfirmLoading = mConfirmLoading;
    this.mConfirmOrder = mConfirmOrder;
    this.mEndTimeView = mEndTimeView;
    this.mEstimatedDeleteMoney = mEstimatedDeleteMoney;
    this.mEstimatedMoney = mEstimatedMoney;
    this.mEstimatedMoneyDetail = mEstimatedMoneyDetail;
    this.mEstimatedTitle = mEstimatedTitle;
    this.mPayTitle = mPayTitle;
    this.mStartTimeView = mStartTimeView;
    this.mConfirmCredit = mConfirmCredit;
    this.estimatedMoneyDetail = mEstimatedMoneyDetail;
    this.startTimeView = mStartTimeView;
    this.endTimeView = mEndTimeView;
    this.confirmOrder = mConfirmOrder;
    this.estimatedDeleteMoney = mEstimatedDeleteMoney;
    this.payTitle = mPayTitle;
    this.estimatedMoney = mEstimatedMoney;
    this.confirmLoading = mConfirmLoading;
    this.mStartTime = mStartTimeView;
    this.mEndTime = mEndTimeView;
    this.mConfirmBooking = mConfirmOrder;
    this.mEstimatedPrice = mEstimatedMoney;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static CommonConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.common_confirm_order_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  public static CommonConfirmOrderLayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks to the end of this block, where that id is
    // turned into the error.
    missingId: {
      // guideline2, guideline3, mArrow, mConfirmDateLayout and mEstimatedMoneyViewLoading must be
      // present for bind to succeed, though none of them is stored in the binding.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.mArrow;
      ImageView mArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mArrow == null) {
        break missingId;
      }

      id = R.id.mConfirmDateLayout;
      ConstraintLayout mConfirmDateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmDateLayout == null) {
        break missingId;
      }

      id = R.id.mConfirmLoading;
      LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmLoading == null) {
        break missingId;
      }

      id = R.id.mConfirmOrder;
      TextView mConfirmOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmOrder == null) {
        break missingId;
      }

      id = R.id.mEndTimeView;
      TextView mEndTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEndTimeView == null) {
        break missingId;
      }

      id = R.id.mEstimatedDeleteMoney;
      TextView mEstimatedDeleteMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEstimatedDeleteMoney == null) {
        break missingId;
      }

      id = R.id.mEstimatedMoney;
      TextView mEstimatedMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEstimatedMoney == null) {
        break missingId;
      }

      id = R.id.mEstimatedMoneyDetail;
      ImageView mEstimatedMoneyDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mEstimatedMoneyDetail == null) {
        break missingId;
      }

      id = R.id.mEstimatedMoneyViewLoading;
      ProgressBar mEstimatedMoneyViewLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mEstimatedMoneyViewLoading == null) {
        break missingId;
      }

      id = R.id.mEstimatedTitle;
      TextView mEstimatedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEstimatedTitle == null) {
        break missingId;
      }

      id = R.id.mPayTitle;
      TextView mPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPayTitle == null) {
        break missingId;
      }

      id = R.id.mStartTimeView;
      TextView mStartTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mStartTimeView == null) {
        break missingId;
      }

      // Looked up outside the id-tracking pattern, so a missing mConfirmCredit throws right here
      // with the same message format instead of going through the shared throw below.
      View mConfirmCredit = ViewBindings.findChildViewById(rootView, R.id.mConfirmCredit);
      if (mConfirmCredit == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mConfirmCredit)));
      }
      // Reached only when all fifteen required views were found; the root cast needs a
      // ConstraintLayout.
      return new CommonConfirmOrderLayoutBinding((ConstraintLayout) rootView, mConfirmLoading,
          mConfirmOrder, mEndTimeView, mEstimatedDeleteMoney, mEstimatedMoney, mEstimatedMoneyDetail,
          mEstimatedTitle, mPayTitle, mStartTimeView, mConfirmCredit);
    }
    // getResourceName gives the package:type/entry name; for example a missing mPayTitle yields a
    // message ending in :id/mPayTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
