/*
 * Collects the required views of the dialog_booking_deny_desc_layout layout: a description text, a
 * WebView and a confirm view under a LinearLayout root. inflate builds the tree and calls bind,
 * which looks each id up below the root and throws a NullPointerException naming the first one
 * missing. Only when all three are found is the binding created.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class DialogBookingDenyDescLayoutBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TextView descriptionText;

   /**
    * Declared as plain View, so bind accepts any view type under the confirm id without a cast.
    */
   @NonNull
   public final View confirm;

   @NonNull
   public final WebView webView;

   /**
    * Parameters come in lookup order, with webView before confirm, which differs from the field
    * order.
    */
   public DialogBookingDenyDescLayoutBinding(@NonNull LinearLayout root, @NonNull TextView descriptionText, @NonNull WebView webView, @NonNull View confirm) {
      this.rootLayout = root;
      this.descriptionText = descriptionText;
      this.confirm = confirm;
      this.webView = webView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static DialogBookingDenyDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogBookingDenyDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // parent only supplies layout params here; attachment, when wanted, is the addView below.
      View root = inflater.inflate(R.layout.dialog_booking_deny_desc_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogBookingDenyDescLayoutBinding bind(@NonNull View rootView) {
      // Views are looked up in field order; the first one missing ends the lookup and is
      // named in the exception.
      int id;
      missingId: {
         id = R.id.descriptionText;
         TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (descriptionText == null) {
            break missingId;
         }

         id = R.id.webView;
         WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
         if (webView == null) {
            break missingId;
         }

         id = R.id.confirm;
         View confirm = ViewBindings.findChildViewById(rootView, id);
         if (confirm == null) {
            break missingId;
         }

         return new DialogBookingDenyDescLayoutBinding((LinearLayout) rootView, descriptionText, webView, confirm);
      }
      // id still holds the last lookup tried, so if webView is missing the message ends with the
      // resource name of R.id.webView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
