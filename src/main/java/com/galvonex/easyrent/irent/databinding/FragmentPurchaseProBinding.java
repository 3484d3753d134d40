/*
 * Holds typed references to the views of the fragment_purchase_pro layout, so the screen's code
 * can reach them without repeated lookups. Both inflate methods build the view tree and hand its
 * root to bind. bind finds each required child by id and either returns a filled binding or
 * throws, naming the first id it could not find. The object keeps no state beyond its final view
 * fields, and getRoot returns the same root that bind received.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentPurchaseProBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind passes the cast root for this parameter as well as for rootView, so a and rootView hold
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  /**
   * d is looked up under R.id.switchAutoRenew, the same id used for switchAutoRenew, so after bind
   * both fields refer to one view.
   */
  @NonNull
  public final Switch d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final Switch switchAutoRenew;

  /**
   * This field has no constructor parameter of its own: the constructor copies switchAutoRenew
   * into it, so the two fields always refer to the same Switch.
   */
  @NonNull
  public final Switch autoRenewSwitch;

  // b, f and m are the buy, end-contract and plan-detail buttons, found under the ids the screen's
  // click handler switches on.
  public FragmentPurchaseProBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout a, @NonNull TextView b, @NonNull TextView c, @NonNull Switch d, @NonNull TextView e, @NonNull TextView f, @NonNull TextView g, @NonNull TextView m, @NonNull TextView n, @NonNull TextView o, @NonNull TextView p, @NonNull TextView q, @NonNull TextView r, @NonNull TextView s, @NonNull TextView t, @NonNull TextView u, @NonNull TextView v, @NonNull Switch switchAutoRenew) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.switchAutoRenew = switchAutoRenew;
    this.autoRenewSwitch = switchAutoRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root rather than the
    // parent; parent is still passed so the root gets layout params from it, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_purchase_pro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseProBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The block's only normal exit is the return at its end, so reaching the code after it means a
    // lookup failed and id still holds that lookup's id.
    missingId: {
      id = R.id.btn_buypro;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.switchAutoRenew;
      Switch d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.text_endContract;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.text_myProjectDetail;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.p;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.q;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.r;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.u;
      TextView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.v;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // This repeats the lookup that filled d, so on an unchanged tree it cannot fail once d was
      // found.
      id = R.id.switchAutoRenew;
      Switch switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout for both rootView and a; if the root is of any other
      // class, the cast throws ClassCastException.
      return new FragmentPurchaseProBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, b, c, d, e, f, g, m, n, o, p, q, r, s, t, u, v, switchAutoRenew);
    }
    // getResourceName turns the int id into its full name in package:id/entry form; for example, a
    // layout without the buy button gives a message ending in id/btn_buypro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
