/*
 * Binds the include_bottom_favorite layout, whose root is a LinearLayout. inflate builds the tree
 * and hands the root to bind, which looks up four children by id and returns them with the root.
 * The fav_title child is not kept as a plain view. It is wrapped in its own
 * ViewFavoriteTitleBinding, so callers reach its inner views through that nested binding.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeBottomFavoriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout favNothing;

  /**
   * Holds the nested binding that ViewFavoriteTitleBinding.bind builds from the fav_title view,
   * not the view itself.
   */
  @NonNull
  public final ViewFavoriteTitleBinding favTitle;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final ImageView ivEmptyBackground;

  /**
   * Stores the references without checking them; only bind guarantees they are non-null and all
   * come from one tree.
   */
  public IncludeBottomFavoriteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout favNothing, @NonNull ViewFavoriteTitleBinding favTitle, @NonNull RecyclerView favoriteList, @NonNull ImageView ivEmptyBackground) {
    this.rootView = rootView;
    this.favNothing = favNothing;
    this.favTitle = favTitle;
    this.favoriteList = favoriteList;
    this.ivEmptyBackground = ivEmptyBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params; the root is added to
    // parent explicitly below, and only on request.
    View root = inflater.inflate(R.layout.include_bottom_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomFavoriteBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.fav_nothing;
      // With the explicit cast, a fav_nothing view of another type throws ClassCastException
      // instead of breaking to the missing-view message.
      LinearLayout favNothing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (favNothing == null) {
        break missingId;
      }

      id = R.id.fav_title;
      View favTitle = ViewBindings.findChildViewById(rootView, id);
      if (favTitle == null) {
        break missingId;
      }
      // This runs only after fav_title is found, so the nested bind never receives null; anything
      // it throws passes straight out of this method, since nothing here catches it.
      ViewFavoriteTitleBinding binding_favTitle = ViewFavoriteTitleBinding.bind(favTitle);

      id = R.id.favorite_list;
      RecyclerView favoriteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteList == null) {
        break missingId;
      }

      id = R.id.ivEmptyBackground;
      ImageView ivEmptyBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBackground == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new IncludeBottomFavoriteBinding((LinearLayout) rootView, favNothing, binding_favTitle, favoriteList, ivEmptyBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
