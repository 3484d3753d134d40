/*
 * Binds the view_bottom_returndollar_layout layout, exposing its ConstraintLayout root, a title
 * text, an amount text, a dollar text and a pay-more image; the last two are also held under
 * shorter second names. bind casts the root first, then requires three ids through a shared break
 * exit and amountText through its own throw.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewBottomReturndollarLayoutBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView returnDollarDollartext;

  @NonNull
  public final ImageView returnDollarPayMore;

  @NonNull
  public final TextView returnDollarTitle;

  @NonNull
  public final TextView dollarText;

  @NonNull
  public final ImageView payMoreIcon;

  @NonNull
  public final TextView amountText;

  /**
   * The parameters come in a different order from the fields: the pay-more image first, the root
   * fourth and amountText last. bind's return follows this order.
   */
  public ViewBottomReturndollarLayoutBinding(@NonNull ImageView returnDollarPayMore,
      @NonNull TextView returnDollarDollartext, @NonNull TextView returnDollarTitle,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.returnDollarDollartext = returnDollarDollartext;
    this.returnDollarPayMore = returnDollarPayMore;
    this.returnDollarTitle = returnDollarTitle;
    this.amountText = amountText;
    // dollarText and payMoreIcon take no parameter of their own; they are copies of
    // returnDollarDollartext and returnDollarPayMore, so each pair refers to one view.
    this.dollarText = returnDollarDollartext;
    this.payMoreIcon = returnDollarPayMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static ViewBottomReturndollarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomReturndollarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_returndollar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * Binds to an inflated layout; throws a NullPointerException naming the first missing required view.
   */
  @NonNull
  public static ViewBottomReturndollarLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root of the wrong class fails with ClassCastException
    // even if every child is present.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.return_dollar_dollartext;
      TextView returnDollarDollartext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnDollarDollartext == null) {
        break missingId;
      }

      id = R.id.return_dollar_pay_more;
      ImageView returnDollarPayMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (returnDollarPayMore == null) {
        break missingId;
      }

      id = R.id.return_dollar_title;
      TextView returnDollarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnDollarTitle == null) {
        break missingId;
      }

      // Checked with an immediate throw instead of the break. The message has the same form, so a
      // missing amountText reads like any other missing id.
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.amountText);
      if (amountText == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.amountText)));
      }
      // The arguments follow the constructor's order: pay-more image, dollar text, title, root,
      // amountText.
      return new ViewBottomReturndollarLayoutBinding(returnDollarPayMore,
          returnDollarDollartext, returnDollarTitle, rootLayout, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
