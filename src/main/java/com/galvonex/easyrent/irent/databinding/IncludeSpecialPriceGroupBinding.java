/*
 * Binds the include_special_price_group layout. bind looks up a header view and two TextViews
 * below the ConstraintLayout root and keeps them in final fields, so callers reach them without
 * their own findViewById calls. Both inflate overloads end in bind. If the layout lacks any of the
 * three ids, bind throws NullPointerException instead of returning a partial binding.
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

public final class IncludeSpecialPriceGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only the base View API for this view unless they cast it.
   */
  @NonNull
  public final View specialGroupHeader;

  @NonNull
  public final TextView longTimeText1;

  @NonNull
  public final TextView longTimeText2;

  public IncludeSpecialPriceGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View specialGroupHeader, @NonNull TextView longTimeText1, @NonNull TextView longTimeText2) {
    this.rootView = rootView;
    this.specialGroupHeader = specialGroupHeader;
    this.longTimeText1 = longTimeText1;
    this.longTimeText2 = longTimeText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpecialPriceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpecialPriceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_special_price_group, parent, false);
    // Attaching is done here, not by the inflater. When attachToParent is true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpecialPriceGroupBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. Reaching the return means all three views were present.
    missingId: {
      id = R.id.specialGroupHeader;
      View specialGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialGroupHeader == null) {
        break missingId;
      }

      id = R.id.longTimeText1;
      TextView longTimeText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (longTimeText1 == null) {
        break missingId;
      }

      id = R.id.longTimeText2;
      TextView longTimeText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (longTimeText2 == null) {
        break missingId;
      }

      return new IncludeSpecialPriceGroupBinding((ConstraintLayout) rootView, specialGroupHeader, longTimeText1, longTimeText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
