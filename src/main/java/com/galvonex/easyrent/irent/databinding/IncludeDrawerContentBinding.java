/*
 * Wraps the include_drawer_content layout. inflate creates the tree from that resource and passes
 * its root to bind. bind looks up five child views by id and hands them, with the root cast to
 * ConstraintLayout, to the constructor. A binding is returned only when all five are present, so
 * its fields can be used without checks. The fields are final, so binding a different tree means
 * calling bind again and getting a new object.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeDrawerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * walletLayout and noWalletLayout are typed as plain View, so bind accepts any view class under
   * those ids and callers get only View methods without a cast.
   */
  @NonNull
  public final View walletLayout;

  @NonNull
  public final View noWalletLayout;

  @NonNull
  public final TextView walletAmountText;

  @NonNull
  public final TextView proMemberText;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Arguments are positional and several share a type. Swapping two View or two TextView arguments
   * still compiles but stores the wrong view; bind passes them in declaration order.
   */
  public IncludeDrawerContentBinding(@NonNull ConstraintLayout rootView, @NonNull View walletLayout, @NonNull View noWalletLayout, @NonNull TextView walletAmountText, @NonNull TextView proMemberText, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.walletLayout = walletLayout;
    this.noWalletLayout = noWalletLayout;
    this.walletAmountText = walletAmountText;
    this.proMemberText = proMemberText;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build fitting layout params here; attaching is done by the next
    // step.
    View root = inflater.inflate(R.layout.include_drawer_content, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawerContentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.walletLayout;
      View walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.noWalletLayout;
      View noWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (noWalletLayout == null) {
        break missingId;
      }

      id = R.id.walletAmountText;
      // The cast runs before the null check. A missing view casts null and reaches the check, but
      // a view of another class under this id throws ClassCastException instead of the
      // missing-view exception.
      TextView walletAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAmountText == null) {
        break missingId;
      }

      id = R.id.proMemberText;
      TextView proMemberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proMemberText == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new IncludeDrawerContentBinding((ConstraintLayout) rootView, walletLayout, noWalletLayout, walletAmountText, proMemberText, bannerImage);
    }
    // Example: if walletAmountText and bannerImage are both absent, the break happens at
    // walletAmountText, so id holds its value and the message names walletAmountText, not
    // bannerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
