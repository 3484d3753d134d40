/*
 * Handles clicks in TimePickerDialog. Type 0 steps the date picker forward and type 1 steps the
 * hour forward, and each refreshes the date text. Any other type is the confirm button. It clamps
 * the chosen time into the picker tool's range, raises it to at least the normalized lower bound,
 * writes the result into PickUpCarRoadConfirmFragment, closes the dialog and shows a toast.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.DateTimePickerTool;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.SingleDateTimePicker;
import com.galvonex.easyrent.irent.ui.fragment.pickup.PickUpCarRoadConfirmFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int type;
    public final TimePickerDialog dialog;

    public TimePickerClickListener(TimePickerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                NumberPicker numberPicker = dialog.datePicker;
                if (numberPicker == null) {
                    numberPicker = null;
                }
                // NumberPicker.setValue does not notify the value-change listener, so the date
                // text is refreshed by hand. At the maximum, the value clamps or wraps according
                // to the picker's wrap setting.
                numberPicker.setValue(numberPicker.getValue() + 1);
                dialog.updateDateText();
                break;
            }
            case 1: {
                TimePicker timePicker = dialog.hourMinutePicker;
                if (timePicker == null) {
                    timePicker = null;
                }
                // Only the hour moves and the minutes keep their value, so 10:45 becomes 11:45.
                timePicker.setHour(timePicker.getHour() + 1);
                dialog.updateDateText();
                break;
            }
            default: {
                TimePickerDialog dialog = this.dialog;
                SingleDateTimePicker dateTimePicker = dialog.dateTimePicker;
                // clamp the picked time into the allowed range
                Date selectedDate = dialog.getSelectedTime();
                // The picker tool holds the allowed minDate and maxDate, plus the selectedDate
                // that the rest of this branch reads back.
                DateTimePickerTool pickerTool = dateTimePicker.pickerTool;
                Date maxDate = pickerTool.maxDate;
                Date minDate = pickerTool.minDate;
                // For example, with a minimum of 10:00 and a maximum of 18:00, a picked 09:30
                // becomes 10:00, 19:00 becomes 18:00, and 12:00 is kept.
                if (selectedDate.before(minDate)) {
                    selectedDate = minDate;
                } else if (selectedDate.after(maxDate)) {
                    selectedDate = maxDate;
                }
                pickerTool.selectedDate = selectedDate;
                // the picked time is read and clamped a second time
                Date pickedDate = dialog.getSelectedTime();
                DateTimePickerTool rangeTool = dateTimePicker.pickerTool;
                Date rangeMaxDate = rangeTool.maxDate;
                Date rangeMinDate = rangeTool.minDate;
                if (pickedDate.before(rangeMinDate)) {
                    pickedDate = rangeMinDate;
                } else if (pickedDate.after(rangeMaxDate)) {
                    pickedDate = rangeMaxDate;
                }
                rangeTool.selectedDate = pickedDate;
                // The lower bound is normalized, and the stored selection is raised to that value
                // only when it is earlier.
                Date startDate = dateTimePicker.normalizeDate(pickerTool.minDate);
                if (dateTimePicker.pickerTool.selectedDate.before(startDate)) {
                    pickerTool = dateTimePicker.pickerTool;
                    Date maxDate2 = pickerTool.maxDate;
                    Date minDate2 = pickerTool.minDate;
                    // The raised value is clamped into the min and max range again before it is
                    // stored.
                    if (startDate.before(minDate2)) {
                        startDate = minDate2;
                    } else if (startDate.after(maxDate2)) {
                        startDate = maxDate2;
                    }
                    pickerTool.selectedDate = startDate;
                }
                // The fragment receives the value stored in the tool after all the clamping, not
                // any of the local variables above.
                Date selectedDate2 = dateTimePicker.pickerTool.selectedDate;
                // ownerCallback.target is cast here, so this branch works only when the dialog is
                // opened from PickUpCarRoadConfirmFragment.
                PickUpCarRoadConfirmFragment pickUpCarRoadConfirmFragment =
                        (PickUpCarRoadConfirmFragment) dialog.ownerCallback.target;
                // The fragment's pickupTime field and endTimeText label are set directly. The
                // label shows month and day without leading zeros, followed by a 24-hour time.
                pickUpCarRoadConfirmFragment.pickupTime = selectedDate2;
                pickUpCarRoadConfirmFragment.binding.endTimeText.setText(
                        new SimpleDateFormat("M/d HH:mm", Locale.TAIWAN).format(selectedDate2));
                // The dialog closes before the toast, which uses the fragment's activity;
                // requireActivity throws IllegalStateException if the fragment is detached.
                dialog.dismiss();
                // A duration of 1 equals Toast.LENGTH_LONG.
                Toast.makeText(pickUpCarRoadConfirmFragment.requireActivity(),
                        pickUpCarRoadConfirmFragment.getString(R.string.road_car_pickup_pre_auth_desc), 1).show();
                break;
            }
        }
    }
}
