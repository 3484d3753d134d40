package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root LinearLayout and description text passed in; getRoot returns that same root.
 */
public final class DialogBookingDenyDescLayoutBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TextView descriptionText;

   public DialogBookingDenyDescLayoutBinding(@NonNull LinearLayout root, @NonNull TextView descriptionText, @NonNull WebView webView) {
      this.rootLayout = root;
      this.descriptionText = descriptionText;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
