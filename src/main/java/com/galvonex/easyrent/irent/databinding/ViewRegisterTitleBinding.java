package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

/**
 * Binding for the registration title bar with a LinearLayout root: three indicator and name pairs,
 * hint, skip button, title and progress layout.
 */
public final class ViewRegisterTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mLeftImg;

  @NonNull
  public final View mPageIndicator1;

  @NonNull
  public final View mPageIndicator2;

  @NonNull
  public final View mPageIndicator3;

  @NonNull
  public final TextView mPageName1;

  @NonNull
  public final TextView mPageName2;

  @NonNull
  public final TextView mPageName3;

  @NonNull
  public final TextView mRegisterHint;

  @NonNull
  public final TextView mRegisterSkipBtn;

  @NonNull
  public final TextView mRegisterTitle;

  @NonNull
  public final LinearLayout mRegisterTopProgressLayout;

  public ViewRegisterTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView mLeftImg,
      @NonNull View mPageIndicator1, @NonNull View mPageIndicator2, @NonNull View mPageIndicator3,
      @NonNull TextView mPageName1, @NonNull TextView mPageName2, @NonNull TextView mPageName3,
      @NonNull TextView mRegisterHint, @NonNull TextView mRegisterSkipBtn,
      @NonNull TextView mRegisterTitle, @NonNull LinearLayout mRegisterTopProgressLayout) {
    this.rootView = rootView;
    this.mLeftImg = mLeftImg;
    this.mPageIndicator1 = mPageIndicator1;
    this.mPageIndicator2 = mPageIndicator2;
    this.mPageIndicator3 = mPageIndicator3;
    this.mPageName1 = mPageName1;
    this.mPageName2 = mPageName2;
    this.mPageName3 = mPageName3;
    this.mRegisterHint = mRegisterHint;
    this.mRegisterSkipBtn = mRegisterSkipBtn;
    this.mRegisterTitle = mRegisterTitle;
    this.mRegisterTopProgressLayout = mRegisterTopProgressLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id set to that view, so the
    // exception names it and the remaining views are skipped.
    missingId: {
      id = R.id.mLeftImg;
      ImageView mLeftImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mLeftImg == null) {
        break missingId;
      }

      id = R.id.mPageIndicator1;
      // The three indicators are kept as plain View, so there is no cast here and a view of any
      // type with this id is accepted.
      View mPageIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (mPageIndicator1 == null) {
        break missingId;
      }

      id = R.id.mPageIndicator2;
      View mPageIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (mPageIndicator2 == null) {
        break missingId;
      }

      id = R.id.mPageIndicator3;
      View mPageIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (mPageIndicator3 == null) {
        break missingId;
      }

      id = R.id.mPageName1;
      TextView mPageName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPageName1 == null) {
        break missingId;
      }

      id = R.id.mPageName2;
      TextView mPageName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPageName2 == null) {
        break missingId;
      }

      id = R.id.mPageName3;
      TextView mPageName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPageName3 == null) {
        break missingId;
      }

      id = R.id.mRegisterHint;
      TextView mRegisterHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterHint == null) {
        break missingId;
      }

      id = R.id.mRegisterSkipBtn;
      TextView mRegisterSkipBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterSkipBtn == null) {
        break missingId;
      }

      id = R.id.mRegisterTitle;
      TextView mRegisterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitle == null) {
        break missingId;
      }

      id = R.id.mRegisterTopProgressLayout;
      LinearLayout mRegisterTopProgressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTopProgressLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout but
      // has all children fails with ClassCastException, not the missing-view message.
      return new ViewRegisterTitleBinding((LinearLayout) rootView, mLeftImg, mPageIndicator1,
          mPageIndicator2, mPageIndicator3, mPageName1, mPageName2, mPageName3, mRegisterHint,
          mRegisterSkipBtn, mRegisterTitle, mRegisterTopProgressLayout);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
