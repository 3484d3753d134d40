/*
 * Collects the required views of dialog_discount_tag_describe_layout under its ConstraintLayout
 * root and exposes the tag text, the wbDesc WebView and the btDone view. inflate builds the tree
 * and calls bind, which looks up tagDescription, webView, wbDesc and btDone in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class DialogDiscountTagDescribeLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView tagDescription;

   @NonNull
   public final WebView wbDesc;

   /**
    * Plain View, so any view type under the btDone id is accepted without a cast.
    */
   @NonNull
   public final View btDone;

   public DialogDiscountTagDescribeLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView tagDescription, @NonNull WebView webView, @NonNull WebView wbDesc, @NonNull View btDone) {
      this.rootLayout = root;
      this.tagDescription = tagDescription;
      this.wbDesc = wbDesc;
      this.btDone = btDone;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static DialogDiscountTagDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogDiscountTagDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The inflated root is the layout's ConstraintLayout, which bind later casts; attaching
      // happens only through the addView below.
      View root = inflater.inflate(R.layout.dialog_discount_tag_describe_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogDiscountTagDescribeLayoutBinding bind(@NonNull View rootView) {
      // Views are looked up in field order; the first one missing ends the lookup and is
      // named in the exception.
      int id;
      missingId: {
         id = R.id.tagDescription;
         TextView tagDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tagDescription == null) {
            break missingId;
         }

         id = R.id.webView;
         // webView is required as well: bind stops here if it is missing, before wbDesc is tried.
         WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
         if (webView == null) {
            break missingId;
         }

         id = R.id.wbDesc;
         WebView wbDesc = (WebView) ViewBindings.findChildViewById(rootView, id);
         if (wbDesc == null) {
            break missingId;
         }

         id = R.id.btDone;
         View btDone = ViewBindings.findChildViewById(rootView, id);
         if (btDone == null) {
            break missingId;
         }

         // The root is cast to ConstraintLayout only after all four lookups succeed.
         return new DialogDiscountTagDescribeLayoutBinding((ConstraintLayout) rootView, tagDescription, webView, wbDesc, btDone);
      }
      // id holds the lookup that failed; a missing btDone, for example, is reported by the
      // resource name of R.id.btDone.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
