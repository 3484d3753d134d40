/*
 * Wraps the fragment_get_time_code layout, whose root is a LinearLayout, and exposes an EditText,
 * two ImageViews and two TextViews as typed fields. Inflation always goes through bind, which
 * looks up each child by id and throws at the first one that is absent. A finished instance
 * therefore holds five non-null views plus the root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentGetTimeCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only editable view here. Its text belongs to the view; this class never reads, sets or
   * clears it.
   */
  @NonNull
  public final EditText mInput;

  @NonNull
  public final ImageView mInputClear;

  @NonNull
  public final ImageView mScan;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView messageText;

  public FragmentGetTimeCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText mInput, @NonNull ImageView mInputClear, @NonNull ImageView mScan, @NonNull TextView mSubmit, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.mInput = mInput;
    this.mInputClear = mInputClear;
    this.mScan = mScan;
    this.mSubmit = mSubmit;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetTimeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetTimeCodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the layout root that bind expects. Attaching is then done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_get_time_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetTimeCodeBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mInput;
      // findChildViewById searches only the descendants of rootView, one direct child at a time,
      // and never rootView itself. A matching id set on the root would not be found.
      EditText mInput = ViewBindings.findChildViewById(rootView, id);
      if (mInput == null) {
        break missingId;
      }

      id = R.id.mInputClear;
      ImageView mInputClear = ViewBindings.findChildViewById(rootView, id);
      if (mInputClear == null) {
        break missingId;
      }

      id = R.id.mScan;
      ImageView mScan = ViewBindings.findChildViewById(rootView, id);
      if (mScan == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new FragmentGetTimeCodeBinding((LinearLayout) rootView, mInput, mInputClear, mScan, mSubmit, messageText);
    }
    // For example, if mScan is missing, the lookups for mInput and mInputClear succeed, id is
    // R.id.mScan at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
