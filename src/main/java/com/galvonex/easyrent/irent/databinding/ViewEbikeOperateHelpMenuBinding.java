/*
 * Inflates a help menu layout whose root is a ScrollView and binds its close image, a divider view
 * and four RelativeLayout rows. inflate builds the tree and calls bind, which finds each child by
 * id in field order and builds the binding only when all six exist. The ids use snake_case names
 * such as contract_layout while the fields use camelCase, so a field is renamed in code by
 * changing the id, not the field.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewEbikeOperateHelpMenuBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout contractLayout;

  @NonNull
  public final RelativeLayout customerServiceLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout operateTutorLayout;

  @NonNull
  public final RelativeLayout qaLayout;

  public ViewEbikeOperateHelpMenuBinding(@NonNull ScrollView rootView, @NonNull ImageView close, @NonNull RelativeLayout contractLayout, @NonNull RelativeLayout customerServiceLayout, @NonNull View divider1, @NonNull RelativeLayout operateTutorLayout, @NonNull RelativeLayout qaLayout) {
    this.rootView = rootView;
    this.close = close;
    this.contractLayout = contractLayout;
    this.customerServiceLayout = customerServiceLayout;
    this.divider1 = divider1;
    this.operateTutorLayout = operateTutorLayout;
    this.qaLayout = qaLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEbikeOperateHelpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEbikeOperateHelpMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the ScrollView root is returned rather than the parent; attaching
    // after inflating needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ebike_operate_help_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEbikeOperateHelpMenuBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Each id is matched only among views under rootView, so the same id name used in another
      // layout does not interfere.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // contract_layout maps to the contractLayout field; a child with this id that is not a
      // RelativeLayout fails on this assignment with ClassCastException.
      id = R.id.contract_layout;
      RelativeLayout contractLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.customer_service_layout;
      RelativeLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      // divider1 is typed as plain View, so any view class is accepted under this id.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.operate_tutor_layout;
      RelativeLayout operateTutorLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateTutorLayout == null) {
        break missingId;
      }

      // Example: if only qa_layout is missing, the five earlier lookups succeed, id becomes
      // R.id.qa_layout, and the message names it.
      id = R.id.qa_layout;
      RelativeLayout qaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qaLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView, not ConstraintLayout; a layout with any other root type
      // throws ClassCastException here.
      return new ViewEbikeOperateHelpMenuBinding((ScrollView) rootView, close, contractLayout, customerServiceLayout, divider1, operateTutorLayout, qaLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
