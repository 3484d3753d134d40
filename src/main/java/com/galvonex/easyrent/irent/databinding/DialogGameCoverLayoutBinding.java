/*
 * Gives typed access to the image and the two text actions in the dialog_game_cover_layout
 * resource, under its ConstraintLayout root. Both inflate overloads turn the resource into a view
 * tree and pass it to bind. bind looks up the three IDs in a fixed order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * one.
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

public final class DialogGameCoverLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDesc;

  /**
   * Both actions are typed TextView rather than Button. Any TextView subclass with these IDs
   * passes bind.
   */
  @NonNull
  public final TextView btnKnowMore;

  @NonNull
  public final TextView btnNextTimePlay;

  public DialogGameCoverLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDesc, @NonNull TextView btnKnowMore, @NonNull TextView btnNextTimePlay) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.btnKnowMore = btnKnowMore;
    this.btnNextTimePlay = btnNextTimePlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are ignored until the root is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameCoverLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so addView below is the only
    // attach. A parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameCoverLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.ivDesc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.btnKnowMore;
      TextView btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      id = R.id.btnNextTimePlay;
      TextView btnNextTimePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTimePlay == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new DialogGameCoverLayoutBinding((ConstraintLayout) rootView, ivDesc, btnKnowMore, btnNextTimePlay);
    }
    // For example, if btnNextTimePlay alone is missing, the first two lookups succeed and the
    // message names btnNextTimePlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
