/*
 * Gives typed access to the views of R.layout.fragment_return_coupon: a progress bar, two
 * controls, text views, a plain View and a RecyclerView. Both inflate overloads create the tree
 * and delegate to bind, which finds each child by id in field order and either constructs the
 * binding or throws a NullPointerException naming the first missing id. The binding holds
 * references only and sets no adapter, listener or text, so the code using it must do all of that.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentReturnCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView txtRemkOthers;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View titleQuestion;

  @NonNull
  public final TextView usedTime;

  /**
   * This class sets neither a layout manager nor an adapter on the list; any item display depends
   * on what the layout XML and the calling code configure.
   */
  @NonNull
  public final RecyclerView rvCouponList;

  public FragmentReturnCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView confirmBtn, @NonNull ImageView cancelButton, @NonNull TextView txtRemkOthers, @NonNull View titleQuestion, @NonNull TextView usedTime, @NonNull RecyclerView rvCouponList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.confirmBtn = confirmBtn;
    this.cancelButton = cancelButton;
    this.txtRemkOthers = txtRemkOthers;
    this.titleQuestion = titleQuestion;
    this.usedTime = usedTime;
    this.rvCouponList = rvCouponList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from the
    // parent's type; addView then attaches it, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.fragment_return_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnCouponBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ids confirm_btn and cancel_button are snake case while their fields are camel case;
      // renaming either id in the XML without changing the R.id reference here makes bind throw
      // for it.
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.txtRemkOthers;
      TextView txtRemkOthers = ViewBindings.findChildViewById(rootView, id);
      if (txtRemkOthers == null) {
        break missingId;
      }

      // Looked up as a plain View, this step can only fail when the id is absent, never on a class
      // mismatch.
      id = R.id.titleQuestion;
      View titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.usedTime;
      TextView usedTime = ViewBindings.findChildViewById(rootView, id);
      if (usedTime == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other root class
      // throws ClassCastException here.
      return new FragmentReturnCouponBinding((ConstraintLayout) rootView, progressBar, confirmBtn, cancelButton, txtRemkOthers, titleQuestion, usedTime, rvCouponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
