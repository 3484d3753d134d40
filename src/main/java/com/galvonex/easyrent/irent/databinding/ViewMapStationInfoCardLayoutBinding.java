/*
 * Binds the station info card layout: a ConstraintLayout root holding a ViewPager, a clear-filter
 * view, a no-car TextView and a LinearLayout named filterNoCarView. inflate makes the views and
 * passes the root to bind, which finds the four children by id, throws on the first that is absent
 * and otherwise builds the binding. getRoot returns the card root to attach or measure.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvonex.easyrent.irent.R;

public final class ViewMapStationInfoCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ViewPager from the androidx.viewpager library; nothing here sets an adapter, so it shows no
   * pages until a caller supplies one.
   */
  @NonNull
  public final ViewPager mCarListPager;

  /**
   * Typed as plain View, so the layout may use any view class for it and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View clearFilter;

  @NonNull
  public final TextView noCarText;

  @NonNull
  public final LinearLayout filterNoCarView;

  public ViewMapStationInfoCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager mCarListPager, @NonNull View clearFilter, @NonNull TextView noCarText, @NonNull LinearLayout filterNoCarView) {
    this.rootView = rootView;
    this.mCarListPager = mCarListPager;
    this.clearFilter = clearFilter;
    this.noCarText = noCarText;
    this.filterNoCarView = filterNoCarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapStationInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes give no layout parameters and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapStationInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_map_station_info_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapStationInfoCardLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mCarListPager;
      // A view with this id that is not a ViewPager throws ClassCastException at this cast rather
      // than the missing-view exception.
      ViewPager mCarListPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mCarListPager == null) {
        break missingId;
      }

      id = R.id.clearFilter;
      View clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.noCarText;
      TextView noCarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCarText == null) {
        break missingId;
      }

      id = R.id.filterNoCarView;
      LinearLayout filterNoCarView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterNoCarView == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a ConstraintLayout, the type getRoot
      // returns.
      return new ViewMapStationInfoCardLayoutBinding((ConstraintLayout) rootView, mCarListPager, clearFilter, noCarText, filterNoCarView);
    }
    // id holds the identifier of the failed lookup, so the message names the first absent view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
