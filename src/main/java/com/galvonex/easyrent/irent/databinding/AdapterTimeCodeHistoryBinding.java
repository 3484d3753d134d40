package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views, so getRoot always returns null to every caller.
 */
public final class AdapterTimeCodeHistoryBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
