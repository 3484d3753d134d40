package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views; callers always get null back from getRoot here.
 */
public final class AdapterUnpaidSubSmallItemBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
