/*
 * Binds the view_store_select layout, a ConstraintLayout root with five children reached through
 * typed fields. inflate creates the tree and passes it to bind, which looks up every child by id
 * and builds the binding only if none is missing. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ViewStoreSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * store1Select and store2Select are plain View fields, so any widget under those ids satisfies
   * bind.
   */
  @NonNull
  public final View store1Select;

  @NonNull
  public final View store2Select;

  @NonNull
  public final ImageView close;

  /**
   * Field names follow the ids in camel case; this field comes from store1_layout.
   */
  @NonNull
  public final LinearLayout store1Layout;

  @NonNull
  public final LinearLayout store2Layout;

  public ViewStoreSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View store1Select, @NonNull View store2Select, @NonNull ImageView close, @NonNull LinearLayout store1Layout, @NonNull LinearLayout store2Layout) {
    this.rootView = rootView;
    this.store1Select = store1Select;
    this.store2Select = store2Select;
    this.close = close;
    this.store1Layout = store1Layout;
    this.store2Layout = store2Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When given, parent only shapes the root's layout params here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreSelectBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Any null lookup breaks out of this block and skips the return, with id left at the missing
    // view's id.
    missingId: {
      id = R.id.store1Select;
      View store1Select = ViewBindings.findChildViewById(rootView, id);
      if (store1Select == null) {
        break missingId;
      }

      id = R.id.store2Select;
      View store2Select = ViewBindings.findChildViewById(rootView, id);
      if (store2Select == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.store1_layout;
      // Example: if store1_layout is absent, the three earlier lookups succeed and this one
      // returns null. The message then reports the qualified store1_layout id name, not the field
      // name store1Layout.
      LinearLayout store1Layout = ViewBindings.findChildViewById(rootView, id);
      if (store1Layout == null) {
        break missingId;
      }

      id = R.id.store2_layout;
      LinearLayout store2Layout = ViewBindings.findChildViewById(rootView, id);
      if (store2Layout == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new ViewStoreSelectBinding((ConstraintLayout) rootView, store1Select, store2Select, close, store1Layout, store2Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
