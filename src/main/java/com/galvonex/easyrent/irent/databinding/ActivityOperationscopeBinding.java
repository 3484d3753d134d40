/*
 * Gives typed references to the views of the activity_operationscope layout so callers need not
 * look them up by id. Either inflate method builds the view tree from that layout and hands its
 * root to bind. bind can also be called alone on a tree inflated elsewhere. It finds each required
 * child by id and passes them all, with the root, to the constructor. Every field is final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ActivityOperationscopeBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout; when built through bind this is the exact view that was passed
   * in, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed only as View, like mEditSearchClear and mClearSearchRecord, so any view carrying this id
   * satisfies the lookup and callers get no widget-specific methods.
   */
  @NonNull
  public final View mEditSearchCancel;

  @NonNull
  public final View mEditSearchClear;

  @NonNull
  public final ImageView mFindMyLocationIv;

  @NonNull
  public final View mClearSearchRecord;

  @NonNull
  public final EditText mEditSearch;

  @NonNull
  public final LinearLayout mSearchListLayout;

  @NonNull
  public final TextView areaMaintitle;

  @NonNull
  public final TextView mContentTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final RecyclerView mSearchRecycler;

  /**
   * Stores the references as given with no checks of its own; only bind ensures each one was found
   * in the same tree.
   */
  public ActivityOperationscopeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull View mEditSearchCancel, @NonNull View mEditSearchClear, @NonNull ImageView mFindMyLocationIv, @NonNull View mClearSearchRecord, @NonNull EditText mEditSearch, @NonNull LinearLayout mSearchListLayout, @NonNull TextView areaMaintitle, @NonNull TextView mContentTitle, @NonNull TextView textContent, @NonNull TextView textHeader, @NonNull RecyclerView mSearchRecycler) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mEditSearchCancel = mEditSearchCancel;
    this.mEditSearchClear = mEditSearchClear;
    this.mFindMyLocationIv = mFindMyLocationIv;
    this.mClearSearchRecord = mClearSearchRecord;
    this.mEditSearch = mEditSearch;
    this.mSearchListLayout = mSearchListLayout;
    this.areaMaintitle = areaMaintitle;
    this.mContentTitle = mContentTitle;
    this.textContent = textContent;
    this.textHeader = textHeader;
    this.mSearchRecycler = mSearchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationscopeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without attaching. LayoutInflater would otherwise return the parent instead of the layout's
    // root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_operationscope, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationscopeBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Each lookup writes its id before searching, so a break leaves id holding the absent one:
      // if img_back is found but mEditSearchCancel is not, id equals R.id.mEditSearchCancel.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mEditSearchCancel;
      View mEditSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (mEditSearchCancel == null) {
        break missingId;
      }

      id = R.id.mEditSearchClear;
      View mEditSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (mEditSearchClear == null) {
        break missingId;
      }

      id = R.id.mFindMyLocationIv;
      ImageView mFindMyLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mFindMyLocationIv == null) {
        break missingId;
      }

      id = R.id.mClearSearchRecord;
      View mClearSearchRecord = ViewBindings.findChildViewById(rootView, id);
      if (mClearSearchRecord == null) {
        break missingId;
      }

      id = R.id.mEditSearch;
      // The result type is inferred from the variable, so a view with this id that is not an
      // EditText throws ClassCastException here instead of reaching the null check.
      EditText mEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEditSearch == null) {
        break missingId;
      }

      id = R.id.mSearchListLayout;
      LinearLayout mSearchListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchListLayout == null) {
        break missingId;
      }

      id = R.id.areaMaintitle;
      TextView areaMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (areaMaintitle == null) {
        break missingId;
      }

      id = R.id.mContentTitle;
      TextView mContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mContentTitle == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.mSearchRecycler;
      RecyclerView mSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mSearchRecycler == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException rather than the missing-view exception.
      return new ActivityOperationscopeBinding((ConstraintLayout) rootView, imgBack, mEditSearchCancel, mEditSearchClear, mFindMyLocationIv, mClearSearchRecord, mEditSearch, mSearchListLayout, areaMaintitle, mContentTitle, textContent, textHeader, mSearchRecycler);
    }
    // Reached only through a break; getResourceName turns the remaining id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
