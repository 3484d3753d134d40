package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewPreAuthPickupFailedDialogBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
