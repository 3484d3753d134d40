/*
 * View binding for the header bar layout, holding only a root view and exposing no child views.
 * The inflate path uses the given parent as that root, while bind wraps whatever view it is
 * handed.
 */
package com.kotlin.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.baselibrary.R;

public final class LayoutHeaderBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutHeaderBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Parent is required because the layout is attached to it and then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the layout there, and the parent itself, not the inflated
    // layout, becomes the binding's root.
    inflater.inflate(R.layout.layout_header_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHeaderBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutHeaderBarBinding(rootView);
  }
}
