/*
 * Binds the include_top_panel layout, which bind expects to hold views with the ids
 * btEnterpriseMode, btPersonalMode and clEnterpriseMessage below a ConstraintLayout root. The
 * three are kept as plain View fields. bind fails with NullPointerException naming the first
 * absent id, and both inflate overloads delegate to bind after inflating.
 */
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

public final class IncludeTopPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All three child fields are plain View, so their lookups cannot fail on type; only the root
   * cast in bind can.
   */
  @NonNull
  public final View btEnterpriseMode;

  @NonNull
  public final View btPersonalMode;

  @NonNull
  public final View clEnterpriseMessage;

  public IncludeTopPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View btEnterpriseMode, @NonNull View btPersonalMode, @NonNull View clEnterpriseMessage) {
    this.rootView = rootView;
    this.btEnterpriseMode = btEnterpriseMode;
    this.btPersonalMode = btPersonalMode;
    this.clEnterpriseMessage = clEnterpriseMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_top_panel, parent, false);
    // With attachToParent true, the view is added at the end of the parent's children, so parent
    // must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopPanelBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Lookups run in the order of the checks. For example, if btPersonalMode is absent, the break
    // leaves id at R.id.btPersonalMode, and clEnterpriseMessage is never searched.
    missingId: {
      id = R.id.btEnterpriseMode;
      View btEnterpriseMode = ViewBindings.findChildViewById(rootView, id);
      if (btEnterpriseMode == null) {
        break missingId;
      }

      id = R.id.btPersonalMode;
      View btPersonalMode = ViewBindings.findChildViewById(rootView, id);
      if (btPersonalMode == null) {
        break missingId;
      }

      id = R.id.clEnterpriseMessage;
      View clEnterpriseMessage = ViewBindings.findChildViewById(rootView, id);
      if (clEnterpriseMessage == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast still requires the root to be a
      // ConstraintLayout.
      return new IncludeTopPanelBinding((ConstraintLayout) rootView, btEnterpriseMode, btPersonalMode, clEnterpriseMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
