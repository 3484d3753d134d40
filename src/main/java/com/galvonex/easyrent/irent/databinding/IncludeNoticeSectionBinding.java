/*
 * Binds include_notice_section to its ConstraintLayout root and one plain view found by id. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind, which returns the binding or throws, naming the missing id.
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

public final class IncludeNoticeSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View noticeView;

  public IncludeNoticeSectionBinding(@NonNull ConstraintLayout rootView, @NonNull View noticeView) {
    this.rootView = rootView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoticeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoticeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the root view, not the parent, comes back; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.include_notice_section, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoticeSectionBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.noticeView;
      // Only presence is checked for this plain View; any view type with this id is accepted.
      View noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeNoticeSectionBinding((ConstraintLayout) rootView, noticeView);
    }
    // There is one lookup, so the message always names R.id.noticeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
