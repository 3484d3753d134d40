/*
 * Binds the include_bottom_cards layout. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds the carInfoCard child by id and wraps it together with the root.
 * Calling bind on a tree that was inflated elsewhere runs the same lookup, so a missing child
 * fails the same way on either path.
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

public final class IncludeBottomCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View carInfoCard;

  /**
   * Stores the references without checking them; bind is the path that guarantees both are
   * present.
   */
  public IncludeBottomCardsBinding(@NonNull ConstraintLayout rootView, @NonNull View carInfoCard) {
    this.rootView = rootView;
    this.carInfoCard = carInfoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, parent only lends its layout params to the root and does not
    // receive it; the root is added below only when the caller asks.
    View root = inflater.inflate(R.layout.include_bottom_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomCardsBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.carInfoCard;
      View carInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (carInfoCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new IncludeBottomCardsBinding((ConstraintLayout) rootView, carInfoCard);
    }
    // Only a break reaches this line, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
