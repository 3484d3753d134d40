/*
 * Binds the six views of R.layout.fragment_up_car_use_card: an ImageView, four TextViews and a
 * ProgressBar, all under a ConstraintLayout root. inflate creates the tree and delegates to bind.
 * bind finds each view by its snake_case resource id, stores it under a camelCase field, and
 * throws a NullPointerException naming the first id that is absent.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentUpCarUseCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the resource ids: callBtn comes from call_btn, and timerCounterText
   * from timer_counter_text. Renaming an id in the layout breaks the matching R.id reference in
   * bind.
   */
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView changeDoorCard;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView timerCounterText;

  public FragmentUpCarUseCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callBtn, @NonNull TextView changeDoorCard, @NonNull TextView doneButton, @NonNull ProgressBar progressBar, @NonNull TextView skipBtn, @NonNull TextView timerCounterText) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.changeDoorCard = changeDoorCard;
    this.doneButton = doneButton;
    this.progressBar = progressBar;
    this.skipBtn = skipBtn;
    this.timerCounterText = timerCounterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpCarUseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentUpCarUseCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the inflated ConstraintLayout itself, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.fragment_up_car_use_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpCarUseCardBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Suppose every view except skip_btn is present. The first four lookups succeed, id is left at
    // R.id.skip_btn, and the message carries that id's resource name in the form
    // package:id/skip_btn.
    missingId: {
      id = R.id.call_btn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.change_door_card;
      TextView changeDoorCard = ViewBindings.findChildViewById(rootView, id);
      if (changeDoorCard == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.timer_counter_text;
      TextView timerCounterText = ViewBindings.findChildViewById(rootView, id);
      if (timerCounterText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Four arguments are TextViews, so their order
      // must match the constructor exactly or views land in the wrong fields without a compile
      // error.
      return new FragmentUpCarUseCardBinding((ConstraintLayout) rootView, callBtn, changeDoorCard, doneButton, progressBar, skipBtn, timerCounterText);
    }
    // Only a break reaches here, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
