/*
 * Gives typed access to the views of the fragment_delete_account layout. Both inflate overloads
 * end in bind, which finds each required child under the root, wraps the included title bar in its
 * own binding and returns one instance. If a child is absent, bind throws a NullPointerException
 * naming the id it could not find. getRoot returns the ConstraintLayout root for the host to
 * display.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView continueButton;

  /**
   * Holds a nested binding for the included title bar, so its inner views are reached through
   * titleBar rather than through this class.
   */
  @NonNull
  public final ViewCommonTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout infoLayout;

  public FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView continueButton, @NonNull ViewCommonTitleBarBinding titleBar, @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.titleBar = titleBar;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so parent only supplies layout
    // parameters; attaching is done by addView, so calling with true and a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // The id and the field name differ here, so a missing continue button is reported as
      // mDeleteAccountContinue rather than continueButton.
      id = R.id.mDeleteAccountContinue;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.mDeleteAccountTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewCommonTitleBarBinding binding_titleBar = ViewCommonTitleBarBinding.bind(titleBar);

      id = R.id.mDeleteInfoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even when all children were found.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, continueButton, binding_titleBar, infoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
