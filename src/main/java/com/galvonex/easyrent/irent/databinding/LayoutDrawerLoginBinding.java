/*
 * Binds the layout_drawer_login tree, keeping its eleven child views and its ConstraintLayout root
 * as public final fields. inflate builds the tree detached, adds it to the parent only on request,
 * then calls bind. bind resolves the children one after another and either returns a fully filled
 * binding or throws a NullPointerException naming a missing id. Most children are typed only as
 * View, so callers must cast them for type-specific calls. The two verify texts are TextViews.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class LayoutDrawerLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View layoutDrawerBanner;

  @NonNull
  public final View layoutDrawerEvent;

  @NonNull
  public final View layoutDrawerCard;

  @NonNull
  public final View layoutDrawerMessage;

  @NonNull
  public final View layoutDrawerTip;

  /**
   * Filled from the view with id mGameLayout, so this field name and its layout id differ.
   */
  @NonNull
  public final View btnPlayIrent;

  @NonNull
  public final View layoutMemberUpgrade;

  /**
   * Filled from the view with id mStatusLayout, not from an id matching this name.
   */
  @NonNull
  public final View layoutVerifyStatus;

  /**
   * Typed as View, so any ImageView-specific call needs a cast.
   */
  @NonNull
  public final View ivVerifyArrow;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final TextView tvVerifyHint;

  /**
   * Stores the views it is given without checks. bind is the caller shown here, and it passes them
   * in this parameter order.
   */
  public LayoutDrawerLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View layoutDrawerBanner, @NonNull View layoutDrawerEvent, @NonNull View layoutDrawerCard, @NonNull View layoutDrawerMessage, @NonNull View layoutDrawerTip, @NonNull View btnPlayIrent, @NonNull View layoutMemberUpgrade, @NonNull View layoutVerifyStatus, @NonNull View ivVerifyArrow, @NonNull TextView tvVerifyTitle, @NonNull TextView tvVerifyHint) {
    this.rootView = rootView;
    this.layoutDrawerBanner = layoutDrawerBanner;
    this.layoutDrawerEvent = layoutDrawerEvent;
    this.layoutDrawerCard = layoutDrawerCard;
    this.layoutDrawerMessage = layoutDrawerMessage;
    this.layoutDrawerTip = layoutDrawerTip;
    this.btnPlayIrent = btnPlayIrent;
    this.layoutMemberUpgrade = layoutMemberUpgrade;
    this.layoutVerifyStatus = layoutVerifyStatus;
    this.ivVerifyArrow = ivVerifyArrow;
    this.tvVerifyTitle = tvVerifyTitle;
    this.tvVerifyHint = tvVerifyHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent works only with attachToParent false; with true, the addView call below is
    // made on it.
    View root = inflater.inflate(R.layout.layout_drawer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerLoginBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Each break jumps past the return with id left at the failed lookup, and the shared throw
    // reports it.
    missingId: {
      id = R.id.layoutDrawerBanner;
      View layoutDrawerBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerBanner == null) {
        break missingId;
      }

      id = R.id.layoutDrawerEvent;
      View layoutDrawerEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerEvent == null) {
        break missingId;
      }

      id = R.id.layoutDrawerCard;
      View layoutDrawerCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerCard == null) {
        break missingId;
      }

      id = R.id.layoutDrawerMessage;
      View layoutDrawerMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerMessage == null) {
        break missingId;
      }

      id = R.id.layoutDrawerTip;
      View layoutDrawerTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerTip == null) {
        break missingId;
      }

      // Id and field name differ here: btnPlayIrent is read from mGameLayout.
      id = R.id.mGameLayout;
      View btnPlayIrent = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayIrent == null) {
        break missingId;
      }

      id = R.id.layoutMemberUpgrade;
      View layoutMemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberUpgrade == null) {
        break missingId;
      }

      // layoutVerifyStatus is read from mStatusLayout.
      id = R.id.mStatusLayout;
      View layoutVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyStatus == null) {
        break missingId;
      }

      id = R.id.ivVerifyArrow;
      View ivVerifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyArrow == null) {
        break missingId;
      }

      id = R.id.tvVerifyTitle;
      // The cast throws ClassCastException if the view under this id is not a TextView; the null
      // check below only covers an absent view.
      TextView tvVerifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyHint;
      TextView tvVerifyHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new LayoutDrawerLoginBinding((ConstraintLayout) rootView, layoutDrawerBanner, layoutDrawerEvent, layoutDrawerCard, layoutDrawerMessage, layoutDrawerTip, btnPlayIrent, layoutMemberUpgrade, layoutVerifyStatus, ivVerifyArrow, tvVerifyTitle, tvVerifyHint);
    }
    // Resolves the last id assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
