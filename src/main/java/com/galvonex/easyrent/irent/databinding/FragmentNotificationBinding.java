/*
 * Wraps the fragment_notification layout in typed, non-null view references. inflate builds the
 * view tree from that layout and hands its root to bind, which resolves each child by id and then
 * either returns a new binding or throws, naming the first id it could not find. The title bar is
 * kept as a ViewCommonTitleBarBinding built from the view found under mNotificationTitle, not as a
 * plain view. The only state is the final fields, set once in the constructor.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shownView;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final LinearLayout mNoNotificationLayout;

  @NonNull
  public final RecyclerView mNotificationRecycler;

  @NonNull
  public final View containerLayout;

  @NonNull
  public final ViewCommonTitleBarBinding mNotificationTitle;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Assigns the arguments without any null or type check; only bind verifies that each one was
   * found under rootView.
   */
  public FragmentNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout shownView, @NonNull LinearLayout hiddenView, @NonNull LinearLayout mNoNotificationLayout, @NonNull RecyclerView mNotificationRecycler, @NonNull View containerLayout, @NonNull ViewCommonTitleBarBinding mNotificationTitle, @NonNull TabLayout mTabLayout) {
    this.rootView = rootView;
    this.shownView = shownView;
    this.hiddenView = hiddenView;
    this.mNoNotificationLayout = mNoNotificationLayout;
    this.mNotificationRecycler = mNotificationRecycler;
    this.containerLayout = containerLayout;
    this.mNotificationTitle = mNotificationTitle;
    this.mTabLayout = mTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching, so bind always receives the layout's own root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.shownView;
      LinearLayout shownView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shownView == null) {
        break missingId;
      }

      id = R.id.hiddenView;
      LinearLayout hiddenView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.mNoNotificationLayout;
      LinearLayout mNoNotificationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mNoNotificationLayout == null) {
        break missingId;
      }

      id = R.id.mNotificationRecycler;
      RecyclerView mNotificationRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mNotificationRecycler == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      View containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.mNotificationTitle;
      View mNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (mNotificationTitle == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind propagates as is and is not reported through
      // the missingId path below.
      ViewCommonTitleBarBinding binding_mNotificationTitle = ViewCommonTitleBarBinding.bind(mNotificationTitle);

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, shownView, hiddenView, mNoNotificationLayout, mNotificationRecycler, containerLayout, binding_mNotificationTitle, mTabLayout);
    }
    // id still holds the failed lookup: if shownView is found but hiddenView is not, id is
    // R.id.hiddenView and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
