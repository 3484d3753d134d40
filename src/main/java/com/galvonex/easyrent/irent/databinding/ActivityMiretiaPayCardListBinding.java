/*
 * Binds the activity_miretia_pay_card_list layout to typed fields: inflate builds the view tree
 * and gives its root to bind, which finds five views by ID, wraps the included title bar in a
 * ViewCommonTitleBarBinding, and stores them with the root in one immutable holder. Each field has
 * its own view, and the first ID not found ends bind with a NullPointerException naming it.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ActivityMiretiaPayCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view at the mMiretiaPayCardListTitle ID; the title bar's views
   * are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBarBinding mMiretiaPayCardListTitle;

  @NonNull
  public final LinearLayout mAddCardLayout;

  @NonNull
  public final TextView mConformBtn;

  @NonNull
  public final RecyclerView mAvailableCarRecycler;

  @NonNull
  public final ImageView mBannerImg;

  public ActivityMiretiaPayCardListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCommonTitleBarBinding mMiretiaPayCardListTitle, @NonNull LinearLayout mAddCardLayout, @NonNull TextView mConformBtn, @NonNull RecyclerView mAvailableCarRecycler, @NonNull ImageView mBannerImg) {
    this.rootView = rootView;
    this.mMiretiaPayCardListTitle = mMiretiaPayCardListTitle;
    this.mAddCardLayout = mAddCardLayout;
    this.mConformBtn = mConformBtn;
    this.mAvailableCarRecycler = mAvailableCarRecycler;
    this.mBannerImg = mBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiretiaPayCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiretiaPayCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for bind
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_miretia_pay_card_list, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiretiaPayCardListBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mMiretiaPayCardListTitle;
      // Found as a plain View because it is an included layout's root; the nested bind runs only
      // once it is non-null.
      View mMiretiaPayCardListTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMiretiaPayCardListTitle == null) {
        break missingId;
      }
      ViewCommonTitleBarBinding binding_mMiretiaPayCardListTitle = ViewCommonTitleBarBinding.bind(mMiretiaPayCardListTitle);

      id = R.id.mAddCardLayout;
      LinearLayout mAddCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mAddCardLayout == null) {
        break missingId;
      }

      id = R.id.mConformBtn;
      TextView mConformBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mConformBtn == null) {
        break missingId;
      }

      id = R.id.mAvailableCarRecycler;
      // A view of another type at this ID fails the cast with ClassCastException rather than being
      // reported as missing.
      RecyclerView mAvailableCarRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mAvailableCarRecycler == null) {
        break missingId;
      }

      id = R.id.mBannerImg;
      ImageView mBannerImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBannerImg == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMiretiaPayCardListBinding((ConstraintLayout) rootView, binding_mMiretiaPayCardListTitle, mAddCardLayout, mConformBtn, mAvailableCarRecycler, mBannerImg);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
