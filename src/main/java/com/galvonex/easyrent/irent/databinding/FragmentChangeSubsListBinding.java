/*
 * Binds the fragment_change_subs_list layout to typed fields, including a second binding object
 * for a child layout. inflate builds the tree and calls bind. bind resolves each ID in turn; for
 * mContentAAndBLayout it finds the container view and passes it to
 * AdapterSubProjectCombineAAndBItemBinding.bind, so that layout's views are reachable through this
 * one object. If every lookup succeeds the constructor stores all references; otherwise the first
 * missing ID ends binding with an exception and no instance is returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

/**
 * A final class with public final fields and no setters; a binding stays tied to the one view tree
 * it was built from.
 */
public final class FragmentChangeSubsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  /**
   * The two ConstraintLayout fields declared here come from distinct IDs; each is looked up
   * separately and both must exist.
   */
  @NonNull
  public final ConstraintLayout chgSubCurrentProjectContent;

  @NonNull
  public final ConstraintLayout chgSubCurrentProjectLayout;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView mProjectName;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final CardView mNormalCardView;

  @NonNull
  public final ConstraintLayout mCardABDLayout;

  @NonNull
  public final ConstraintLayout mCombineHourSetLayout;

  @NonNull
  public final ConstraintLayout mNormalHourSetLayout;

  @NonNull
  public final TextView tvCombineHourSetNum;

  @NonNull
  public final TextView tvDisDayPerHourNum;

  @NonNull
  public final TextView tvDisHolidayPerHourNum;

  @NonNull
  public final TextView tvDayHourNum;

  @NonNull
  public final TextView tvWDayText;

  @NonNull
  public final TextView tvHDayHourNum;

  @NonNull
  public final TextView tvHDayText;

  /**
   * Not a view but a second binding object over the subtree found under the mContentAAndBLayout
   * ID; that subtree's views are reached through its own fields.
   */
  @NonNull
  public final AdapterSubProjectCombineAAndBItemBinding mContentAAndBLayout;

  @NonNull
  public final TextView mMixTitle;

  @NonNull
  public final TextView mOtrCardListTitleText;

  @NonNull
  public final RecyclerView mProjectRecyclerView;

  @NonNull
  public final LinearLayout mDiscountBannerTextLayout;

  @NonNull
  public final RecyclerView mDiscountProjectRecyclerView;

  @NonNull
  public final TextView subContent;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View noProject;

  @NonNull
  public final ImageView noFragmentMainIcon;

  /**
   * Many parameters share the TextView or ConstraintLayout type, so a reordering here that is not
   * mirrored in bind would compile and attach fields to the wrong views.
   */
  public FragmentChangeSubsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull ConstraintLayout chgSubCurrentProjectContent, @NonNull ConstraintLayout chgSubCurrentProjectLayout, @NonNull TextView tvProjectPrice, @NonNull TextView mProjectName, @NonNull TextView confirmBt, @NonNull CardView mNormalCardView, @NonNull ConstraintLayout mCardABDLayout, @NonNull ConstraintLayout mCombineHourSetLayout, @NonNull ConstraintLayout mNormalHourSetLayout, @NonNull TextView tvCombineHourSetNum, @NonNull TextView tvDisDayPerHourNum, @NonNull TextView tvDisHolidayPerHourNum, @NonNull TextView tvDayHourNum, @NonNull TextView tvWDayText, @NonNull TextView tvHDayHourNum, @NonNull TextView tvHDayText, @NonNull AdapterSubProjectCombineAAndBItemBinding mContentAAndBLayout, @NonNull TextView mMixTitle, @NonNull TextView mOtrCardListTitleText, @NonNull RecyclerView mProjectRecyclerView, @NonNull LinearLayout mDiscountBannerTextLayout, @NonNull RecyclerView mDiscountProjectRecyclerView, @NonNull TextView subContent, @NonNull View noProject, @NonNull ImageView noFragmentMainIcon) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.chgSubCurrentProjectContent = chgSubCurrentProjectContent;
    this.chgSubCurrentProjectLayout = chgSubCurrentProjectLayout;
    this.tvProjectPrice = tvProjectPrice;
    this.mProjectName = mProjectName;
    this.confirmBt = confirmBt;
    this.mNormalCardView = mNormalCardView;
    this.mCardABDLayout = mCardABDLayout;
    this.mCombineHourSetLayout = mCombineHourSetLayout;
    this.mNormalHourSetLayout = mNormalHourSetLayout;
    this.tvCombineHourSetNum = tvCombineHourSetNum;
    this.tvDisDayPerHourNum = tvDisDayPerHourNum;
    this.tvDisHolidayPerHourNum = tvDisHolidayPerHourNum;
    this.tvDayHourNum = tvDayHourNum;
    this.tvWDayText = tvWDayText;
    this.tvHDayHourNum = tvHDayHourNum;
    this.tvHDayText = tvHDayText;
    this.mContentAAndBLayout = mContentAAndBLayout;
    this.mMixTitle = mMixTitle;
    this.mOtrCardListTitleText = mOtrCardListTitleText;
    this.mProjectRecyclerView = mProjectRecyclerView;
    this.mDiscountBannerTextLayout = mDiscountBannerTextLayout;
    this.mDiscountProjectRecyclerView = mDiscountProjectRecyclerView;
    this.subContent = subContent;
    this.noProject = noProject;
    this.noFragmentMainIcon = noFragmentMainIcon;
  }

  /**
   * Returns the same instance bind received, narrowed to ConstraintLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no layout parameters for the root from its XML
   * attributes.
   */
  @NonNull
  public static FragmentChangeSubsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the one-argument form, this one accepts a parent so the root gets layout parameters
   * from it. Passing false to LayoutInflater keeps the return value as the inflated root rather
   * than parent.
   */
  @NonNull
  public static FragmentChangeSubsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_subs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout at the end, so it must be this layout's root; a
   * successful run returns a binding whose getRoot is that same object.
   */
  @NonNull
  public static FragmentChangeSubsListBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBack;
      // The explicit casts fix the result type of the generic lookup; a view of another class
      // under this ID fails with ClassCastException rather than the missing-view exception.
      ImageView mBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.chgSubCurrentProjectContent;
      ConstraintLayout chgSubCurrentProjectContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chgSubCurrentProjectContent == null) {
        break missingId;
      }

      id = R.id.chgSubCurrentProjectLayout;
      ConstraintLayout chgSubCurrentProjectLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chgSubCurrentProjectLayout == null) {
        break missingId;
      }

      id = R.id.tvProjectPrice;
      TextView tvProjectPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPrice == null) {
        break missingId;
      }

      id = R.id.mProjectName;
      TextView mProjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mProjectName == null) {
        break missingId;
      }

      id = R.id.confirmBt;
      TextView confirmBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      // The element under this ID must be the androidx CardView class or a subclass for the cast
      // to pass.
      id = R.id.mNormalCardView;
      CardView mNormalCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mNormalCardView == null) {
        break missingId;
      }

      id = R.id.mCardABDLayout;
      ConstraintLayout mCardABDLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCardABDLayout == null) {
        break missingId;
      }

      id = R.id.mCombineHourSetLayout;
      ConstraintLayout mCombineHourSetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCombineHourSetLayout == null) {
        break missingId;
      }

      id = R.id.mNormalHourSetLayout;
      ConstraintLayout mNormalHourSetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mNormalHourSetLayout == null) {
        break missingId;
      }

      id = R.id.tvCombineHourSetNum;
      TextView tvCombineHourSetNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCombineHourSetNum == null) {
        break missingId;
      }

      id = R.id.tvDisDayPerHourNum;
      TextView tvDisDayPerHourNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisDayPerHourNum == null) {
        break missingId;
      }

      id = R.id.tvDisHolidayPerHourNum;
      TextView tvDisHolidayPerHourNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisHolidayPerHourNum == null) {
        break missingId;
      }

      id = R.id.tvDayHourNum;
      TextView tvDayHourNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayHourNum == null) {
        break missingId;
      }

      id = R.id.tvWDayText;
      TextView tvWDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWDayText == null) {
        break missingId;
      }

      id = R.id.tvHDayHourNum;
      TextView tvHDayHourNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHDayHourNum == null) {
        break missingId;
      }

      id = R.id.tvHDayText;
      TextView tvHDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHDayText == null) {
        break missingId;
      }

      // Found as a plain View because only its subtree is needed; the typed binding is built from
      // it on the next line.
      id = R.id.mContentAAndBLayout;
      View mContentAAndBLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentAAndBLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, bypassing the missingId handling
      // below. If a later lookup in this method fails, this nested binding is simply discarded
      // along with the other references.
      AdapterSubProjectCombineAAndBItemBinding binding_mContentAAndBLayout = AdapterSubProjectCombineAAndBItemBinding.bind(mContentAAndBLayout);

      id = R.id.mMixTitle;
      TextView mMixTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMixTitle == null) {
        break missingId;
      }

      id = R.id.mOtrCardListTitleText;
      TextView mOtrCardListTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mOtrCardListTitleText == null) {
        break missingId;
      }

      id = R.id.mProjectRecyclerView;
      RecyclerView mProjectRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mProjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.mDiscountBannerTextLayout;
      LinearLayout mDiscountBannerTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mDiscountBannerTextLayout == null) {
        break missingId;
      }

      id = R.id.mDiscountProjectRecyclerView;
      RecyclerView mDiscountProjectRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mDiscountProjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.subContent;
      TextView subContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      // Required like the others even though it is stored only as View; if it is absent, binding
      // still ends here.
      id = R.id.noProject;
      View noProject = ViewBindings.findChildViewById(rootView, id);
      if (noProject == null) {
        break missingId;
      }

      // The last lookup; the constructor is reached only after it succeeds, so a partly filled
      // binding is never created.
      id = R.id.noFragmentMainIcon;
      ImageView noFragmentMainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noFragmentMainIcon == null) {
        break missingId;
      }

      // The nested binding object, not the raw container view, is passed in the
      // mContentAAndBLayout position.
      return new FragmentChangeSubsListBinding((ConstraintLayout) rootView, mBack, chgSubCurrentProjectContent, chgSubCurrentProjectLayout, tvProjectPrice, mProjectName, confirmBt, mNormalCardView, mCardABDLayout, mCombineHourSetLayout, mNormalHourSetLayout, tvCombineHourSetNum, tvDisDayPerHourNum, tvDisHolidayPerHourNum, tvDayHourNum, tvWDayText, tvHDayHourNum, tvHDayText, binding_mContentAAndBLayout, mMixTitle, mOtrCardListTitleText, mProjectRecyclerView, mDiscountBannerTextLayout, mDiscountProjectRecyclerView, subContent, noProject, noFragmentMainIcon);
    }
    // Example: if mMixTitle is absent, every earlier lookup has succeeded, id equals
    // R.id.mMixTitle, and the message ends with id/mMixTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
