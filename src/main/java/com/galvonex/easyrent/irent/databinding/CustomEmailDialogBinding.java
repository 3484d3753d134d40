package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null, so check the result before using it.
 */
public final class CustomEmailDialogBinding implements ViewBinding {
   @Override
   public final View getRoot() {
      return null;
   }
}
