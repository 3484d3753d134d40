/*
 * Collects the controls of dialog_time_range_picker_layout under its ConstraintLayout root: start
 * and end date buttons with their texts, add-day and add-hour buttons, a NumberPicker for the
 * date, a TimePicker for hour and minute, a done button and a bottom divider. Three inflate
 * overloads narrow to the three-argument one, which builds the tree and calls bind. bind checks
 * thirteen ids in a fixed order and either returns the binding or throws a NullPointerException
 * naming the first id missing.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTimeRangePickerLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * The MaterialButton fields need the matching views to be MaterialButton in the layout, since
    * bind casts each lookup to this type.
    */
   @NonNull
   public final MaterialButton addDayButton;
   @NonNull
   public final MaterialButton addHourButton;
   /**
    * bottomDivider is a plain View, so bind takes it without a cast.
    */
   @NonNull
   public final View bottomDivider;
   /**
    * dateNumberPicker is the framework NumberPicker and hourMinutePicker the framework TimePicker,
    * and the layout must use those classes.
    */
   @NonNull
   public final NumberPicker dateNumberPicker;
   @NonNull
   public final MaterialButton endDateButton;
   @NonNull
   public final TextView endDateText;
   @NonNull
   public final TimePicker hourMinutePicker;
   @NonNull
   public final MaterialButton settingDoneButton;
   @NonNull
   public final MaterialButton startDateButton;
   @NonNull
   public final TextView startDateText;

   public DialogTimeRangePickerLayoutBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton addDayButton, @NonNull MaterialButton addHourButton, @NonNull View bottomDivider, @NonNull NumberPicker dateNumberPicker, @NonNull MaterialButton endDateButton, @NonNull TextView endDateText, @NonNull TimePicker hourMinutePicker, @NonNull MaterialButton settingDoneButton, @NonNull MaterialButton startDateButton, @NonNull TextView startDateText) {
      this.rootLayout = root;
      this.addDayButton = addDayButton;
      this.addHourButton = addHourButton;
      this.bottomDivider = bottomDivider;
      this.dateNumberPicker = dateNumberPicker;
      this.endDateButton = endDateButton;
      this.endDateText = endDateText;
      this.hourMinutePicker = hourMinutePicker;
      this.settingDoneButton = settingDoneButton;
      this.startDateButton = startDateButton;
      this.startDateText = startDateText;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static DialogTimeRangePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's layout_ attributes from the XML are dropped and the tree comes
      // back detached.
      return inflate(inflater, null, false);
   }

   /**
    * Two-argument form: parent only supplies layout params and the view is never attached,
    * whatever the container.
    */
   @NonNull
   public static DialogTimeRangePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
      return inflate(inflater, parent, false);
   }

   @NonNull
   public static DialogTimeRangePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The returned view is this layout's own ConstraintLayout, which bind casts; the addView
      // below attaches it only when attachToParent is true, and parent must then be non-null.
      View root = inflater.inflate(R.layout.dialog_time_range_picker_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogTimeRangePickerLayoutBinding bind(@NonNull View root) {
      // attachToRoot is false, so parent only supplies layout params; the caller must add
      // getRoot() to a container itself.
      // id always holds the last ID tried, so set it before each lookup or the error will name the
      // wrong view. guideline2, the bottom container and the result card are checked for presence
      // only and are not stored.
      int id = R.id.guideline2;
      // guideline2 is found among the root's descendants like every other view;
      // ViewBindings.findChildViewById does not match the root itself.
      Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(root, id);
      if (guideline2 != null) {
         // The root is cast once guideline2 is found, so a root of another type throws
         // ClassCastException before the remaining ids are checked.
         ConstraintLayout layout = (ConstraintLayout)root;
         id = R.id.timeRangePicker_add_day_button;
         // Each lookup below is cast to the type the binding stores; a view of a different class
         // under one of these ids throws ClassCastException instead of the missing-view exception.
         MaterialButton addDayButton = (MaterialButton)ViewBindings.findChildViewById(root, id);
         if (addDayButton != null) {
            id = R.id.timeRangePicker_add_hour_button;
            MaterialButton addHourButton = (MaterialButton)ViewBindings.findChildViewById(root, id);
            if (addHourButton != null) {
               id = R.id.timeRangePicker_bottom_container_constraintLayout;
               ConstraintLayout bottomContainerConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, id);
               if (bottomContainerConstraintLayout != null) {
                  id = R.id.timeRangePicker_bottom_divider_view;
                  View bottomDivider = ViewBindings.findChildViewById(root, id);
                  if (bottomDivider != null) {
                     id = R.id.timeRangePicker_date_numberPicker;
                     NumberPicker dateNumberPicker = (NumberPicker)ViewBindings.findChildViewById(root, id);
                     if (dateNumberPicker != null) {
                        id = R.id.timeRangePicker_end_date_button;
                        MaterialButton endDateButton = (MaterialButton)ViewBindings.findChildViewById(root, id);
                        if (endDateButton != null) {
                           id = R.id.timeRangePicker_end_date_textView;
                           TextView endDateText = (TextView)ViewBindings.findChildViewById(root, id);
                           if (endDateText != null) {
                              id = R.id.timeRangePicker_hour_minute_timePicker;
                              TimePicker hourMinutePicker = (TimePicker)ViewBindings.findChildViewById(root, id);
                              if (hourMinutePicker != null) {
                                 id = R.id.timeRangePicker_result_container_cardView;
                                 CardView resultContainerCardView = (CardView)ViewBindings.findChildViewById(root, id);
                                 if (resultContainerCardView != null) {
                                    id = R.id.timeRangePicker_setting_done_button;
                                    MaterialButton settingDoneButton = (MaterialButton)ViewBindings.findChildViewById(root, id);
                                    if (settingDoneButton != null) {
                                       id = R.id.timeRangePicker_start_date_button;
                                       MaterialButton startDateButton = (MaterialButton)ViewBindings.findChildViewById(root, id);
                                       if (startDateButton != null) {
                                          id = R.id.timeRangePicker_start_date_textView;
                                          TextView startDateText = (TextView)ViewBindings.findChildViewById(root, id);
                                          if (startDateText != null) {
                                             // Eleven arguments, root first, in the same order as
                                             // the lookups that produced them.
                                             return new DialogTimeRangePickerLayoutBinding(layout, addDayButton, addHourButton, bottomDivider, dateNumberPicker, endDateButton, endDateText, hourMinutePicker, settingDoneButton, startDateButton, startDateText);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // With every earlier lookup succeeding and the start date text missing, id is
      // R.id.timeRangePicker_start_date_textView and the message ends with that resource name; a
      // missing guideline2 is reported before the root is even cast.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
