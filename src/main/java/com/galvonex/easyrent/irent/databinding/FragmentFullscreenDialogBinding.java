/*
 * Wraps the fragment_fullscreen_dialog layout so its ConstraintLayout root and four child views
 * sit in typed, final fields. Both inflate overloads funnel into bind, which looks up each child
 * by id and throws at the first one it cannot find; only when all four are found does it call the
 * constructor. The fields never change after that.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

public final class FragmentFullscreenDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView txtMessage;

  /**
   * A Lottie view. Nothing in this class loads or plays an animation, so that is left to whoever
   * holds the binding.
   */
  @NonNull
  public final LottieAnimationView mCheckAnimation;

  @NonNull
  public final ImageView mImage;

  /**
   * Performs no checks of its own. Only the path through bind guarantees that every argument was
   * actually found under the root.
   */
  public FragmentFullscreenDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm, @NonNull TextView txtMessage, @NonNull LottieAnimationView mCheckAnimation, @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.txtMessage = txtMessage;
    this.mCheckAnimation = mCheckAnimation;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs. The parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_fullscreen_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    // The view is added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenDialogBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.mCheckAnimation;
      LottieAnimationView mCheckAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mCheckAnimation == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new FragmentFullscreenDialogBinding((ConstraintLayout) rootView, btnConfirm, txtMessage, mCheckAnimation, mImage);
    }
    // id still holds the id tried last. If txtMessage is absent, the message names it in
    // getResourceName's package:id/txtMessage form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
