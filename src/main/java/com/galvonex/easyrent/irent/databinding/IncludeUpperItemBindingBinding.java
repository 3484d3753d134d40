package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeUpperItemBindingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView wdHourNum;

  @NonNull
  public final View wdHourText;

  @NonNull
  public final View hourSetLayout;

  @NonNull
  public final TextView hdHourNum;

  @NonNull
  public final View hdHourText;

  @NonNull
  public final TextView motoMinuteNum;

  public IncludeUpperItemBindingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView wdHourNum, @NonNull View wdHourText, @NonNull View hourSetLayout, @NonNull TextView hdHourNum, @NonNull View hdHourText, @NonNull TextView motoMinuteNum) {
    this.rootView = rootView;
    this.wdHourNum = wdHourNum;
    this.wdHourText = wdHourText;
    this.hourSetLayout = hourSetLayout;
    this.hdHourNum = hdHourNum;
    this.hdHourText = hdHourText;
    this.motoMinuteNum = motoMinuteNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpperItemBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpperItemBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_upper_item_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpperItemBindingBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.wdHourNum;
      TextView wdHourNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wdHourNum == null) {
        break missingId;
      }

      id = R.id.wdHourText;
      View wdHourText = ViewBindings.findChildViewById(rootView, id);
      if (wdHourText == null) {
        break missingId;
      }

      id = R.id.hourSetLayout;
      View hourSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourSetLayout == null) {
        break missingId;
      }

      id = R.id.hdHourNum;
      TextView hdHourNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdHourNum == null) {
        break missingId;
      }

      id = R.id.hdHourText;
      View hdHourText = ViewBindings.findChildViewById(rootView, id);
      if (hdHourText == null) {
        break missingId;
      }

      id = R.id.motoMinuteNum;
      TextView motoMinuteNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motoMinuteNum == null) {
        break missingId;
      }

      return new IncludeUpperItemBindingBinding((ConstraintLayout) rootView, wdHourNum, wdHourText, hourSetLayout, hdHourNum, hdHourText, motoMinuteNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
