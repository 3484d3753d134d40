/*
 * Gives typed access to the back image, right image and title text of the
 * view_title_bar_dark_gray_layout layout in a ConstraintLayout root. bind finds the three children
 * by id in that order and throws, naming the first missing one. titleText, rightButton, leftButton
 * and backButton are aliases of those same three objects.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewTitleBarDarkGrayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mRightBtn;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Takes the root last, unlike the field order; leftButton and backButton both receive mBack, so
   * they are one view.
   */
  public ViewTitleBarDarkGrayLayoutBinding(@NonNull ImageView mBack,
      @NonNull ImageView mRightBtn, @NonNull TextView mTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mRightBtn = mRightBtn;
    this.mTitle = mTitle;
    this.titleText = mTitle;
    this.rightButton = mRightBtn;
    this.leftButton = mBack;
    this.backButton = mBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static ViewTitleBarDarkGrayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarDarkGrayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_title_bar_dark_gray_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ViewTitleBarDarkGrayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBack;
      ImageView mBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mRightBtn;
      ImageView mRightBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mRightBtn == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of another type gives ClassCastException
      // only once all three children are found.
      return new ViewTitleBarDarkGrayLayoutBinding(mBack, mRightBtn, mTitle,
          (ConstraintLayout) rootView);
    }
    // id still holds the lookup that failed, for example R.id.mRightBtn when the back image was
    // found but the right image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
