/*
 * Wraps the dialog_tesla_instruction layout, which exposes no child views and only its
 * LinearLayout root; inflate builds the tree and bind checks and casts the root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogTeslaInstructionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogTeslaInstructionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeslaInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeslaInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root; the addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tesla_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeslaInstructionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException for any root that is not a LinearLayout.
    return new DialogTeslaInstructionBinding((LinearLayout) rootView);
  }
}
