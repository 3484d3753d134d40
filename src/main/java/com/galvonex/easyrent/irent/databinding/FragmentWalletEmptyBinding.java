/*
 * Binds the wallet layout's empty state: a back ImageView and three TextViews under a
 * ConstraintLayout root. Unlike the other bindings here, the constructor and rootView are private.
 * Instances therefore come only from bind or the inflate overloads, and the root is reached only
 * through getRoot.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentWalletEmptyBinding implements ViewBinding {
  /**
   * Private, so callers read the root through getRoot; as a final field it is fixed at
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mNoWalletText;

  /**
   * Declared as TextView, so the layout must place a TextView or a subclass under
   * mStoreValueLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView mStoreValueLayout;

  @NonNull
  public final TextView mTitle;

  /**
   * Private, so every instance passes through bind, which supplies only views that were actually
   * found under the root.
   */
  private FragmentWalletEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack,
      @NonNull TextView mNoWalletText, @NonNull TextView mStoreValueLayout, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mNoWalletText = mNoWalletText;
    this.mStoreValueLayout = mStoreValueLayout;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so root is the layout's ConstraintLayout. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_wallet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletEmptyBinding bind(@NonNull View rootView) {
    // ids are tried in field order, and the first missing one is named in the thrown exception.
    // For example, with mNoWalletText absent, only mBack succeeds before the break.
    int id;
    missingId: {
      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mNoWalletText;
      TextView mNoWalletText = ViewBindings.findChildViewById(rootView, id);
      if (mNoWalletText == null) {
        break missingId;
      }

      id = R.id.mStoreValueLayout;
      TextView mStoreValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStoreValueLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Three arguments are TextViews, so their order must
      // match the constructor's parameters.
      return new FragmentWalletEmptyBinding((ConstraintLayout) rootView, mBack, mNoWalletText,
          mStoreValueLayout, mTitle);
    }
    // Only reached through a break, so id is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
