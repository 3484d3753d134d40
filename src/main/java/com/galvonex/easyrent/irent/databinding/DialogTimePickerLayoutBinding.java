/*
 * Gives typed access to the views of dialog_time_picker_layout: a TimePicker, a NumberPicker,
 * three TextViews and two plain Views under a ConstraintLayout root. The inflate overloads load
 * the layout and hand its root to bind. bind looks up the seven views by id in order and
 * constructs the instance only if every one is found, so each field is non-null. The resource ids
 * use underscores while the fields use camel case, so a field's id does not always match its name.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogTimePickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TimePicker timePickerHourMinuteTimePicker;

  @NonNull
  public final NumberPicker timePickerDateNumberPicker;

  @NonNull
  public final TextView tvMaxExtendTime;

  @NonNull
  public final TextView timePickerAddHourButton;

  /**
   * Declared as a plain View, so whatever widget carries R.id.timePicker_add_day_button is
   * accepted.
   */
  @NonNull
  public final View timePickerAddDayButton;

  /**
   * Also a plain View: the lookup for R.id.timePicker_done_button checks presence only, not type.
   */
  @NonNull
  public final View timePickerDoneButton;

  @NonNull
  public final TextView timePickerDateButton;

  public DialogTimePickerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TimePicker timePickerHourMinuteTimePicker, @NonNull NumberPicker timePickerDateNumberPicker, @NonNull TextView tvMaxExtendTime, @NonNull TextView timePickerAddHourButton, @NonNull View timePickerAddDayButton, @NonNull View timePickerDoneButton, @NonNull TextView timePickerDateButton) {
    this.rootView = rootView;
    this.timePickerHourMinuteTimePicker = timePickerHourMinuteTimePicker;
    this.timePickerDateNumberPicker = timePickerDateNumberPicker;
    this.tvMaxExtendTime = tvMaxExtendTime;
    this.timePickerAddHourButton = timePickerAddHourButton;
    this.timePickerAddDayButton = timePickerAddDayButton;
    this.timePickerDoneButton = timePickerDoneButton;
    this.timePickerDateButton = timePickerDateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is returned without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater for layout parameters only; attaching happens on the
    // next line when requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.timePicker_hour_minute_timePicker;
      // The explicit cast, here and on the typed lookups below, turns a wrong widget type into a
      // ClassCastException rather than the missing-view exception.
      TimePicker timePickerHourMinuteTimePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerHourMinuteTimePicker == null) {
        break missingId;
      }

      id = R.id.timePicker_date_numberPicker;
      NumberPicker timePickerDateNumberPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerDateNumberPicker == null) {
        break missingId;
      }

      id = R.id.tv_max_extend_time;
      TextView tvMaxExtendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxExtendTime == null) {
        break missingId;
      }

      id = R.id.timePicker_add_hour_button;
      TextView timePickerAddHourButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePickerAddHourButton == null) {
        break missingId;
      }

      id = R.id.timePicker_add_day_button;
      View timePickerAddDayButton = ViewBindings.findChildViewById(rootView, id);
      if (timePickerAddDayButton == null) {
        break missingId;
      }

      id = R.id.timePicker_done_button;
      View timePickerDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDoneButton == null) {
        break missingId;
      }

      id = R.id.timePicker_date_button;
      TextView timePickerDateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePickerDateButton == null) {
        break missingId;
      }

      // All seven views were found, but the root still has to be a ConstraintLayout for this cast.
      return new DialogTimePickerLayoutBinding((ConstraintLayout) rootView, timePickerHourMinuteTimePicker, timePickerDateNumberPicker, tvMaxExtendTime, timePickerAddHourButton, timePickerAddDayButton, timePickerDoneButton, timePickerDateButton);
    }
    // id holds the lookup that failed; for instance, if only timePicker_date_button is absent,
    // every earlier lookup passes and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
