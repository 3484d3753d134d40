/*
 * Wraps the include_m_engine_mode_title layout. inflate builds the tree and hands its root to
 * bind. bind finds titleText, rightButton and backButton in that order, then builds the binding
 * with the root cast to ConstraintLayout. The first missing id ends bind with a
 * NullPointerException naming it, so a returned binding has all three fields set.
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

public final class IncludeMEngineModeTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only cast child. A view of another class under titleText throws ClassCastException in
   * bind.
   */
  @NonNull
  public final TextView titleText;

  /**
   * rightButton and backButton are plain View, so any view class under these ids is accepted, and
   * callers cast if they need more than View methods.
   */
  @NonNull
  public final View rightButton;

  @NonNull
  public final View backButton;

  public IncludeMEngineModeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull View rightButton, @NonNull View backButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.rightButton = rightButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMEngineModeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMEngineModeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params; attaching is done explicitly afterward.
    View root = inflater.inflate(R.layout.include_m_engine_mode_title, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMEngineModeTitleBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.titleText;
      // The cast comes before the null check, so absence reaches the break while a wrong class
      // throws here.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      View rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new IncludeMEngineModeTitleBinding((ConstraintLayout) rootView, titleText, rightButton, backButton);
    }
    // Example: with rightButton and backButton both missing, the break happens at rightButton, so
    // id names it and backButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
