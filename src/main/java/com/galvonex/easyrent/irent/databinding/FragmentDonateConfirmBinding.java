package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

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

   @NonNull
   public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_donate_confirm, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentDonateConfirmBinding bind(@NonNull View rootView) {
      // Views are looked up in field order; the first one missing ends the lookup and is
      // named in the exception.
      int id;
      missingId: {
         id = R.id.icon;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = R.id.titleText;
         TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.contentLayout;
         ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (contentLayout == null) {
            break missingId;
         }

         id = R.id.labelText;
         TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (labelText == null) {
            break missingId;
         }

         id = R.id.valueText;
         TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (valueText == null) {
            break missingId;
         }

         id = R.id.noteText;
         TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (noteText == null) {
            break missingId;
         }

         id = R.id.statusText;
         TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (statusText == null) {
            break missingId;
         }

         id = R.id.dateText;
         TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (dateText == null) {
            break missingId;
         }

         id = R.id.footerText;
         TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (footerText == null) {
            break missingId;
         }

         return new FragmentDonateConfirmBinding((ConstraintLayout) rootView, icon, titleText, contentLayout, labelText, valueText, noteText, statusText, dateText, footerText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
