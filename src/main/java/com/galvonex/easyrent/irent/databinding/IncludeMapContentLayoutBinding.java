/*
 * Binds the include_top_panel layout to typed fields: its ConstraintLayout root, which also serves
 * as modeSwitchLayout, plus a guide view and two mode buttons found by id. The inflate overloads
 * inflate that layout, optionally attach it to a parent, and pass the root to bind. bind looks up
 * each child in turn and either builds the instance or throws, naming the first id it cannot find.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeMapContentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View modeSwitchLayout;

  @NonNull
  public final View enterpriseGuideView;

  @NonNull
  public final View enterpriseModeView;

  @NonNull
  public final View personalModeView;

  public IncludeMapContentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View modeSwitchLayout, @NonNull View enterpriseGuideView, @NonNull View enterpriseModeView, @NonNull View personalModeView) {
    this.rootView = rootView;
    this.modeSwitchLayout = modeSwitchLayout;
    this.enterpriseGuideView = enterpriseGuideView;
    this.enterpriseModeView = enterpriseModeView;
    this.personalModeView = personalModeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated here is include_top_panel; the parent, when given, only supplies layout
    // params, because attaching is done separately below.
    View root = inflater.inflate(R.layout.include_top_panel, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapContentLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // The top panel's root and views: the switch's layout, the guide and the two switches.
      View modeSwitchLayout = rootView;

      id = R.id.clEnterpriseMessage;
      // Each id is stored before its lookup, so a break leaves id naming the view just searched
      // for; e.g. R.id.btEnterpriseMode if that button is absent while the guide exists.
      View enterpriseGuideView = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseGuideView == null) {
        break missingId;
      }

      id = R.id.btEnterpriseMode;
      View enterpriseModeView = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseModeView == null) {
        break missingId;
      }

      id = R.id.btPersonalMode;
      View personalModeView = ViewBindings.findChildViewById(rootView, id);
      if (personalModeView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups, so a wrong root type fails
      // with ClassCastException only when every child was found.
      return new IncludeMapContentLayoutBinding((ConstraintLayout) rootView, modeSwitchLayout, enterpriseGuideView, enterpriseModeView, personalModeView);
    }
    // Only breaks reach this point; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
