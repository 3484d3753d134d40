/*
 * Binds the adapter_maintenance_records layout: a ConstraintLayout with three TextViews named for
 * date, mileage and place. Each inflate call builds a fresh tree and hands it to bind. bind finds
 * the three views by id and either returns a binding holding them or throws naming the first
 * absent id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class AdapterMaintenanceRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView maintenanceDate;

  @NonNull
  public final TextView maintenanceMileage;

  @NonNull
  public final TextView maintenancePlace;

  /**
   * Keeps whatever references it is given; bind is the path that checks they are non-null and come
   * from one tree.
   */
  public AdapterMaintenanceRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView maintenanceDate, @NonNull TextView maintenanceMileage, @NonNull TextView maintenancePlace) {
    this.rootView = rootView;
    this.maintenanceDate = maintenanceDate;
    this.maintenanceMileage = maintenanceMileage;
    this.maintenancePlace = maintenancePlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the row gets layout params suited to that parent but
   * stays unattached; adding it is then left to the caller.
   */
  @NonNull
  public static AdapterMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own root, which bind
    // requires.
    View root = inflater.inflate(R.layout.adapter_maintenance_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintenanceRecordsBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.maintenanceDate;
      // The inferred TextView type means a view of another class under this id throws
      // ClassCastException before the null check.
      TextView maintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDate == null) {
        break missingId;
      }

      id = R.id.maintenanceMileage;
      TextView maintenanceMileage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMileage == null) {
        break missingId;
      }

      id = R.id.maintenancePlace;
      TextView maintenancePlace = ViewBindings.findChildViewById(rootView, id);
      if (maintenancePlace == null) {
        break missingId;
      }

      // All three TextViews are non-null here; the root cast is the only remaining failure.
      return new AdapterMaintenanceRecordsBinding((ConstraintLayout) rootView, maintenanceDate, maintenanceMileage, maintenancePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking maintenancePlace reaches this line with id equal to
    // R.id.maintenancePlace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
