package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that holds no view fields of its own.
 */
public final class ActivityBluetoothControllerBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
