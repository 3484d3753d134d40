/*
 * Binds include_map_layout to typed fields: two plain views, and two child layouts wrapped in
 * their own binding classes so that their inner views are reachable through this one. bind looks
 * the children up in field order and hands each nested layout to its own bind as soon as it is
 * found. The instance is built only when all four children exist. The inflate overloads inflate
 * the layout, optionally attach it, and then call bind.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeMapLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View rentInfoCard;

  @NonNull
  public final IncludeSearchBarLayoutBinding searchBarLayout;

  @NonNull
  public final IncludeFilterBarLayoutBinding filterBarLayout;

  @NonNull
  public final View stationPanel;

  public IncludeMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View rentInfoCard, @NonNull IncludeSearchBarLayoutBinding searchBarLayout, @NonNull IncludeFilterBarLayoutBinding filterBarLayout, @NonNull View stationPanel) {
    this.rootView = rootView;
    this.rentInfoCard = rentInfoCard;
    this.searchBarLayout = searchBarLayout;
    this.filterBarLayout = filterBarLayout;
    this.stationPanel = stationPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here; attaching, if asked, is a separate addView, so the
    // returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.include_map_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.rentInfoCard;
      View rentInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (rentInfoCard == null) {
        break missingId;
      }

      id = R.id.searchBarLayout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup; if it throws, its exception leaves this
      // method directly rather than through the missingId label below.
      IncludeSearchBarLayoutBinding binding_searchBarLayout = IncludeSearchBarLayoutBinding.bind(searchBarLayout);

      id = R.id.filterBarLayout;
      View filterBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterBarLayout == null) {
        break missingId;
      }
      // Same order as above: the filter bar is bound before stationPanel is looked up, so a
      // failing filter bar bind surfaces first even if stationPanel is also absent.
      IncludeFilterBarLayoutBinding binding_filterBarLayout = IncludeFilterBarLayoutBinding.bind(filterBarLayout);

      id = R.id.stationPanel;
      View stationPanel = ViewBindings.findChildViewById(rootView, id);
      if (stationPanel == null) {
        break missingId;
      }

      // The fields hold the nested binding objects, not the raw views found for them.
      return new IncludeMapLayoutBinding((ConstraintLayout) rootView, rentInfoCard, binding_searchBarLayout, binding_filterBarLayout, stationPanel);
    }
    // id holds the last lookup attempted; e.g. a missing stationPanel yields the resource name of
    // R.id.stationPanel, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
