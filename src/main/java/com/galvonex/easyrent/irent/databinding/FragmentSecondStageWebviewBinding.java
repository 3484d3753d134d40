package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentSecondStageWebviewBinding implements ViewBinding {
  public FragmentSecondStageWebviewBinding() {
  }

  @Override
  public View getRoot() {
    return null;
  }
}
