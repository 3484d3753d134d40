package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentTeachCar2Binding implements ViewBinding {
  public FragmentTeachCar2Binding() {
  }

  @Override
  public View getRoot() {
    return null;
  }
}
