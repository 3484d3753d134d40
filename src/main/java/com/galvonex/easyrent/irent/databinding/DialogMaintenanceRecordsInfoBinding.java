package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * Holds the root ConstraintLayout and the records RecyclerView passed in; getRoot returns that
 * same root object.
 */
public final class DialogMaintenanceRecordsInfoBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final RecyclerView recordsList;

   public DialogMaintenanceRecordsInfoBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recordsList, @NonNull ImageView imageView) {
      this.rootLayout = root;
      this.recordsList = recordsList;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static DialogMaintenanceRecordsInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogMaintenanceRecordsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialog_maintenance_records_info, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogMaintenanceRecordsInfoBinding bind(@NonNull View rootView) {
      // Views are looked up in field order; the first one missing ends the lookup and is
      // named in the exception.
      int id;
      missingId: {
         id = R.id.recordsList;
         RecyclerView recordsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (recordsList == null) {
            break missingId;
         }

         id = R.id.imageView;
         ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageView == null) {
            break missingId;
         }

         return new DialogMaintenanceRecordsInfoBinding((ConstraintLayout) rootView, recordsList, imageView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
