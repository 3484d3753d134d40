package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root ConstraintLayout and message text passed in; getRoot returns that same root
 * object.
 */
public final class DialogSystemBusyLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView messageText;

   public DialogSystemBusyLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView messageText, @NonNull ImageView imageView) {
      this.rootLayout = root;
      this.messageText = messageText;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
