/*
 * Turns the view_parking_info layout into an object holding typed references to its twelve child
 * views. Callers get one from an inflate overload, which builds the tree and passes it to bind, or
 * by calling bind on a tree they already inflated. bind resolves every child by id, casts the root
 * to ConstraintLayout and passes all references to the constructor. An instance therefore exists
 * only when every lookup succeeded, and its final fields all point into the single tree it was
 * built from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewParkingInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; a caller attaches this view, not the
   * binding, to the screen.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mPicViewPagerTab;

  @NonNull
  public final View mNavigation;

  @NonNull
  public final TextView mReturnQuotaText;

  @NonNull
  public final TextView mReturnQuotaInfo;

  @NonNull
  public final ImageView mOnePicImage;

  @NonNull
  public final TextView mParkingTitle;

  @NonNull
  public final TextView mParkingContent;

  @NonNull
  public final View mReturnQuotaNote;

  @NonNull
  public final TextView iRentProTag;

  @NonNull
  public final LinearLayout mTagView;

  @NonNull
  public final LinearLayout mNoPicView;

  @NonNull
  public final ViewPager2 mPicViewPager;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, so
   * building an instance by hand skips it.
   */
  public ViewParkingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout mPicViewPagerTab, @NonNull View mNavigation, @NonNull TextView mReturnQuotaText, @NonNull TextView mReturnQuotaInfo, @NonNull ImageView mOnePicImage, @NonNull TextView mParkingTitle, @NonNull TextView mParkingContent, @NonNull View mReturnQuotaNote, @NonNull TextView iRentProTag, @NonNull LinearLayout mTagView, @NonNull LinearLayout mNoPicView, @NonNull ViewPager2 mPicViewPager) {
    this.rootView = rootView;
    this.mPicViewPagerTab = mPicViewPagerTab;
    this.mNavigation = mNavigation;
    this.mReturnQuotaText = mReturnQuotaText;
    this.mReturnQuotaInfo = mReturnQuotaInfo;
    this.mOnePicImage = mOnePicImage;
    this.mParkingTitle = mParkingTitle;
    this.mParkingContent = mParkingContent;
    this.mReturnQuotaNote = mReturnQuotaNote;
    this.iRentProTag = iRentProTag;
    this.mTagView = mTagView;
    this.mNoPicView = mNoPicView;
    this.mPicViewPager = mPicViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParkingInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving parent to the inflater while passing false lets it derive the root's layout params
    // from parent without adding the root; the add, if requested, happens next.
    View root = inflater.inflate(R.layout.view_parking_info, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParkingInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, with id
    // still set to the id that came back null.
    missingId: {
      id = R.id.mPicViewPagerTab;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when rootView is not a ViewGroup. The assignment casts the result, so a view
      // of another type under this id throws ClassCastException rather than breaking out.
      TabLayout mPicViewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (mPicViewPagerTab == null) {
        break missingId;
      }

      id = R.id.mNavigation;
      View mNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mNavigation == null) {
        break missingId;
      }

      id = R.id.mReturnQuotaText;
      TextView mReturnQuotaText = ViewBindings.findChildViewById(rootView, id);
      if (mReturnQuotaText == null) {
        break missingId;
      }

      id = R.id.mReturnQuotaInfo;
      TextView mReturnQuotaInfo = ViewBindings.findChildViewById(rootView, id);
      if (mReturnQuotaInfo == null) {
        break missingId;
      }

      id = R.id.mOnePicImage;
      ImageView mOnePicImage = ViewBindings.findChildViewById(rootView, id);
      if (mOnePicImage == null) {
        break missingId;
      }

      id = R.id.mParkingTitle;
      TextView mParkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mParkingTitle == null) {
        break missingId;
      }

      id = R.id.mParkingContent;
      TextView mParkingContent = ViewBindings.findChildViewById(rootView, id);
      if (mParkingContent == null) {
        break missingId;
      }

      id = R.id.mReturnQuotaNote;
      View mReturnQuotaNote = ViewBindings.findChildViewById(rootView, id);
      if (mReturnQuotaNote == null) {
        break missingId;
      }

      id = R.id.iRentProTag;
      TextView iRentProTag = ViewBindings.findChildViewById(rootView, id);
      if (iRentProTag == null) {
        break missingId;
      }

      id = R.id.mTagView;
      LinearLayout mTagView = ViewBindings.findChildViewById(rootView, id);
      if (mTagView == null) {
        break missingId;
      }

      id = R.id.mNoPicView;
      LinearLayout mNoPicView = ViewBindings.findChildViewById(rootView, id);
      if (mNoPicView == null) {
        break missingId;
      }

      id = R.id.mPicViewPager;
      ViewPager2 mPicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mPicViewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
      // the supplied root is not a ConstraintLayout.
      return new ViewParkingInfoBinding((ConstraintLayout) rootView, mPicViewPagerTab, mNavigation, mReturnQuotaText, mReturnQuotaInfo, mOnePicImage, mParkingTitle, mParkingContent, mReturnQuotaNote, iRentProTag, mTagView, mNoPicView, mPicViewPager);
    }
    // getResourceName returns the qualified package:id/entry form, so a tree lacking mNoPicView
    // produces a message ending in that view's full id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
