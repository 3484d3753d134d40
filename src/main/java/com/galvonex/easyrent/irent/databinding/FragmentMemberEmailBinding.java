/*
 * Binds the member email layout: a back image, an email EditText, its error text, a title, a send
 * text and a LinearLayout container under a ConstraintLayout root. The six-view constructor
 * fetches the container from under the root and hands everything to the seven-view one. inflate
 * builds the tree, attaches it only on request, and passes the root to bind. bind resolves all six
 * children in field order and throws a NullPointerException naming the first one absent.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentMemberEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final EditText mEmailEdit;

  @NonNull
  public final TextView mEmailErrorMsg;

  @NonNull
  public final TextView mEmailTitle;

  @NonNull
  public final TextView mSendEmail;

  @NonNull
  public final LinearLayout mContainer;

  /**
   * Stores the views as passed, with no checks. bind only reaches this after every lookup returned
   * a view.
   */
  public FragmentMemberEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull EditText mEmailEdit, @NonNull TextView mEmailErrorMsg, @NonNull TextView mEmailTitle, @NonNull TextView mSendEmail, @NonNull LinearLayout mContainer) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mEmailEdit = mEmailEdit;
    this.mEmailErrorMsg = mEmailErrorMsg;
    this.mEmailTitle = mEmailTitle;
    this.mSendEmail = mSendEmail;
    this.mContainer = mContainer;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public FragmentMemberEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull EditText mEmailEdit, @NonNull TextView mEmailErrorMsg, @NonNull TextView mEmailTitle, @NonNull TextView mSendEmail) {
    // The container is located under the root at construction time, by the same child search bind
    // performs.
    this(rootView, mBack, mEmailEdit, mEmailErrorMsg, mEmailTitle, mSendEmail, (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mContainer));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment to the single addView call below. A true
    // flag requires a non-null parent despite the nullable mark.
    View root = inflater.inflate(R.layout.fragment_member_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberEmailBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBack;
      ImageView mBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      // Each id is stored before its lookup, so after a break the variable still names the view
      // that was not found.
      id = R.id.mEmailEdit;
      EditText mEmailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEmailEdit == null) {
        break missingId;
      }

      id = R.id.mEmailErrorMsg;
      TextView mEmailErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEmailErrorMsg == null) {
        break missingId;
      }

      id = R.id.mEmailTitle;
      TextView mEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEmailTitle == null) {
        break missingId;
      }

      // mSendEmail and mEmailTitle are both TextViews. A layout that swaps their ids binds without
      // error but points each field at the other view.
      id = R.id.mSendEmail;
      TextView mSendEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mSendEmail == null) {
        break missingId;
      }

      // The container is required here, so a layout lacking mContainer fails with that id named.
      id = R.id.mContainer;
      LinearLayout mContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      // Every lookup returned a view. The root must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentMemberEmailBinding((ConstraintLayout) rootView, mBack, mEmailEdit, mEmailErrorMsg, mEmailTitle, mSendEmail, mContainer);
    }
    // Reached only via break. For example, a layout with all views but mEmailTitle stops there,
    // and the message names R.id.mEmailTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
