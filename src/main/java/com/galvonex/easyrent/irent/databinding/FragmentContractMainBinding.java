/*
 * Provides typed references into the fragment_contract_main layout: mostly TextViews, plus an
 * ImageView, two LinearLayouts and one plain View. Callers inflate or bind. bind looks up each ID
 * beneath the root in the order listed, and only when all are present does it call the
 * constructor, which copies the references into final fields. getRoot then returns the
 * ConstraintLayout root so the tree can be placed on screen.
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

/**
 * Instances have no behaviour beyond getRoot; all lookup work happens once in bind, so later field
 * access is a plain read.
 */
public final class FragmentContractMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mChangeNextContract;

  @NonNull
  public final TextView mUpgradeProj;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mAgreement;

  /**
   * Stored as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mContractDetail;

  @NonNull
  public final TextView mProjTitle;

  @NonNull
  public final TextView mTitlePeriod;

  @NonNull
  public final TextView mContractDetailPeriod;

  @NonNull
  public final TextView mNoteContent;

  @NonNull
  public final TextView mNxtProjTitle;

  @NonNull
  public final TextView mIsChangedFlag;

  @NonNull
  public final TextView mNxtContractDetailPeriodTime;

  @NonNull
  public final LinearLayout mNextContractLayout;

  @NonNull
  public final LinearLayout mChangeUpgradeButtonLayout;

  /**
   * The car and scooter fields come in current and mNxt pairs with identical TextView types. The
   * type system cannot tell them apart, so the constructor and bind must keep their positions
   * aligned.
   */
  @NonNull
  public final TextView mContractDetailCarHourNum;

  @NonNull
  public final TextView mContractDetailCarRateNum;

  @NonNull
  public final TextView mNxtContractDetailCarHourNum;

  @NonNull
  public final TextView mNxtContractDetailCarRateNum;

  @NonNull
  public final TextView mContractDetailScooterHourNum;

  @NonNull
  public final TextView mContractDetailScooterRateNum;

  @NonNull
  public final TextView mNxtContractDetailScooterHourNum;

  @NonNull
  public final TextView mNxtContractDetailScooterRateNum;

  /**
   * Performs no runtime checks despite the annotations; arguments are stored as given, so bind is
   * the route that ensures each reference came from this layout.
   */
  public FragmentContractMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mChangeNextContract, @NonNull TextView mUpgradeProj, @NonNull ImageView mBack, @NonNull TextView mAgreement, @NonNull View mContractDetail, @NonNull TextView mProjTitle, @NonNull TextView mTitlePeriod, @NonNull TextView mContractDetailPeriod, @NonNull TextView mNoteContent, @NonNull TextView mNxtProjTitle, @NonNull TextView mIsChangedFlag, @NonNull TextView mNxtContractDetailPeriodTime, @NonNull LinearLayout mNextContractLayout, @NonNull LinearLayout mChangeUpgradeButtonLayout, @NonNull TextView mContractDetailCarHourNum, @NonNull TextView mContractDetailCarRateNum, @NonNull TextView mNxtContractDetailCarHourNum, @NonNull TextView mNxtContractDetailCarRateNum, @NonNull TextView mContractDetailScooterHourNum, @NonNull TextView mContractDetailScooterRateNum, @NonNull TextView mNxtContractDetailScooterHourNum, @NonNull TextView mNxtContractDetailScooterRateNum) {
    this.rootView = rootView;
    this.mChangeNextContract = mChangeNextContract;
    this.mUpgradeProj = mUpgradeProj;
    this.mBack = mBack;
    this.mAgreement = mAgreement;
    this.mContractDetail = mContractDetail;
    this.mProjTitle = mProjTitle;
    this.mTitlePeriod = mTitlePeriod;
    this.mContractDetailPeriod = mContractDetailPeriod;
    this.mNoteContent = mNoteContent;
    this.mNxtProjTitle = mNxtProjTitle;
    this.mIsChangedFlag = mIsChangedFlag;
    this.mNxtContractDetailPeriodTime = mNxtContractDetailPeriodTime;
    this.mNextContractLayout = mNextContractLayout;
    this.mChangeUpgradeButtonLayout = mChangeUpgradeButtonLayout;
    this.mContractDetailCarHourNum = mContractDetailCarHourNum;
    this.mContractDetailCarRateNum = mContractDetailCarRateNum;
    this.mNxtContractDetailCarHourNum = mNxtContractDetailCarHourNum;
    this.mNxtContractDetailCarRateNum = mNxtContractDetailCarRateNum;
    this.mContractDetailScooterHourNum = mContractDetailScooterHourNum;
    this.mContractDetailScooterRateNum = mContractDetailScooterRateNum;
    this.mNxtContractDetailScooterHourNum = mNxtContractDetailScooterHourNum;
    this.mNxtContractDetailScooterRateNum = mNxtContractDetailScooterRateNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller is responsible for adding getRoot to a
   * container.
   */
  @NonNull
  public static FragmentContractMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent adds the root to parent after inflation rather than inside LayoutInflater,
   * because LayoutInflater would then return parent and bind would cast the wrong view.
   */
  @NonNull
  public static FragmentContractMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of fragment_contract_main; passing a child,
   * or a tree from another layout, fails either in a lookup or in the final cast.
   */
  @NonNull
  public static FragmentContractMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, at any break, it names exactly the view that
      // was not found.
      id = R.id.mChangeNextContract;
      TextView mChangeNextContract = ViewBindings.findChildViewById(rootView, id);
      if (mChangeNextContract == null) {
        break missingId;
      }

      id = R.id.mUpgradeProj;
      TextView mUpgradeProj = ViewBindings.findChildViewById(rootView, id);
      if (mUpgradeProj == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mAgreement;
      TextView mAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mAgreement == null) {
        break missingId;
      }

      // mContractDetail is fetched as View, so an element of any class is accepted under this ID.
      id = R.id.mContractDetail;
      View mContractDetail = ViewBindings.findChildViewById(rootView, id);
      if (mContractDetail == null) {
        break missingId;
      }

      id = R.id.mProjTitle;
      TextView mProjTitle = ViewBindings.findChildViewById(rootView, id);
      if (mProjTitle == null) {
        break missingId;
      }

      id = R.id.mTitlePeriod;
      TextView mTitlePeriod = ViewBindings.findChildViewById(rootView, id);
      if (mTitlePeriod == null) {
        break missingId;
      }

      id = R.id.mContractDetailPeriod;
      TextView mContractDetailPeriod = ViewBindings.findChildViewById(rootView, id);
      if (mContractDetailPeriod == null) {
        break missingId;
      }

      id = R.id.mNoteContent;
      TextView mNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (mNoteContent == null) {
        break missingId;
      }

      id = R.id.mNxtProjTitle;
      TextView mNxtProjTitle = ViewBindings.findChildViewById(rootView, id);
      if (mNxtProjTitle == null) {
        break missingId;
      }

      id = R.id.mIsChangedFlag;
      TextView mIsChangedFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIsChangedFlag == null) {
        break missingId;
      }

      id = R.id.mNxtContractDetailPeriodTime;
      TextView mNxtContractDetailPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (mNxtContractDetailPeriodTime == null) {
        break missingId;
      }

      // Assigning to LinearLayout inserts a cast, so an element of another class under this ID
      // throws ClassCastException rather than the missing-view exception.
      id = R.id.mNextContractLayout;
      LinearLayout mNextContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNextContractLayout == null) {
        break missingId;
      }

      id = R.id.mChangeUpgradeButtonLayout;
      LinearLayout mChangeUpgradeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mChangeUpgradeButtonLayout == null) {
        break missingId;
      }

      id = R.id.mContractDetailCarHourNum;
      TextView mContractDetailCarHourNum = ViewBindings.findChildViewById(rootView, id);
      if (mContractDetailCarHourNum == null) {
        break missingId;
      }

      id = R.id.mContractDetailCarRateNum;
      TextView mContractDetailCarRateNum = ViewBindings.findChildViewById(rootView, id);
      if (mContractDetailCarRateNum == null) {
        break missingId;
      }

      id = R.id.mNxtContractDetailCarHourNum;
      TextView mNxtContractDetailCarHourNum = ViewBindings.findChildViewById(rootView, id);
      if (mNxtContractDetailCarHourNum == null) {
        break missingId;
      }

      id = R.id.mNxtContractDetailCarRateNum;
      TextView mNxtContractDetailCarRateNum = ViewBindings.findChildViewById(rootView, id);
      if (mNxtContractDetailCarRateNum == null) {
        break missingId;
      }

      id = R.id.mContractDetailScooterHourNum;
      TextView mContractDetailScooterHourNum = ViewBindings.findChildViewById(rootView, id);
      if (mContractDetailScooterHourNum == null) {
        break missingId;
      }

      id = R.id.mContractDetailScooterRateNum;
      TextView mContractDetailScooterRateNum = ViewBindings.findChildViewById(rootView, id);
      if (mContractDetailScooterRateNum == null) {
        break missingId;
      }

      id = R.id.mNxtContractDetailScooterHourNum;
      TextView mNxtContractDetailScooterHourNum = ViewBindings.findChildViewById(rootView, id);
      if (mNxtContractDetailScooterHourNum == null) {
        break missingId;
      }

      // Last lookup: after it succeeds, all views exist and the constructor runs; if this view is
      // missing, every earlier reference is dropped.
      id = R.id.mNxtContractDetailScooterRateNum;
      TextView mNxtContractDetailScooterRateNum = ViewBindings.findChildViewById(rootView, id);
      if (mNxtContractDetailScooterRateNum == null) {
        break missingId;
      }

      // When adding a view, insert the lookup, the field, the parameter and the assignment at
      // matching positions, and keep this argument list in the constructor's order.
      return new FragmentContractMainBinding((ConstraintLayout) rootView, mChangeNextContract, mUpgradeProj, mBack, mAgreement, mContractDetail, mProjTitle, mTitlePeriod, mContractDetailPeriod, mNoteContent, mNxtProjTitle, mIsChangedFlag, mNxtContractDetailPeriodTime, mNextContractLayout, mChangeUpgradeButtonLayout, mContractDetailCarHourNum, mContractDetailCarRateNum, mNxtContractDetailCarHourNum, mNxtContractDetailCarRateNum, mContractDetailScooterHourNum, mContractDetailScooterRateNum, mNxtContractDetailScooterHourNum, mNxtContractDetailScooterRateNum);
    }
    // Example: with every view present except mIsChangedFlag, the block breaks after ten
    // successful lookups and the message names id/mIsChangedFlag.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code binding a possibly incomplete tree
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
