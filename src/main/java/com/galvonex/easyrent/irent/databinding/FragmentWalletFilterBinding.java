/*
 * Binds the wallet filter layout: fifteen child views under a ConstraintLayout root, including two
 * TabLayouts, a PtrFrameLayout, a RecyclerView and several controls typed only as View. inflate
 * builds R.layout.fragment_wallet_filter and passes its root to bind. bind resolves each id in
 * order and returns a holder only when every one exists. mFilterLayout, mFilterResultLayout,
 * mNoRecord and mFilterOverRange must therefore all be in the layout together, whichever of them
 * is visible.
 */
package com.galvonex.easyrent.irent.databinding;

import in.srain.cube.views.ptr.PtrFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWalletFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  /**
   * mMore, mFilterSearch, mFilterAgain, mNoRecord and mFilterOverRange are typed View. They accept
   * any view class under their ids and expose only View methods.
   */
  @NonNull
  public final View mMore;

  @NonNull
  public final TextView mStartTimeView;

  @NonNull
  public final TextView mEndTimeView;

  @NonNull
  public final View mFilterSearch;

  @NonNull
  public final View mFilterAgain;

  /**
   * Two TabLayouts are held, mFilterTabLayout and mTabLayout, found under different ids. Since
   * they share a type, swapping them in the constructor call would still compile.
   */
  @NonNull
  public final TabLayout mFilterTabLayout;

  /**
   * PtrFrameLayout comes from the in.srain.cube pull-to-refresh library; the layout must declare
   * that class or a subclass under ptrFrame.
   */
  @NonNull
  public final PtrFrameLayout ptrFrame;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mWalletFilterRange;

  @NonNull
  public final LinearLayout mFilterLayout;

  @NonNull
  public final LinearLayout mFilterResultLayout;

  @NonNull
  public final View mNoRecord;

  @NonNull
  public final RecyclerView mMoneyList;

  @NonNull
  public final View mFilterOverRange;

  public FragmentWalletFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull View mMore, @NonNull TextView mStartTimeView, @NonNull TextView mEndTimeView, @NonNull View mFilterSearch, @NonNull View mFilterAgain, @NonNull TabLayout mFilterTabLayout, @NonNull PtrFrameLayout ptrFrame, @NonNull TabLayout mTabLayout, @NonNull TextView mWalletFilterRange, @NonNull LinearLayout mFilterLayout, @NonNull LinearLayout mFilterResultLayout, @NonNull View mNoRecord, @NonNull RecyclerView mMoneyList, @NonNull View mFilterOverRange) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mMore = mMore;
    this.mStartTimeView = mStartTimeView;
    this.mEndTimeView = mEndTimeView;
    this.mFilterSearch = mFilterSearch;
    this.mFilterAgain = mFilterAgain;
    this.mFilterTabLayout = mFilterTabLayout;
    this.ptrFrame = ptrFrame;
    this.mTabLayout = mTabLayout;
    this.mWalletFilterRange = mWalletFilterRange;
    this.mFilterLayout = mFilterLayout;
    this.mFilterResultLayout = mFilterResultLayout;
    this.mNoRecord = mNoRecord;
    this.mMoneyList = mMoneyList;
    this.mFilterOverRange = mFilterOverRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has no annotation, yet the one-argument overload passes null. That is valid only while
   * attachToParent is false, because addView on null throws.
   */
  @NonNull
  public static FragmentWalletFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the inflated ConstraintLayout itself, not parent, as
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_wallet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletFilterBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // id always names the lookup in progress. For example, if ptrFrame is absent, the seven
    // earlier lookups succeed and id is left at R.id.ptrFrame for the message.
    missingId: {
      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mMore;
      View mMore = ViewBindings.findChildViewById(rootView, id);
      if (mMore == null) {
        break missingId;
      }

      id = R.id.mStartTimeView;
      TextView mStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (mStartTimeView == null) {
        break missingId;
      }

      id = R.id.mEndTimeView;
      TextView mEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (mEndTimeView == null) {
        break missingId;
      }

      id = R.id.mFilterSearch;
      View mFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (mFilterSearch == null) {
        break missingId;
      }

      id = R.id.mFilterAgain;
      View mFilterAgain = ViewBindings.findChildViewById(rootView, id);
      if (mFilterAgain == null) {
        break missingId;
      }

      id = R.id.mFilterTabLayout;
      TabLayout mFilterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFilterTabLayout == null) {
        break missingId;
      }

      id = R.id.ptrFrame;
      // The explicit cast behaves like the generic inference on the other lookups: a view of
      // another class throws ClassCastException.
      PtrFrameLayout ptrFrame = (PtrFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mWalletFilterRange;
      TextView mWalletFilterRange = ViewBindings.findChildViewById(rootView, id);
      if (mWalletFilterRange == null) {
        break missingId;
      }

      id = R.id.mFilterLayout;
      LinearLayout mFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFilterLayout == null) {
        break missingId;
      }

      id = R.id.mFilterResultLayout;
      LinearLayout mFilterResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFilterResultLayout == null) {
        break missingId;
      }

      id = R.id.mNoRecord;
      View mNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (mNoRecord == null) {
        break missingId;
      }

      id = R.id.mMoneyList;
      RecyclerView mMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (mMoneyList == null) {
        break missingId;
      }

      id = R.id.mFilterOverRange;
      View mFilterOverRange = ViewBindings.findChildViewById(rootView, id);
      if (mFilterOverRange == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly. There are several Views, TextViews,
      // LinearLayouts and TabLayouts of the same type, so a swap compiles silently. The root must
      // be a ConstraintLayout.
      return new FragmentWalletFilterBinding((ConstraintLayout) rootView, mBack, mMore, mStartTimeView, mEndTimeView, mFilterSearch, mFilterAgain, mFilterTabLayout, ptrFrame, mTabLayout, mWalletFilterRange, mFilterLayout, mFilterResultLayout, mNoRecord, mMoneyList, mFilterOverRange);
    }
    // Reached only after a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
