package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentPolicyWebviewBinding implements ViewBinding {
  public FragmentPolicyWebviewBinding() {
  }

  @Override
  public View getRoot() {
    return null;
  }
}
