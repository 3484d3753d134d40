package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root ConstraintLayout and tag description text passed in; getRoot returns that same
 * root.
 */
public final class DialogDiscountTagDescribeLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView tagDescription;

   public DialogDiscountTagDescribeLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView tagDescription, @NonNull WebView webView) {
      this.rootLayout = root;
      this.tagDescription = tagDescription;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
