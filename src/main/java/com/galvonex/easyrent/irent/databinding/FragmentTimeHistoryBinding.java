/*
 * Gives typed, non-null access to the eleven child views of the time-history layout, whose root is
 * a RelativeLayout. A caller inflates R.layout.fragment_time_history through either inflate
 * overload, or passes an existing root to bind. bind resolves every id and returns a holder whose
 * fields never change. Both mDataLayout and mNoDataLayout are looked up unconditionally, so a
 * layout that lacks either one fails to bind even if only one of them is ever shown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.RoundCornerProgressBar;

public final class FragmentTimeHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clProgramsGroup;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mCarImg;

  @NonNull
  public final LinearLayout mDataLayout;

  @NonNull
  public final TextView mDeadLine;

  @NonNull
  public final RelativeLayout mNoDataLayout;

  /**
   * This is the project's own progress bar class. The view under mProgressBar must be that class
   * or a subclass, because the generic lookup result is assigned to this type and anything else
   * throws ClassCastException.
   */
  @NonNull
  public final RoundCornerProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView mTimeRemaining;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTotalTime;

  public FragmentTimeHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clProgramsGroup, @NonNull ImageView mBack, @NonNull ImageView mCarImg, @NonNull LinearLayout mDataLayout, @NonNull TextView mDeadLine, @NonNull RelativeLayout mNoDataLayout, @NonNull RoundCornerProgressBar mProgressBar, @NonNull RecyclerView mRecycler, @NonNull TextView mTimeRemaining, @NonNull TextView mTitle, @NonNull TextView mTotalTime) {
    this.rootView = rootView;
    this.clProgramsGroup = clProgramsGroup;
    this.mBack = mBack;
    this.mCarImg = mCarImg;
    this.mDataLayout = mDataLayout;
    this.mDeadLine = mDeadLine;
    this.mNoDataLayout = mNoDataLayout;
    this.mProgressBar = mProgressBar;
    this.mRecycler = mRecycler;
    this.mTimeRemaining = mTimeRemaining;
    this.mTitle = mTitle;
    this.mTotalTime = mTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so root is the inflated RelativeLayout
    // itself and not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_time_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeHistoryBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if only mTimeRemaining is absent, eight lookups succeed and the message names
    // mTimeRemaining.
    missingId: {
      id = R.id.clProgramsGroup;
      // No cast is written because findChildViewById is generic and takes its type from the
      // variable. A view of another class under this id fails with ClassCastException at the
      // assignment.
      ConstraintLayout clProgramsGroup = ViewBindings.findChildViewById(rootView, id);
      if (clProgramsGroup == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mCarImg;
      ImageView mCarImg = ViewBindings.findChildViewById(rootView, id);
      if (mCarImg == null) {
        break missingId;
      }

      id = R.id.mDataLayout;
      LinearLayout mDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

      id = R.id.mDeadLine;
      TextView mDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (mDeadLine == null) {
        break missingId;
      }

      id = R.id.mNoDataLayout;
      RelativeLayout mNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      RoundCornerProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mTimeRemaining;
      TextView mTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (mTimeRemaining == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTotalTime;
      TextView mTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (mTotalTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the types TextView
      // or ImageView, so swapping two would still compile but store views in the wrong fields. The
      // root itself must be a RelativeLayout.
      return new FragmentTimeHistoryBinding((RelativeLayout) rootView, clProgramsGroup, mBack, mCarImg, mDataLayout, mDeadLine, mNoDataLayout, mProgressBar, mRecycler, mTimeRemaining, mTitle, mTotalTime);
    }
    // Reached only after a break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
