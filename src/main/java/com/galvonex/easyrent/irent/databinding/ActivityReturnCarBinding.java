/*
 * Binds the activity_return_car layout through its FrameLayout root. No children are looked up, so
 * bind needs only a non-null FrameLayout.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ActivityReturnCarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityReturnCarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until a container receives
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_return_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnCarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any other root class throws ClassCastException.
    return new ActivityReturnCarBinding((FrameLayout) rootView);
  }
}
