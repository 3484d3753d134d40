package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAchievementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewCommonTitleBarDarkGaryBinding mToolbarInclude;

  @NonNull
  public final RecyclerView mViewPager;

  public FragmentAchievementBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout, @NonNull TabLayout mTabLayout, @NonNull ViewCommonTitleBarDarkGaryBinding mToolbarInclude, @NonNull RecyclerView mViewPager) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.mTabLayout = mTabLayout;
    this.mToolbarInclude = mToolbarInclude;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.containerLayout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mToolbarInclude;
      View mToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarInclude == null) {
        break missingId;
      }
      ViewCommonTitleBarDarkGaryBinding binding_mToolbarInclude = ViewCommonTitleBarDarkGaryBinding.bind(mToolbarInclude);

      id = R.id.mViewPager;
      RecyclerView mViewPager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new FragmentAchievementBinding((ConstraintLayout) rootView, containerLayout, mTabLayout, binding_mToolbarInclude, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
