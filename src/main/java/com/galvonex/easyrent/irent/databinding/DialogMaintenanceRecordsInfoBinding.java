package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
}
