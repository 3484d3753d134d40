/*
 * Binds the wallet help menu layout: a ConstraintLayout root holding a close icon and two option
 * rows, a wallet rules row and a contact us row. The inflate methods inflate the layout and hand
 * the root to bind, which looks up each child by id and either returns a binding holding all four
 * views or throws.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewWalletHelpMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout walletRuleLayout;

  @NonNull
  public final LinearLayout contactUsLayout;

  public ViewWalletHelpMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull LinearLayout walletRuleLayout, @NonNull LinearLayout contactUsLayout) {
    this.rootView = rootView;
    this.close = close;
    this.walletRuleLayout = walletRuleLayout;
    this.contactUsLayout = contactUsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletHelpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletHelpMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached here, even when attachToParent is true, so the returned view is
    // the layout's own root and not the parent; attaching is done by addView instead, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_wallet_help_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletHelpMenuBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A break leaves this block with id still set to the id just tried, and the throw below reads
    // it.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.wallet_rule_layout;
      LinearLayout walletRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletRuleLayout == null) {
        break missingId;
      }

      id = R.id.contact_us_layout;
      LinearLayout contactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewWalletHelpMenuBinding((ConstraintLayout) rootView, close, walletRuleLayout, contactUsLayout);
    }
    // getResourceName turns the int id into its "package:type/name" form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
