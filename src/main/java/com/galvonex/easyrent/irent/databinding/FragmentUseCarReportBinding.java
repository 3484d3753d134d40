/*
 * Binds R.layout.fragment_use_car_report: a back button, a customer-service TextView, a confirm
 * TextView, a WrapLayout, one photo-add ImageView with four numbered photo-delete ImageViews, an
 * EditText and a limit TextView. All eleven are looked up in a fixed order under the
 * ConstraintLayout root, and the holder is built only once every one is found. The inflate
 * overloads create the tree and then call bind.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.WrapLayout;

public final class FragmentUseCarReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView callCustomerService;

  @NonNull
  public final TextView confirmBt;

  /**
   * WrapLayout is the project's own layout class. The view under keyword_layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapLayout keywordLayout;

  @NonNull
  public final ImageView reportPhotoAddBtn;

  /**
   * The four delete buttons are separate fields with ids report_photo_del_btn_1 to
   * report_photo_del_btn_4. No array is kept, so code that handles them as a group must name each
   * field.
   */
  @NonNull
  public final ImageView reportPhotoDelBtn1;

  @NonNull
  public final ImageView reportPhotoDelBtn2;

  @NonNull
  public final ImageView reportPhotoDelBtn3;

  @NonNull
  public final ImageView reportPhotoDelBtn4;

  /**
   * reportTextEt and textLimitTv are only held side by side; nothing in this class links their
   * contents, so keeping them in step is left to the code using the binding.
   */
  @NonNull
  public final EditText reportTextEt;

  @NonNull
  public final TextView textLimitTv;

  public FragmentUseCarReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull TextView callCustomerService, @NonNull TextView confirmBt, @NonNull WrapLayout keywordLayout, @NonNull ImageView reportPhotoAddBtn, @NonNull ImageView reportPhotoDelBtn1, @NonNull ImageView reportPhotoDelBtn2, @NonNull ImageView reportPhotoDelBtn3, @NonNull ImageView reportPhotoDelBtn4, @NonNull EditText reportTextEt, @NonNull TextView textLimitTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callCustomerService = callCustomerService;
    this.confirmBt = confirmBt;
    this.keywordLayout = keywordLayout;
    this.reportPhotoAddBtn = reportPhotoAddBtn;
    this.reportPhotoDelBtn1 = reportPhotoDelBtn1;
    this.reportPhotoDelBtn2 = reportPhotoDelBtn2;
    this.reportPhotoDelBtn3 = reportPhotoDelBtn3;
    this.reportPhotoDelBtn4 = reportPhotoDelBtn4;
    this.reportTextEt = reportTextEt;
    this.textLimitTv = textLimitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseCarReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent carries no annotation, yet the one-argument overload passes null. That is valid only
   * while attachToParent is false.
   */
  @NonNull
  public static FragmentUseCarReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes root the layout's own ConstraintLayout rather than parent,
    // so the cast in bind holds.
    View root = inflater.inflate(R.layout.fragment_use_car_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseCarReportBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // id always names the lookup in progress. For example, with every view present except
    // report_photo_del_btn_3, seven lookups succeed and the exception names that id.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.call_customer_service;
      TextView callCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerService == null) {
        break missingId;
      }

      // This id is camelCase, unlike its neighbours, so it maps to R.id.confirmBt unchanged.
      id = R.id.confirmBt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.keyword_layout;
      WrapLayout keywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordLayout == null) {
        break missingId;
      }

      id = R.id.report_photo_add_btn;
      ImageView reportPhotoAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportPhotoAddBtn == null) {
        break missingId;
      }

      id = R.id.report_photo_del_btn_1;
      ImageView reportPhotoDelBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (reportPhotoDelBtn1 == null) {
        break missingId;
      }

      id = R.id.report_photo_del_btn_2;
      ImageView reportPhotoDelBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (reportPhotoDelBtn2 == null) {
        break missingId;
      }

      id = R.id.report_photo_del_btn_3;
      ImageView reportPhotoDelBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (reportPhotoDelBtn3 == null) {
        break missingId;
      }

      id = R.id.report_photo_del_btn_4;
      ImageView reportPhotoDelBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (reportPhotoDelBtn4 == null) {
        break missingId;
      }

      id = R.id.report_text_et;
      EditText reportTextEt = ViewBindings.findChildViewById(rootView, id);
      if (reportTextEt == null) {
        break missingId;
      }

      id = R.id.text_limit_tv;
      TextView textLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (textLimitTv == null) {
        break missingId;
      }

      // Six arguments are ImageViews, so swapping any two would compile but mix up the back, add
      // and delete buttons. The order must match the constructor, and the root must be a
      // ConstraintLayout.
      return new FragmentUseCarReportBinding((ConstraintLayout) rootView, backBtn, callCustomerService, confirmBt, keywordLayout, reportPhotoAddBtn, reportPhotoDelBtn1, reportPhotoDelBtn2, reportPhotoDelBtn3, reportPhotoDelBtn4, reportTextEt, textLimitTv);
    }
    // Reached only after a break; getResourceName turns the leftover id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
