/*
 * Binds the activity_member_integration_register_info layout to typed fields: inflate builds the
 * view tree and gives its root to bind, which finds eleven views by ID, wraps the included title
 * view in a ViewRegisterTitleBinding, and builds one immutable holder with sixteen fields. Four
 * fields reuse views already found instead of having IDs of their own, so writing through one of
 * them changes the other field's view as well. The first ID not found ends bind with a
 * NullPointerException naming it, and a view of the wrong type ends it with a ClassCastException.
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

public final class ActivityMemberIntegrationRegisterInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as mRegisterBirthInputEdit; bind passes that view for both fields.
   */
  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  @NonNull
  public final TextView mRegisterBirthInputEdit;

  @NonNull
  public final TextView mRegisterAddressInputEdit1;

  @NonNull
  public final EditText mRegisterEmailInputEdit;

  @NonNull
  public final EditText mRegisterNameInputEdit;

  @NonNull
  public final ImageView mNameClearBtn;

  @NonNull
  public final EditText mRegisterAddressInputEdit2;

  @NonNull
  public final ImageView mAddressClearBtn;

  /**
   * Kept as a plain View; confirmButton holds this same view cast to TextView.
   */
  @NonNull
  public final View mRegisterInfoConfirmBtn1;

  @NonNull
  public final TextView mRegisterDigitalSignBtn;

  @NonNull
  public final LinearLayout mInputLayout;

  /**
   * Same object as mRegisterNameInputEdit.
   */
  @NonNull
  public final TextView nameEdit;

  /**
   * Same object as mRegisterAddressInputEdit2, not mRegisterEmailInputEdit; text read here is the
   * second address field's text.
   */
  @NonNull
  public final TextView emailEdit;

  /**
   * Same object as mRegisterInfoConfirmBtn1, which bind casts to TextView when it builds the
   * holder.
   */
  @NonNull
  public final TextView confirmButton;

  public ActivityMemberIntegrationRegisterInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView birthdayText, @NonNull ViewRegisterTitleBinding mRegisterTitleView, @NonNull TextView mRegisterBirthInputEdit, @NonNull TextView mRegisterAddressInputEdit1, @NonNull EditText mRegisterEmailInputEdit, @NonNull EditText mRegisterNameInputEdit, @NonNull ImageView mNameClearBtn, @NonNull EditText mRegisterAddressInputEdit2, @NonNull ImageView mAddressClearBtn, @NonNull View mRegisterInfoConfirmBtn1, @NonNull TextView mRegisterDigitalSignBtn, @NonNull LinearLayout mInputLayout, @NonNull TextView nameEdit, @NonNull TextView emailEdit, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.birthdayText = birthdayText;
    this.mRegisterTitleView = mRegisterTitleView;
    this.mRegisterBirthInputEdit = mRegisterBirthInputEdit;
    this.mRegisterAddressInputEdit1 = mRegisterAddressInputEdit1;
    this.mRegisterEmailInputEdit = mRegisterEmailInputEdit;
    this.mRegisterNameInputEdit = mRegisterNameInputEdit;
    this.mNameClearBtn = mNameClearBtn;
    this.mRegisterAddressInputEdit2 = mRegisterAddressInputEdit2;
    this.mAddressClearBtn = mAddressClearBtn;
    this.mRegisterInfoConfirmBtn1 = mRegisterInfoConfirmBtn1;
    this.mRegisterDigitalSignBtn = mRegisterDigitalSignBtn;
    this.mInputLayout = mInputLayout;
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberIntegrationRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberIntegrationRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for bind
    // while still using parent for layout params.
    View root = inflater.inflate(R.layout.activity_member_integration_register_info, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberIntegrationRegisterInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mRegisterTitleView;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // ViewRegisterTitleBinding.
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      id = R.id.mRegisterBirthInputEdit;
      // The explicit cast repeats what the generic lookup already infers; a view of another type
      // fails with ClassCastException either way.
      TextView mRegisterBirthInputEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterBirthInputEdit == null) {
        break missingId;
      }

      id = R.id.mRegisterAddressInputEdit1;
      TextView mRegisterAddressInputEdit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterAddressInputEdit1 == null) {
        break missingId;
      }

      id = R.id.mRegisterEmailInputEdit;
      EditText mRegisterEmailInputEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterEmailInputEdit == null) {
        break missingId;
      }

      id = R.id.mRegisterNameInputEdit;
      EditText mRegisterNameInputEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterNameInputEdit == null) {
        break missingId;
      }

      id = R.id.mNameClearBtn;
      ImageView mNameClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mNameClearBtn == null) {
        break missingId;
      }

      // The second address field; it is also the view stored as emailEdit.
      id = R.id.mRegisterAddressInputEdit2;
      EditText mRegisterAddressInputEdit2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterAddressInputEdit2 == null) {
        break missingId;
      }

      id = R.id.mAddressClearBtn;
      ImageView mAddressClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mAddressClearBtn == null) {
        break missingId;
      }

      id = R.id.mRegisterInfoConfirmBtn1;
      // Looked up as a plain View, so this step never fails on type; the TextView cast comes only
      // when the holder is built, after every lookup has passed.
      View mRegisterInfoConfirmBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterInfoConfirmBtn1 == null) {
        break missingId;
      }

      id = R.id.mRegisterDigitalSignBtn;
      TextView mRegisterDigitalSignBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterDigitalSignBtn == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds are the four shared fields filled from views found
      // above.
      id = R.id.mInputLayout;
      LinearLayout mInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      // The date picked, the name the signature reads, the field the address clear button empties
      // and the button a tap turns off are the screen's own fields and button.
      return new ActivityMemberIntegrationRegisterInfoBinding((ConstraintLayout) rootView, mRegisterBirthInputEdit, binding_mRegisterTitleView, mRegisterBirthInputEdit, mRegisterAddressInputEdit1, mRegisterEmailInputEdit, mRegisterNameInputEdit, mNameClearBtn, mRegisterAddressInputEdit2, mAddressClearBtn, mRegisterInfoConfirmBtn1, mRegisterDigitalSignBtn, mInputLayout, mRegisterNameInputEdit, mRegisterAddressInputEdit2, (TextView) mRegisterInfoConfirmBtn1);
    }
    // id holds whichever lookup failed; the four shared fields have no IDs, so they never appear
    // in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
