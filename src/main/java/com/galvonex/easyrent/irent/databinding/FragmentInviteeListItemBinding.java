/*
 * Binds one invitee row of a list: inflate builds the row layout, bind looks up its views, and the
 * constructor stores them. Eight children are found by id, but ten child fields are filled,
 * because actionText is set to the same TextView as btnJointStatus and tvJointStatus to the same
 * one as statusText. The first six lookups share the labeled-block exit, while topLine and
 * tvJointId throw on their own; both paths give the same message form.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentInviteeListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView imgCrossIcon;

  @NonNull
  public final TextView btnJointStatus;

  @NonNull
  public final TextView tvJointStatus;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvJointId;

  /**
   * Takes eight child views for ten child fields; the two extra fields reuse arguments, so there
   * is no separate parameter for actionText or tvJointStatus.
   */
  public FragmentInviteeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statusText, @NonNull TextView text, @NonNull ImageView imgIcon, @NonNull TextView tv, @NonNull ImageView imgCrossIcon, @NonNull TextView btnJointStatus, @NonNull View topLine, @NonNull TextView tvJointId) {
    this.rootView = rootView;
    this.statusText = statusText;
    // actionText and btnJointStatus are one object, so text or listeners set through either name
    // land on the same view.
    this.actionText = btnJointStatus;
    this.text = text;
    this.imgIcon = imgIcon;
    this.tv = tv;
    this.imgCrossIcon = imgCrossIcon;
    this.btnJointStatus = btnJointStatus;
    this.topLine = topLine;
    this.tvJointId = tvJointId;
    // Likewise tvJointStatus is statusText, so writing a joint status replaces the status text
    // shown in that one view.
    this.tvJointStatus = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteeListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    View root = inflater.inflate(R.layout.fragment_invitee_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteeListItemBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }


      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.imgCrossIcon;
      ImageView imgCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossIcon == null) {
        break missingId;
      }

      id = R.id.btnJointStatus;
      TextView btnJointStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnJointStatus == null) {
        break missingId;
      }

      // These two checks sit outside the id-tracking path and throw at once, naming their own id;
      // the exception has the same type and message form as the shared exit below.
      View topLine = ViewBindings.findChildViewById(rootView, R.id.topLine);
      if (topLine == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.topLine)));
      }
      TextView tvJointId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvJointId);
      if (tvJointId == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvJointId)));
      }
      // Arguments follow the constructor's order. text and statusText are both TextViews, so
      // swapping them would compile and show each string in the other view.
      return new FragmentInviteeListItemBinding((ConstraintLayout) rootView, statusText, text, imgIcon, tv, imgCrossIcon, btnJointStatus, topLine, tvJointId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
