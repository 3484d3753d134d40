package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views; getRoot always returns null, never a root view.
 */
public final class AdapterUnpaidProItemBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
