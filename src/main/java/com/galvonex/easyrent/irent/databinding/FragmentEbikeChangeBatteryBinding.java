/*
 * Gives typed access to the fragment_ebike_change_battery layout: the root and fourteen child
 * views, including left and right groups that are each a colour View, a value TextView and a
 * ConstraintLayout. inflate loads the layout and passes its root to bind, which resolves every
 * child by id. bind either builds the binding or throws a NullPointerException naming the first
 * missing id. The fields are final and set once in the constructor, so a binding always refers to
 * the view tree it was created from; a new inflation needs a new binding.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.MapWrapperLayout;

public final class FragmentEbikeChangeBatteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View, as are leftBatteryColor and rightBatteryColor, so any subclass-specific
   * call needs a cast by the caller.
   */
  @NonNull
  public final View baseBatteryColor;

  @NonNull
  public final LinearLayout batteryHelpLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView customerServiceBtn;

  @NonNull
  public final ImageView gpsBtn;

  @NonNull
  public final View leftBatteryColor;

  @NonNull
  public final TextView leftBatteryValue;

  @NonNull
  public final ConstraintLayout leftBatteryView;

  /**
   * findChildViewById is generic, so the type check happens at the assignment in bind. A layout
   * that gives map_wrapper_layout another class throws ClassCastException there, not the
   * NullPointerException used for missing views.
   */
  @NonNull
  public final MapWrapperLayout mapWrapperLayout;

  @NonNull
  public final View rightBatteryColor;

  @NonNull
  public final TextView rightBatteryValue;

  @NonNull
  public final ConstraintLayout rightBatteryView;

  /**
   * Performs no checks of its own; bind is the path that has confirmed every argument is non-null
   * and passes them in parameter order.
   */
  public FragmentEbikeChangeBatteryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull View baseBatteryColor, @NonNull LinearLayout batteryHelpLayout, @NonNull ConstraintLayout bodyLayout, @NonNull TextView confirmBtn, @NonNull ImageView customerServiceBtn, @NonNull ImageView gpsBtn, @NonNull View leftBatteryColor, @NonNull TextView leftBatteryValue, @NonNull ConstraintLayout leftBatteryView, @NonNull MapWrapperLayout mapWrapperLayout, @NonNull View rightBatteryColor, @NonNull TextView rightBatteryValue, @NonNull ConstraintLayout rightBatteryView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseBatteryColor = baseBatteryColor;
    this.batteryHelpLayout = batteryHelpLayout;
    this.bodyLayout = bodyLayout;
    this.confirmBtn = confirmBtn;
    this.customerServiceBtn = customerServiceBtn;
    this.gpsBtn = gpsBtn;
    this.leftBatteryColor = leftBatteryColor;
    this.leftBatteryValue = leftBatteryValue;
    this.leftBatteryView = leftBatteryView;
    this.mapWrapperLayout = mapWrapperLayout;
    this.rightBatteryColor = rightBatteryColor;
    this.rightBatteryValue = rightBatteryValue;
    this.rightBatteryView = rightBatteryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbikeChangeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML have nothing to be resolved
    // against and are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbikeChangeBatteryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false so parent only provides layout parameters; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_ebike_change_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbikeChangeBatteryBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // back_btn is checked first, so a layout missing both it and right_battery_view reports
      // back_btn only.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_battery_color;
      View baseBatteryColor = ViewBindings.findChildViewById(rootView, id);
      if (baseBatteryColor == null) {
        break missingId;
      }

      id = R.id.battery_help_layout;
      LinearLayout batteryHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryHelpLayout == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.customer_service_btn;
      ImageView customerServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.gps_btn;
      ImageView gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.left_battery_color;
      View leftBatteryColor = ViewBindings.findChildViewById(rootView, id);
      if (leftBatteryColor == null) {
        break missingId;
      }

      id = R.id.left_battery_value;
      TextView leftBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (leftBatteryValue == null) {
        break missingId;
      }

      id = R.id.left_battery_view;
      ConstraintLayout leftBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (leftBatteryView == null) {
        break missingId;
      }

      id = R.id.map_wrapper_layout;
      MapWrapperLayout mapWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapWrapperLayout == null) {
        break missingId;
      }

      id = R.id.right_battery_color;
      View rightBatteryColor = ViewBindings.findChildViewById(rootView, id);
      if (rightBatteryColor == null) {
        break missingId;
      }

      id = R.id.right_battery_value;
      TextView rightBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (rightBatteryValue == null) {
        break missingId;
      }

      id = R.id.right_battery_view;
      ConstraintLayout rightBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (rightBatteryView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here after all
      // fourteen lookups succeeded.
      return new FragmentEbikeChangeBatteryBinding((ConstraintLayout) rootView, backBtn, baseBatteryColor, batteryHelpLayout, bodyLayout, confirmBtn, customerServiceBtn, gpsBtn, leftBatteryColor, leftBatteryValue, leftBatteryView, mapWrapperLayout, rightBatteryColor, rightBatteryValue, rightBatteryView);
    }
    // id still holds the id of the failed lookup because each step assigns it before searching;
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
