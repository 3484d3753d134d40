package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root, icon, content layout and text views passed to the constructor, all non-null by
 * contract.
 */
public final class FragmentDonateConfirmBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView noteText;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final TextView dateText;
   @NonNull
   public final TextView footerText;

   /**
    * Stores each argument by reference, with no checks; the first argument becomes rootLayout.
    */
   public FragmentDonateConfirmBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull TextView titleText, @NonNull ConstraintLayout contentLayout, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView noteText, @NonNull TextView statusText, @NonNull TextView dateText, @NonNull TextView footerText) {
      this.rootLayout = root;
      this.icon = icon;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.labelText = labelText;
      this.valueText = valueText;
      this.noteText = noteText;
      this.statusText = statusText;
      this.dateText = dateText;
      this.footerText = footerText;
   }

   /**
    * Returns the same root passed to the constructor.
    */
   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
