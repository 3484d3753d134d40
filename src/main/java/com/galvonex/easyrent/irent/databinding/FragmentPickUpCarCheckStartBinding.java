/*
 * Collects the views of the fragment_pick_up_car_check_start layout into one object with final,
 * typed fields. Both inflate methods build the view tree from that layout and hand its root to
 * bind, which finds each of the nine required child views by id, casts the root to
 * ConstraintLayout and calls the constructor. A caller may also call bind directly on a tree it
 * inflated itself. Once built, the binding does not change, and getRoot gives back the same
 * ConstraintLayout for the caller to return or attach.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvonex.easyrent.irent.R;

public final class FragmentPickUpCarCheckStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView txtCarNo;

  @NonNull
  public final TextView txtCarCheckTitle;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView tutorialBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ImageView callBtn;

  public FragmentPickUpCarCheckStartBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TextView txtCarNo, @NonNull TextView txtCarCheckTitle, @NonNull TextView confirmBt, @NonNull TextView skipBtn, @NonNull TextView tutorialBtn, @NonNull ProgressBar progressBar, @NonNull TextView doneButton, @NonNull ImageView callBtn) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.txtCarNo = txtCarNo;
    this.txtCarCheckTitle = txtCarCheckTitle;
    this.confirmBt = confirmBt;
    this.skipBtn = skipBtn;
    this.tutorialBtn = tutorialBtn;
    this.progressBar = progressBar;
    this.doneButton = doneButton;
    this.callBtn = callBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickUpCarCheckStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickUpCarCheckStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, while parent is still used to build the root's layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pick_up_car_check_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickUpCarCheckStartBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.txtCarNo;
      TextView txtCarNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNo == null) {
        break missingId;
      }

      id = R.id.txtCarCheckTitle;
      TextView txtCarCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCarCheckTitle == null) {
        break missingId;
      }

      id = R.id.confirmBt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.tutorial_btn;
      TextView tutorialBtn = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.call_btn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root class
      // throws ClassCastException here, even after every child was found.
      return new FragmentPickUpCarCheckStartBinding((ConstraintLayout) rootView, viewPager, txtCarNo, txtCarCheckTitle, confirmBt, skipBtn, tutorialBtn, progressBar, doneButton, callBtn);
    }
    // The name has the form package:type/entry, for example
    // com.galvonex.easyrent.irent:id/viewPager when the pager is absent, so the message points at
    // the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
