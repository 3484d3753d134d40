/*
 * Turns the fragment_achievement_points layout into typed view references: either inflate overload
 * builds the view tree and passes its root to bind, and bind looks up each required child by ID
 * and hands them all to the constructor. An instance holds nothing beyond these final references,
 * so one binding belongs to the one inflated tree it was built from.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentAchievementPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mScoreValueTv;

  @NonNull
  public final TextView mWarningDiscTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mPointGuideBtn;

  public FragmentAchievementPointsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mScoreValueTv, @NonNull TextView mWarningDiscTv, @NonNull RecyclerView mRecyclerView, @NonNull TextView mPointGuideBtn) {
    this.rootView = rootView;
    this.mScoreValueTv = mScoreValueTv;
    this.mWarningDiscTv = mWarningDiscTv;
    this.mRecyclerView = mRecyclerView;
    this.mPointGuideBtn = mPointGuideBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as the attach flag to LayoutInflater so the call returns the layout's own root
   * rather than parent, which is what bind needs; parent still supplies layout parameters, and
   * attaching is done by hand afterwards. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FragmentAchievementPointsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_achievement_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: it is cast to ConstraintLayout at the end, so a view
   * of another type fails with ClassCastException even when every child is found.
   */
  @NonNull
  public static FragmentAchievementPointsBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mScoreValueTv;
      TextView mScoreValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mScoreValueTv == null) {
        break missingId;
      }

      id = R.id.mWarningDiscTv;
      TextView mWarningDiscTv = ViewBindings.findChildViewById(rootView, id);
      if (mWarningDiscTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mPointGuideBtn;
      TextView mPointGuideBtn = ViewBindings.findChildViewById(rootView, id);
      if (mPointGuideBtn == null) {
        break missingId;
      }

      return new FragmentAchievementPointsBinding((ConstraintLayout) rootView, mScoreValueTv, mWarningDiscTv, mRecyclerView, mPointGuideBtn);
    }
    // Reached only through a break, while id still holds the ID that was not found; for example, a
    // missing mWarningDiscTv gives a message ending in id/mWarningDiscTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
