package com.galvonex.easyrent.irent.databinding;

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

  /**
   * Unlike the other bindings here, the root comes last and the pay-more image first. The two
   * TextViews are adjacent, so swapping dollartext and title compiles and binds each to the
   * other's field.
   */
  public ViewBottomReturndollarLayoutBinding(@NonNull ImageView returnDollarPayMore,
      @NonNull TextView returnDollarDollartext, @NonNull TextView returnDollarTitle,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.returnDollarDollartext = returnDollarDollartext;
    this.returnDollarPayMore = returnDollarPayMore;
    this.returnDollarTitle = returnDollarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds to an inflated layout; throws a NullPointerException naming the first missing required view.
   */
  @NonNull
  public static ViewBottomReturndollarLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups. A root that is not a ConstraintLayout throws
    // ClassCastException before any missing view can be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // Lookups run dollartext, pay_more, title. id keeps the last one tried, so the exception
      // names the first that returned null.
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

      // Arguments follow the constructor's order, not the order in which the lookups ran.
      return new ViewBottomReturndollarLayoutBinding(returnDollarPayMore,
          returnDollarDollartext, returnDollarTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
