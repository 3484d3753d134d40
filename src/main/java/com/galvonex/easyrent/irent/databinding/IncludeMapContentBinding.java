package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.MapWrapperLayout;

public final class IncludeMapContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MapWrapperLayout mapWrapper;

  @NonNull
  public final View refreshView;

  public IncludeMapContentBinding(@NonNull ConstraintLayout rootView, @NonNull MapWrapperLayout mapWrapper, @NonNull View refreshView) {
    this.rootView = rootView;
    this.mapWrapper = mapWrapper;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_map_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapContentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mapWrapper;
      MapWrapperLayout mapWrapper = (MapWrapperLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapWrapper == null) {
        break missingId;
      }

      id = R.id.refreshView;
      View refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new IncludeMapContentBinding((ConstraintLayout) rootView, mapWrapper, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
