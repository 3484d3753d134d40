/*
 * Binds the fragment_history_order layout: a ConstraintLayout root holding a nested title-bar
 * binding, a TabLayout, four RecyclerViews, three LinearLayouts, the confirmButton and resetButton
 * TextViews, and an empty-state image and text. inflate delegates to bind, which resolves thirteen
 * ids in a fixed order. It either builds the binding with every view found or throws naming the
 * first id it could not find. The title bar is wrapped by ViewCommonTitleBarBinding.bind before
 * any of the remaining lookups run.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHistoryOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view. The title bar's own views are reached through that
   * object's fields.
   */
  @NonNull
  public final ViewCommonTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView resetButton;

  /**
   * cancelRecycler, doneRecycler and subscriptionRecycler are three distinct RecyclerViews. This
   * class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView cancelRecycler;

  @NonNull
  public final RecyclerView doneRecycler;

  @NonNull
  public final RecyclerView subscriptionRecycler;

  @NonNull
  public final LinearLayout filterContentLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  public FragmentHistoryOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCommonTitleBarBinding titleBar, @NonNull RecyclerView filterRecycler, @NonNull TabLayout tabLayout, @NonNull TextView confirmButton, @NonNull TextView resetButton, @NonNull RecyclerView cancelRecycler, @NonNull RecyclerView doneRecycler, @NonNull RecyclerView subscriptionRecycler, @NonNull LinearLayout filterContentLayout, @NonNull LinearLayout filterLayout, @NonNull LinearLayout emptyLayout, @NonNull ImageView emptyImage, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.filterRecycler = filterRecycler;
    this.tabLayout = tabLayout;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.cancelRecycler = cancelRecycler;
    this.doneRecycler = doneRecycler;
    this.subscriptionRecycler = subscriptionRecycler;
    this.filterContentLayout = filterContentLayout;
    this.filterLayout = filterLayout;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not parent, which is the
    // view bind must receive. The attach step that follows adds it by hand.
    View root = inflater.inflate(R.layout.fragment_history_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryOrderBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.titleBar;
      // Fetched as a plain View because it is handed to ViewCommonTitleBarBinding.bind rather than
      // stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so any exception it throws ends this
      // method before filterRecycler is even searched for.
      ViewCommonTitleBarBinding binding_titleBar = ViewCommonTitleBarBinding.bind(titleBar);

      id = R.id.filterRecycler;
      // The explicit cast matches what the generic return type would infer anyway. A view of
      // another class under this id still fails with ClassCastException.
      RecyclerView filterRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.cancelRecycler;
      RecyclerView cancelRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cancelRecycler == null) {
        break missingId;
      }

      id = R.id.doneRecycler;
      RecyclerView doneRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (doneRecycler == null) {
        break missingId;
      }

      id = R.id.subscriptionRecycler;
      RecyclerView subscriptionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecycler == null) {
        break missingId;
      }

      id = R.id.filterContentLayout;
      LinearLayout filterContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContentLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // The filter containers and the empty-state group are only fetched here. Their visibility is
      // left to whatever code holds the binding.
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // so swapping two RecyclerViews or two LinearLayouts would still compile and bind the wrong
      // views.
      return new FragmentHistoryOrderBinding((ConstraintLayout) rootView, binding_titleBar, filterRecycler, tabLayout, confirmButton, resetButton, cancelRecycler, doneRecycler, subscriptionRecycler, filterContentLayout, filterLayout, emptyLayout, emptyImage, emptyText);
    }
    // If, say, emptyImage is absent, twelve lookups have passed and id equals R.id.emptyImage when
    // control leaves the block. The message then ends with its package:id/emptyImage name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
