/*
 * Binds adapter_miretia_pay_card: two TextViews and two ImageViews inside a ConstraintLayout root.
 * inflate creates the tree from that layout and passes it to bind. bind finds each child by id in
 * a fixed order. It then builds the binding, or throws a NullPointerException naming the first id
 * it could not find.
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

public final class AdapterMiretiaPayCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mBankName;

  @NonNull
  public final TextView mCardNumber;

  @NonNull
  public final ImageView mCardStyle;

  @NonNull
  public final ImageView mCardSelected;

  /**
   * Assigns the five references unchecked; callers outside bind must supply non-null views
   * themselves.
   */
  public AdapterMiretiaPayCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mBankName, @NonNull TextView mCardNumber, @NonNull ImageView mCardStyle, @NonNull ImageView mCardSelected) {
    this.rootView = rootView;
    this.mBankName = mBankName;
    this.mCardNumber = mCardNumber;
    this.mCardStyle = mCardStyle;
    this.mCardSelected = mCardSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMiretiaPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMiretiaPayCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only shapes the layout params; attachToRoot false keeps the returned view the
    // layout's root for bind.
    View root = inflater.inflate(R.layout.adapter_miretia_pay_card, parent, false);
    // Attaching is optional and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMiretiaPayCardBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBankName;
      TextView mBankName = ViewBindings.findChildViewById(rootView, id);
      if (mBankName == null) {
        break missingId;
      }

      id = R.id.mCardNumber;
      TextView mCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mCardNumber == null) {
        break missingId;
      }

      id = R.id.mCardStyle;
      // A view with this id that is not an ImageView throws ClassCastException from the inferred
      // cast rather than reaching the null check.
      ImageView mCardStyle = ViewBindings.findChildViewById(rootView, id);
      if (mCardStyle == null) {
        break missingId;
      }

      id = R.id.mCardSelected;
      // As an example, if only mCardSelected is absent, the first three lookups succeed and the
      // message names mCardSelected.
      ImageView mCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (mCardSelected == null) {
        break missingId;
      }

      // The root is cast only now, after all four children are known.
      return new AdapterMiretiaPayCardBinding((ConstraintLayout) rootView, mBankName, mCardNumber, mCardStyle, mCardSelected);
    }
    // getResourceName expands id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
