/*
 * Binds the no-project layout: a back image, a top padding view, a main icon and an underline view
 * under a ConstraintLayout root. inflate creates the tree, attaches it to the parent only when
 * asked, and hands the root to bind. bind finds the four children in order and throws on the first
 * missing one, naming it. Two of the fields are typed as plain View, so any widget at those ids
 * satisfies them.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentNoProjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final View mTopPadding;

  @NonNull
  public final ImageView noFragmentMainIcon;

  @NonNull
  public final View underline;

  /**
   * Fields are assigned as given. bind has already confirmed each view exists before calling this.
   */
  public FragmentNoProjectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull View mTopPadding, @NonNull ImageView noFragmentMainIcon, @NonNull View underline) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mTopPadding = mTopPadding;
    this.noFragmentMainIcon = noFragmentMainIcon;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoProjectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given for layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_no_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoProjectBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      // Typed as plain View, so only the presence of a view with this id is checked, not its kind.
      id = R.id.mTopPadding;
      View mTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (mTopPadding == null) {
        break missingId;
      }

      id = R.id.no_fragment_main_icon;
      ImageView noFragmentMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (noFragmentMainIcon == null) {
        break missingId;
      }

      // Like mTopPadding, the underline accepts any view type, so a layout may change its widget
      // here without affecting this lookup.
      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // All four views exist. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentNoProjectBinding((ConstraintLayout) rootView, mBack, mTopPadding, noFragmentMainIcon, underline);
    }
    // Reached only through a break, with id set to the resource whose lookup returned nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
