package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentRegCarLicenseBinding implements ViewBinding {
  public FragmentRegCarLicenseBinding() {
  }

  @Override
  public View getRoot() {
    return null;
  }
}
