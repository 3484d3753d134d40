/*
 * Binds the view_use_car_help layout, a LinearLayout root with an ImageView and six RelativeLayout
 * children, each held in a final field. inflate builds the tree and calls bind, which finds every
 * child by id and constructs the binding only if all seven exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewUseCarHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layoutElectric;

  /**
   * Stores the references as given; the non-null guarantee comes only from bind.
   */
  public ViewUseCarHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4, @NonNull RelativeLayout layout5, @NonNull RelativeLayout layoutElectric) {
    this.rootView = rootView;
    this.close = close;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutElectric = layoutElectric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUseCarHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUseCarHelpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If given, parent informs the root's layout params; the explicit add below runs only for a
    // true attachToParent and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_use_car_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUseCarHelpBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A failed lookup breaks here to the error path, with id holding the missing view's id.
    missingId: {
      // R.id.close is also looked up by ViewStoreSelectBinding. Since ids are shared across the
      // app, bind confirms only that a view with this id and type exists, not that the tree came
      // from view_use_car_help.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      // The XML id layout_electric maps to the field layoutElectric; if this view is missing, it
      // is reported under the XML name after all six earlier lookups have succeeded.
      id = R.id.layout_electric;
      RelativeLayout layoutElectric = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectric == null) {
        break missingId;
      }

      // Requires the supplied root to be a LinearLayout, or this cast throws ClassCastException.
      return new ViewUseCarHelpBinding((LinearLayout) rootView, close, layout1, layout2, layout3, layout4, layout5, layoutElectric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
