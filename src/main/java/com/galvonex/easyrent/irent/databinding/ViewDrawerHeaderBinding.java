/*
 * Inflates a drawer header layout and binds a member-name text, a notice dot, an activity image, a
 * logo view, a username-level text, a login view and a sign-up view under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind, which resolves every child by id and fails with a
 * NullPointerException naming the first one it cannot find. Four fields are typed as plain View,
 * so only View methods are available on them without a cast.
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

public final class ViewDrawerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mMemberName;

  @NonNull
  public final View noticeDot;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final View imageViewLogo;

  @NonNull
  public final TextView memberTvUsernameLevel;

  @NonNull
  public final View memberViewLogin;

  @NonNull
  public final View viewDrawerHeaderSignup;

  public ViewDrawerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mMemberName, @NonNull View noticeDot, @NonNull ImageView activityImage, @NonNull View imageViewLogo, @NonNull TextView memberTvUsernameLevel, @NonNull View memberViewLogin, @NonNull View viewDrawerHeaderSignup) {
    this.rootView = rootView;
    this.mMemberName = mMemberName;
    this.noticeDot = noticeDot;
    this.activityImage = activityImage;
    this.imageViewLogo = imageViewLogo;
    this.memberTvUsernameLevel = memberTvUsernameLevel;
    this.memberViewLogin = memberViewLogin;
    this.viewDrawerHeaderSignup = viewDrawerHeaderSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; when attachToParent is
    // true the parent, though marked nullable, must be non-null for addView.
    View root = inflater.inflate(R.layout.view_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerHeaderBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // These first three lookups record the id and leave the block on failure, so the trailing
      // throw reports one of them.
      id = R.id.mMemberName;
      TextView mMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMemberName == null) {
        break missingId;
      }

      id = R.id.noticeDot;
      View noticeDot = ViewBindings.findChildViewById(rootView, id);
      if (noticeDot == null) {
        break missingId;
      }

      id = R.id.activityImage;
      ImageView activityImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      // From here on each lookup throws on the spot with the same message format, and id is not
      // updated, so these four never reach the trailing throw. Example: if memberViewLogin is
      // missing, the exception is raised just below it and names memberViewLogin, and
      // viewDrawerHeaderSignup is not searched.
      View imageViewLogo = ViewBindings.findChildViewById(rootView, R.id.imageViewLogo);
      if (imageViewLogo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageViewLogo)));
      }
      TextView memberTvUsernameLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.memberTvUsernameLevel);
      if (memberTvUsernameLevel == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.memberTvUsernameLevel)));
      }
      View memberViewLogin = ViewBindings.findChildViewById(rootView, R.id.memberViewLogin);
      if (memberViewLogin == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.memberViewLogin)));
      }
      View viewDrawerHeaderSignup = ViewBindings.findChildViewById(rootView, R.id.viewDrawerHeaderSignup);
      if (viewDrawerHeaderSignup == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewDrawerHeaderSignup)));
      }
      // Reached only when all seven children were found; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ViewDrawerHeaderBinding((ConstraintLayout) rootView, mMemberName, noticeDot, activityImage, imageViewLogo, memberTvUsernameLevel, memberViewLogin, viewDrawerHeaderSignup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
