/*
 * Gives typed access to the fragment_ekyc_hint layout: a nested binding for the included register
 * title, two text views, a NestedScrollView and three plain views. bind resolves them in a fixed
 * order, converting the title into its own binding as soon as it is found. The binding is returned
 * only when every lookup succeeds; otherwise a NullPointerException names the missing id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentEkycHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The included title is exposed only as a nested binding; its root view is not kept as a
   * separate field.
   */
  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  @NonNull
  public final View layout3StepInfo;

  @NonNull
  public final View demoImages2;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, as are layout3StepInfo and demoImages2, so callers can set listeners or
   * visibility but need a cast for anything more specific.
   */
  @NonNull
  public final View btnOP;

  public FragmentEkycHintBinding(@NonNull ConstraintLayout rootView, @NonNull ViewRegisterTitleBinding mRegisterTitleView, @NonNull View layout3StepInfo, @NonNull View demoImages2, @NonNull TextView txtContent, @NonNull TextView txtContent2, @NonNull NestedScrollView scrollView, @NonNull View btnOP) {
    this.rootView = rootView;
    this.mRegisterTitleView = mRegisterTitleView;
    this.layout3StepInfo = layout3StepInfo;
    this.demoImages2 = demoImages2;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.scrollView = scrollView;
    this.btnOP = btnOP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is marked @Nullable, but a true attachToParent with a null parent fails at addView;
    // with false, parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_ekyc_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycHintBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mRegisterTitleView;
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before layout3StepInfo is checked.
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      id = R.id.layout3StepInfo;
      View layout3StepInfo = ViewBindings.findChildViewById(rootView, id);
      if (layout3StepInfo == null) {
        break missingId;
      }

      id = R.id.demoImages2;
      View demoImages2 = ViewBindings.findChildViewById(rootView, id);
      if (demoImages2 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      TextView txtContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.btnOP;
      View btnOP = ViewBindings.findChildViewById(rootView, id);
      if (btnOP == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout's root must be one, or
      // ClassCastException follows despite every child being present.
      return new FragmentEkycHintBinding((ConstraintLayout) rootView, binding_mRegisterTitleView, layout3StepInfo, demoImages2, txtContent, txtContent2, scrollView, btnOP);
    }
    // Runs only after a break; id then names the failed lookup, for example R.id.scrollView if
    // only the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
