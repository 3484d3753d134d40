package com.kotlin.baselibrary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ProgressDialogBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
