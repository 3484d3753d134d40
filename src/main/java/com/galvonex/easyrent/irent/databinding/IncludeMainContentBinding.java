/*
 * Wraps the include_main_content layout, whose two children are themselves included layouts. bind
 * finds each by id and turns it into its own binding through that binding's bind, projectModeBar
 * first and normalModeBar second. Both nested bindings and the root, cast to ConstraintLayout, go
 * into the constructor. The outer bind reports only these two ids as missing; errors inside the
 * nested layouts come from the nested bind calls.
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

public final class IncludeMainContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding objects rather than raw Views, so callers reach each included layout's children
   * through these.
   */
  @NonNull
  public final IncludeProjectModeBarBinding projectModeBar;

  @NonNull
  public final IncludeNormalModeBarBinding normalModeBar;

  public IncludeMainContentBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeProjectModeBarBinding projectModeBar, @NonNull IncludeNormalModeBarBinding normalModeBar) {
    this.rootView = rootView;
    this.projectModeBar = projectModeBar;
    this.normalModeBar = normalModeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives root fitting layout params without attaching; attaching follows only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainContentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.projectModeBar;
      View projectModeBar = ViewBindings.findChildViewById(rootView, id);
      if (projectModeBar == null) {
        break missingId;
      }
      // This nested bind runs before normalModeBar is looked up. An exception from it surfaces
      // even if normalModeBar is also missing, because nothing here catches it.
      IncludeProjectModeBarBinding binding_projectModeBar = IncludeProjectModeBarBinding.bind(projectModeBar);

      id = R.id.normalModeBar;
      View normalModeBar = ViewBindings.findChildViewById(rootView, id);
      if (normalModeBar == null) {
        break missingId;
      }
      // Reached only after projectModeBar and its nested binding succeeded.
      IncludeNormalModeBarBinding binding_normalModeBar = IncludeNormalModeBarBinding.bind(normalModeBar);

      return new IncludeMainContentBinding((ConstraintLayout) rootView, binding_projectModeBar, binding_normalModeBar);
    }
    // id is either R.id.projectModeBar or R.id.normalModeBar here, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
