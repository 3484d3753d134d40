/*
 * Wraps the fragment_bluetooth_controller layout in typed references to its root, five TextViews
 * and two LinearLayout groups. Inflation and binding run in sequence: inflate produces the tree,
 * and bind checks that every listed ID is present below the root and then builds the instance.
 * Callers afterwards reach the views through the final fields or getRoot.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentBluetoothControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btConnect;

  @NonNull
  public final TextView btOpen;

  @NonNull
  public final TextView btLock;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final LinearLayout llDisconnectStateGroup;

  @NonNull
  public final LinearLayout llConnectStateGroup;

  /**
   * Stores the references unchanged and checks nothing; bind is the path that guarantees each one
   * came from a search under the same root.
   */
  public FragmentBluetoothControllerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btConnect, @NonNull TextView btOpen, @NonNull TextView btLock, @NonNull TextView btClose, @NonNull TextView tvCarNumber, @NonNull LinearLayout llDisconnectStateGroup, @NonNull LinearLayout llConnectStateGroup) {
    this.rootView = rootView;
    this.btConnect = btConnect;
    this.btOpen = btOpen;
    this.btLock = btLock;
    this.btClose = btClose;
    this.tvCarNumber = tvCarNumber;
    this.llDisconnectStateGroup = llDisconnectStateGroup;
    this.llConnectStateGroup = llConnectStateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the caller adds
   * getRoot to a container itself.
   */
  @NonNull
  public static FragmentBluetoothControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothControllerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of LayoutInflater here because with attachToRoot true it returns
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_bluetooth_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothControllerBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Children are searched beneath rootView, not rootView itself, so an ID placed on the root
      // element would count as missing.
      id = R.id.btConnect;
      TextView btConnect = ViewBindings.findChildViewById(rootView, id);
      if (btConnect == null) {
        break missingId;
      }

      id = R.id.btOpen;
      TextView btOpen = ViewBindings.findChildViewById(rootView, id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.btLock;
      TextView btLock = ViewBindings.findChildViewById(rootView, id);
      if (btLock == null) {
        break missingId;
      }

      id = R.id.btClose;
      TextView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.llDisconnectStateGroup;
      LinearLayout llDisconnectStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDisconnectStateGroup == null) {
        break missingId;
      }

      id = R.id.llConnectStateGroup;
      LinearLayout llConnectStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llConnectStateGroup == null) {
        break missingId;
      }

      // The five TextView arguments are positional and share a type, so their order here must
      // track the constructor's, or fields get silently swapped.
      return new FragmentBluetoothControllerBinding((ConstraintLayout) rootView, btConnect, btOpen, btLock, btClose, tvCarNumber, llDisconnectStateGroup, llConnectStateGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a missing
    // view have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
