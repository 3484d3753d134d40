/*
 * Binds a small order-list block layout made of a ConstraintLayout root holding two TextViews, one
 * per text area. inflate builds the views and calls bind, which looks up the two texts by id and
 * throws on the first absent one. The root is stored twice, as rootView and as blockRoot, so when
 * built through bind both fields name one object.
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

public final class ViewOrderlistLongtimeprojectBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView longtimeProjectTextArea1Content1;

  @NonNull
  public final TextView longtimeProjectTextArea2Content1;

  /**
   * Not looked up by id: bind passes the root view for it; the public constructor, however,
   * accepts any ConstraintLayout here.
   */
  @NonNull
  public final ConstraintLayout blockRoot;

  public ViewOrderlistLongtimeprojectBlockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView longtimeProjectTextArea1Content1, @NonNull TextView longtimeProjectTextArea2Content1, @NonNull ConstraintLayout blockRoot) {
    this.rootView = rootView;
    this.longtimeProjectTextArea1Content1 = longtimeProjectTextArea1Content1;
    this.longtimeProjectTextArea2Content1 = longtimeProjectTextArea2Content1;
    this.blockRoot = blockRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderlistLongtimeprojectBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes produce no layout parameters and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderlistLongtimeprojectBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; attachToParent true requires
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_orderlist_longtimeproject_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderlistLongtimeprojectBlockBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // The layout ids use underscores while the fields are camel case; renaming an id in the
      // layout means changing it here too, or R.id no longer has the name and this stops
      // compiling.
      id = R.id.longtimeProject_textArea1_content1;
      TextView longtimeProjectTextArea1Content1 = ViewBindings.findChildViewById(rootView, id);
      if (longtimeProjectTextArea1Content1 == null) {
        break missingId;
      }

      id = R.id.longtimeProject_textArea2_content1;
      TextView longtimeProjectTextArea2Content1 = ViewBindings.findChildViewById(rootView, id);
      if (longtimeProjectTextArea2Content1 == null) {
        break missingId;
      }

      // The root fills both rootView and blockRoot, and the cast needs the layout's top element to
      // be a ConstraintLayout.
      return new ViewOrderlistLongtimeprojectBlockBinding((ConstraintLayout) rootView, longtimeProjectTextArea1Content1, longtimeProjectTextArea2Content1, (ConstraintLayout) rootView);
    }
    // id still holds the identifier of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
