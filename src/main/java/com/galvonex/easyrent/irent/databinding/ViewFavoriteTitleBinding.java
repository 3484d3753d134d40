/*
 * Binds view_favorite_title: its RelativeLayout root and the fav_close ImageView. inflate builds
 * the tree and passes it to bind, which looks up fav_close and throws a NullPointerException
 * naming it if absent. The root is stored twice, in the private rootView returned by getRoot and
 * in the public rootLayout.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ViewFavoriteTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView favClose;

  /**
   * Both root fields are set from the same argument, so rootLayout and getRoot() always refer to
   * one view.
   */
  public ViewFavoriteTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favClose) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.favClose = favClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favorite_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fav_close;
      // The ImageView type is inferred from the assignment, so a view of another class with this
      // id throws ClassCastException here.
      ImageView favClose = ViewBindings.findChildViewById(rootView, id);
      if (favClose == null) {
        break missingId;
      }

      // The root is cast only after fav_close is found, so a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new ViewFavoriteTitleBinding((RelativeLayout) rootView, favClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
