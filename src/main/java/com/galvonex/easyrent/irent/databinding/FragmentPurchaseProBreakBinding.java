/*
 * Binds the fragment_purchase_pro_break layout. Inflation produces the view tree, bind resolves
 * ten required children by id, and the resulting object exposes them as final fields beside the
 * root. A lookup that finds nothing stops bind at once and raises an exception carrying that id's
 * resource name, so a binding object exists only when every view is present. mBreakReason is typed
 * EditText and the other children are TextView.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentPurchaseProBreakBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textProBreakContent;

  @NonNull
  public final TextView textFeeValue;

  @NonNull
  public final TextView textServiceFeeValue;

  @NonNull
  public final TextView textProjectCanUseValue;

  @NonNull
  public final TextView textProjectOverUseValue;

  @NonNull
  public final TextView textTotalValue;

  @NonNull
  public final EditText mBreakReason;

  @NonNull
  public final TextView btnBreakpro;

  @NonNull
  public final TextView textCounter;

  /**
   * Declared as TextView, this field accepts an EditText or any other TextView subclass found
   * under R.id.editReason, but only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView editReason;

  public FragmentPurchaseProBreakBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textProBreakContent, @NonNull TextView textFeeValue, @NonNull TextView textServiceFeeValue, @NonNull TextView textProjectCanUseValue, @NonNull TextView textProjectOverUseValue, @NonNull TextView textTotalValue, @NonNull EditText mBreakReason, @NonNull TextView btnBreakpro, @NonNull TextView textCounter, @NonNull TextView editReason) {
    this.rootView = rootView;
    this.textProBreakContent = textProBreakContent;
    this.textFeeValue = textFeeValue;
    this.textServiceFeeValue = textServiceFeeValue;
    this.textProjectCanUseValue = textProjectCanUseValue;
    this.textProjectOverUseValue = textProjectOverUseValue;
    this.textTotalValue = textTotalValue;
    this.mBreakReason = mBreakReason;
    this.btnBreakpro = btnBreakpro;
    this.textCounter = textCounter;
    this.editReason = editReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseProBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseProBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root instead of the parent;
    // parent is still passed so the root receives layout params generated by it.
    View root = inflater.inflate(R.layout.fragment_purchase_pro_break, parent, false);
    if (attachToParent) {
      // The @Nullable mark only holds when attachToParent is false; passing true with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseProBreakBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The return at the block's end is its only normal exit, so the code after the block runs only
    // after a break, with id set to the failed lookup.
    missingId: {
      id = R.id.textProBreakContent;
      // The cast applies to the lookup result, so a view of another class under this id throws
      // ClassCastException here instead of taking the missing-view path.
      TextView textProBreakContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProBreakContent == null) {
        break missingId;
      }

      id = R.id.textFeeValue;
      TextView textFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeeValue == null) {
        break missingId;
      }

      id = R.id.textServiceFeeValue;
      TextView textServiceFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textServiceFeeValue == null) {
        break missingId;
      }

      id = R.id.textProjectCanUseValue;
      TextView textProjectCanUseValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProjectCanUseValue == null) {
        break missingId;
      }

      id = R.id.textProjectOverUseValue;
      TextView textProjectOverUseValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProjectOverUseValue == null) {
        break missingId;
      }

      id = R.id.textTotalValue;
      TextView textTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      id = R.id.mBreakReason;
      // This lookup needs an EditText; a plain TextView under R.id.mBreakReason fails the cast
      // rather than returning null.
      EditText mBreakReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mBreakReason == null) {
        break missingId;
      }

      id = R.id.btnBreakpro;
      TextView btnBreakpro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBreakpro == null) {
        break missingId;
      }

      id = R.id.textCounter;
      TextView textCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.editReason;
      TextView editReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentPurchaseProBreakBinding((ConstraintLayout) rootView, textProBreakContent, textFeeValue, textServiceFeeValue, textProjectCanUseValue, textProjectOverUseValue, textTotalValue, mBreakReason, btnBreakpro, textCounter, editReason);
    }
    // The message carries the full resource name; for example, a layout without btnBreakpro gives
    // a message ending in id/btnBreakpro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
