package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentTeachCar1Binding implements ViewBinding {
  public FragmentTeachCar1Binding() {
  }

  @Override
  public View getRoot() {
    return null;
  }
}
