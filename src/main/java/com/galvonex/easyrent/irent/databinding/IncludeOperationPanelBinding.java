/*
 * Binds include_operation_panel to its ConstraintLayout root and one TextView found by id. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and hand the root to
 * bind. bind returns the binding or throws, naming the missing id.
 */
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

public final class IncludeOperationPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView etOperationNumber;

  public IncludeOperationPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etOperationNumber) {
    this.rootView = rootView;
    this.etOperationNumber = etOperationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOperationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: not attached, and without container-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOperationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens below so the returned
    // view is the layout's root.
    View root = inflater.inflate(R.layout.include_operation_panel, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOperationPanelBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.etOperationNumber;
      // The cast accepts a TextView or any subclass of it; another view type with this id throws
      // ClassCastException.
      TextView etOperationNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etOperationNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new IncludeOperationPanelBinding((ConstraintLayout) rootView, etOperationNumber);
    }
    // Reached only when etOperationNumber was absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
