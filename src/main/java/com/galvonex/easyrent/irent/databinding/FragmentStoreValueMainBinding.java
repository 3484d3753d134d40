/*
 * Binds fragment_store_value_main, whose root is a RelativeLayout rather than a ConstraintLayout,
 * so getRoot and the cast in bind both use RelativeLayout. inflate creates the tree and hands it
 * to bind, which looks up 17 child views, including an EditText, a nested RelativeLayout and two
 * LinearLayouts, and constructs the binding only once all are present. Every field is final and
 * set once in the constructor, whose argument order matches the lookup order.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentStoreValueMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final ImageView mConvenienceStoreImg;

  @NonNull
  public final ImageView mCreditCardImg;

  @NonNull
  public final TextView mErrorMsg;

  @NonNull
  public final TextView mInput1st;

  @NonNull
  public final TextView mInput2nd;

  @NonNull
  public final TextView mInput3rd;

  @NonNull
  public final EditText mInputEditor;

  @NonNull
  public final TextView mInputTip;

  @NonNull
  public final TextView mSpecificStoreValueCode;

  /**
   * A RelativeLayout nested under the root and distinct from rootView; hiding it leaves the root
   * and the views outside it visible.
   */
  @NonNull
  public final RelativeLayout mStoreTypeView;

  @NonNull
  public final TextView mStoreValueTip;

  @NonNull
  public final LinearLayout mStoreValueType1;

  @NonNull
  public final LinearLayout mStoreValueType2;

  @NonNull
  public final TextView mStoreValueTypeText;

  @NonNull
  public final TextView mTitle;

  /**
   * Eighteen arguments, root first and then the children in the same order as bind's lookups;
   * neighbours such as mInput1st, mInput2nd and mInput3rd share the TextView type, so swapped
   * arguments compile and wire text to the wrong view.
   */
  public FragmentStoreValueMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose, @NonNull TextView mConfirm, @NonNull ImageView mConvenienceStoreImg, @NonNull ImageView mCreditCardImg, @NonNull TextView mErrorMsg, @NonNull TextView mInput1st, @NonNull TextView mInput2nd, @NonNull TextView mInput3rd, @NonNull EditText mInputEditor, @NonNull TextView mInputTip, @NonNull TextView mSpecificStoreValueCode, @NonNull RelativeLayout mStoreTypeView, @NonNull TextView mStoreValueTip, @NonNull LinearLayout mStoreValueType1, @NonNull LinearLayout mStoreValueType2, @NonNull TextView mStoreValueTypeText, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mConvenienceStoreImg = mConvenienceStoreImg;
    this.mCreditCardImg = mCreditCardImg;
    this.mErrorMsg = mErrorMsg;
    this.mInput1st = mInput1st;
    this.mInput2nd = mInput2nd;
    this.mInput3rd = mInput3rd;
    this.mInputEditor = mInputEditor;
    this.mInputTip = mInputTip;
    this.mSpecificStoreValueCode = mSpecificStoreValueCode;
    this.mStoreTypeView = mStoreTypeView;
    this.mStoreValueTip = mStoreValueTip;
    this.mStoreValueType1 = mStoreValueType1;
    this.mStoreValueType2 = mStoreValueType2;
    this.mStoreValueTypeText = mStoreValueTypeText;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentStoreValueMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreValueMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; addView does it only when asked, so bind always works
    // on the RelativeLayout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_value_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreValueMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Example: in a layout holding every view but mInputTip, the nine lookups from mClose to
      // mInputEditor succeed, the tenth breaks out with id set to R.id.mInputTip, and the last
      // seven ids are never searched.
      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mConvenienceStoreImg;
      ImageView mConvenienceStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (mConvenienceStoreImg == null) {
        break missingId;
      }

      id = R.id.mCreditCardImg;
      ImageView mCreditCardImg = ViewBindings.findChildViewById(rootView, id);
      if (mCreditCardImg == null) {
        break missingId;
      }

      id = R.id.mErrorMsg;
      TextView mErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (mErrorMsg == null) {
        break missingId;
      }

      id = R.id.mInput1st;
      TextView mInput1st = ViewBindings.findChildViewById(rootView, id);
      if (mInput1st == null) {
        break missingId;
      }

      id = R.id.mInput2nd;
      TextView mInput2nd = ViewBindings.findChildViewById(rootView, id);
      if (mInput2nd == null) {
        break missingId;
      }

      id = R.id.mInput3rd;
      TextView mInput3rd = ViewBindings.findChildViewById(rootView, id);
      if (mInput3rd == null) {
        break missingId;
      }

      id = R.id.mInputEditor;
      // The EditText type comes from the assignment target; a plain TextView with this id throws
      // ClassCastException here instead of the missing-view NullPointerException.
      EditText mInputEditor = ViewBindings.findChildViewById(rootView, id);
      if (mInputEditor == null) {
        break missingId;
      }

      id = R.id.mInputTip;
      TextView mInputTip = ViewBindings.findChildViewById(rootView, id);
      if (mInputTip == null) {
        break missingId;
      }

      id = R.id.mSpecificStoreValueCode;
      TextView mSpecificStoreValueCode = ViewBindings.findChildViewById(rootView, id);
      if (mSpecificStoreValueCode == null) {
        break missingId;
      }

      id = R.id.mStoreTypeView;
      // Must be a RelativeLayout under the root; a LinearLayout or ConstraintLayout with this id
      // fails the cast implied by the assignment.
      RelativeLayout mStoreTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mStoreTypeView == null) {
        break missingId;
      }

      id = R.id.mStoreValueTip;
      TextView mStoreValueTip = ViewBindings.findChildViewById(rootView, id);
      if (mStoreValueTip == null) {
        break missingId;
      }

      id = R.id.mStoreValueType1;
      // mStoreValueType1 and mStoreValueType2 are separate required ids, so a layout that keeps
      // only one of them makes bind throw on the other.
      LinearLayout mStoreValueType1 = ViewBindings.findChildViewById(rootView, id);
      if (mStoreValueType1 == null) {
        break missingId;
      }

      id = R.id.mStoreValueType2;
      LinearLayout mStoreValueType2 = ViewBindings.findChildViewById(rootView, id);
      if (mStoreValueType2 == null) {
        break missingId;
      }

      id = R.id.mStoreValueTypeText;
      TextView mStoreValueTypeText = ViewBindings.findChildViewById(rootView, id);
      if (mStoreValueTypeText == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout; a ConstraintLayout root, as the other
      // store-value layouts use, throws ClassCastException here.
      return new FragmentStoreValueMainBinding((RelativeLayout) rootView, mClose, mConfirm, mConvenienceStoreImg, mCreditCardImg, mErrorMsg, mInput1st, mInput2nd, mInput3rd, mInputEditor, mInputTip, mSpecificStoreValueCode, mStoreTypeView, mStoreValueTip, mStoreValueType1, mStoreValueType2, mStoreValueTypeText, mTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form, which is the text
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
