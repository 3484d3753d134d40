/*
 * Collects the mClose ImageView and the listMaintenanceRecord RecyclerView of
 * dialog_maintenance_records_info under its ConstraintLayout root. inflate builds the tree and
 * calls bind, which looks up mClose and then the list and throws a NullPointerException naming the
 * first one missing.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogMaintenanceRecordsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final RecyclerView listMaintenanceRecord;

  public DialogMaintenanceRecordsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mClose, @NonNull RecyclerView listMaintenanceRecord) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.listMaintenanceRecord = listMaintenanceRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceRecordsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false; with attachToParent true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogMaintenanceRecordsInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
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
      id = R.id.mClose;
      // findChildViewById is generic, so the result is typed by the variable without a cast; a
      // view of another class here fails with ClassCastException at this assignment.
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.listMaintenanceRecord;
      RecyclerView listMaintenanceRecord = ViewBindings.findChildViewById(rootView, id);
      if (listMaintenanceRecord == null) {
        break missingId;
      }

      return new DialogMaintenanceRecordsInfoBinding((ConstraintLayout) rootView, mClose, listMaintenanceRecord);
    }
    // id holds the lookup that failed; with the list missing it is R.id.listMaintenanceRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
