/*
 * Binds layout fragment_time_code_give_away, whose root ConstraintLayout holds ten required
 * children. bind looks them up by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it; otherwise the constructor stores them. The root is kept twice,
 * in a private field for getRoot and in a public one for callers. Field names differ from the ids
 * they hold.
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

public final class FragmentTimeCodeGiveAwayBinding implements ViewBinding {
  /**
   * Private copy of the root; getRoot returns it, and rootLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias of the root, assigned from the same constructor argument as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the ImageView with id mBack.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the TextView with id mFormatError.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Holds the EditText with id mGiveAwayToEdit.
   */
  @NonNull
  public final EditText phoneEditText;

  /**
   * Holds the TextView with id mGiveAwayValue.
   */
  @NonNull
  public final TextView captionView;

  /**
   * Holds the EditText with id mGiveAwayValueEdit.
   */
  @NonNull
  public final EditText codeEditText;

  /**
   * Holds the LinearLayout with id mGiveAwayValueInput.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Holds the ImageView with id mInputClear.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Holds the TextView with id mSubmit.
   */
  @NonNull
  public final TextView timeTextView;

  /**
   * Holds the TextView with id mTitle.
   */
  @NonNull
  public final TextView countdownTextView;

  /**
   * Holds the TextView with id mValueError.
   */
  @NonNull
  public final TextView messageTextView;

  public FragmentTimeCodeGiveAwayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull EditText phoneEditText, @NonNull TextView captionView, @NonNull EditText codeEditText, @NonNull LinearLayout buttonContainer, @NonNull ImageView iconView, @NonNull TextView timeTextView, @NonNull TextView countdownTextView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    // The one root argument fills both root fields, so they can never refer to different views.
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.phoneEditText = phoneEditText;
    this.captionView = captionView;
    this.codeEditText = codeEditText;
    this.buttonContainer = buttonContainer;
    this.iconView = iconView;
    this.timeTextView = timeTextView;
    this.countdownTextView = countdownTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeCodeGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeCodeGiveAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets parent set layout params only; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_code_give_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeCodeGiveAwayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the missing one; with
    // mSubmit absent, the message ends in the resource name for mSubmit.
    missingId: {
      id = R.id.mBack;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mFormatError;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.mGiveAwayToEdit;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.mGiveAwayValue;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.mGiveAwayValueEdit;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.mGiveAwayValueInput;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.mInputClear;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView countdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

      id = R.id.mValueError;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a view of the wrong type fails earlier, at
      // its assignment, with ClassCastException.
      return new FragmentTimeCodeGiveAwayBinding((ConstraintLayout) rootView, imageView, titleView, phoneEditText, captionView, codeEditText, buttonContainer, iconView, timeTextView, countdownTextView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
