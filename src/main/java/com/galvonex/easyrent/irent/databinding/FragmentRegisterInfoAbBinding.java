/*
 * Wraps fragment_register_info_ab, which has a background image, a nested title binding and one
 * start text, in a typed binding. inflate builds the tree and calls bind. bind resolves the three
 * ids in order and returns the populated binding, or throws naming the first id it cannot find.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentRegisterInfoAbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mRegisterBackgroundImage;

  /**
   * Holds a nested binding rather than a View, built by bind from the view found under
   * R.id.mRegisterTitleView.
   */
  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  @NonNull
  public final TextView mbtnRegisterDomesticIdCardStart;

  public FragmentRegisterInfoAbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mRegisterBackgroundImage, @NonNull ViewRegisterTitleBinding mRegisterTitleView, @NonNull TextView mbtnRegisterDomesticIdCardStart) {
    this.rootView = rootView;
    this.mRegisterBackgroundImage = mRegisterBackgroundImage;
    this.mRegisterTitleView = mRegisterTitleView;
    this.mbtnRegisterDomesticIdCardStart = mbtnRegisterDomesticIdCardStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInfoAbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInfoAbBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_register_info_ab, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInfoAbBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mRegisterBackgroundImage;
      ImageView mRegisterBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterBackgroundImage == null) {
        break missingId;
      }

      id = R.id.mRegisterTitleView;
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      // The nested bind runs before the start text is looked up, so any exception it throws leaves
      // this method before that check.
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      id = R.id.mbtnRegisterDomesticIdCardStart;
      TextView mbtnRegisterDomesticIdCardStart = ViewBindings.findChildViewById(rootView, id);
      if (mbtnRegisterDomesticIdCardStart == null) {
        break missingId;
      }

      return new FragmentRegisterInfoAbBinding((ConstraintLayout) rootView, mRegisterBackgroundImage, binding_mRegisterTitleView, mbtnRegisterDomesticIdCardStart);
    }
    // For example, a layout without mbtnRegisterDomesticIdCardStart gives a message ending in
    // id/mbtnRegisterDomesticIdCardStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
