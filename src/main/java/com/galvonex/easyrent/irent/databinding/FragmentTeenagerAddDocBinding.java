/*
 * Binds layout fragment_teenager_add_doc, whose CoordinatorLayout root holds ten required
 * children. bind reads them by id in a fixed order inside a labeled block, breaks out at the first
 * lookup that returns null, and throws a NullPointerException naming that id; when all are present
 * it hands them to the constructor, which only stores them. Several field names differ from the
 * ids they hold, so the ids listed on each field are the reliable guide.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentTeenagerAddDocBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The ImageView with id mBack.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the TextView with id mClickLegalConsents.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Holds the EditText with id mEmailEdit.
   */
  @NonNull
  public final EditText inputEditText;

  /**
   * Holds the TextView with id mEmailError.
   */
  @NonNull
  public final TextView subtitleView;

  /**
   * Holds the ConstraintLayout with id mEmailLayout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Plain View with id mFirstDivider; any view type under that id is accepted.
   */
  @NonNull
  public final View firstDivider;

  /**
   * Plain View with id mSecondDivider; any view type under that id is accepted.
   */
  @NonNull
  public final View secondDivider;

  /**
   * Holds the TextView with id mSendConsents.
   */
  @NonNull
  public final TextView actionTextView;

  /**
   * Holds the ConstraintLayout with id mSendEmailLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the TextView with id mUploadConsents.
   */
  @NonNull
  public final TextView footerTextView;

  public FragmentTeenagerAddDocBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull EditText inputEditText, @NonNull TextView subtitleView, @NonNull ConstraintLayout footerLayout, @NonNull View firstDivider, @NonNull View secondDivider, @NonNull TextView actionTextView, @NonNull ConstraintLayout contentLayout, @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.inputEditText = inputEditText;
    this.subtitleView = subtitleView;
    this.footerLayout = footerLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.actionTextView = actionTextView;
    this.contentLayout = contentLayout;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenagerAddDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenagerAddDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_teenager_add_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeenagerAddDocBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup uses break to jump past the return; id is set before each lookup, so after a
    // break it names the missing view. If mEmailEdit is absent, id is R.id.mEmailEdit at the break
    // and the message ends in that resource name.
    missingId: {
      id = R.id.mBack;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at the assignment, not with the missing-view message.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mClickLegalConsents;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.mEmailEdit;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.mEmailError;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.mEmailLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.mFirstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.mSecondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.mSendConsents;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.mSendEmailLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mUploadConsents;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a CoordinatorLayout or the
      // cast throws ClassCastException.
      return new FragmentTeenagerAddDocBinding((CoordinatorLayout) rootView, imageView, titleView, inputEditText, subtitleView, footerLayout, firstDivider, secondDivider, actionTextView, contentLayout, footerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
