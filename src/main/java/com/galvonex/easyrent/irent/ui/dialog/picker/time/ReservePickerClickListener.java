/*
 * Drives ReservePickerDialog, where one set of pickers edits either the pickup or the return time
 * and isReturnMode says which. When isReturnMode is false the pickers hold the return time, and
 * when it is true they hold the pickup time. Type 0 steps the date picker forward, and types 1 and
 * 2 swap the pickers between the two times. Any other type is the confirm button: after a pickup
 * edit it moves on to the return time, and otherwise it reports the pickup and return pair to the
 * callback and closes.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.view.View;
import android.widget.NumberPicker;

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.DialogTimeRangePickerLayoutBinding;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.kotlin.base.utils.AppPrefsUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ReservePickerClickListener implements View.OnClickListener {
    public final int type;
    public final ReservePickerDialog dialog;

    public ReservePickerClickListener(ReservePickerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ReservePickerDialog dialog = this.dialog;
                DialogTimeRangePickerLayoutBinding binding = dialog.binding;
                NumberPicker dateNumberPicker = binding.dateNumberPicker;
                // setValue does not notify the value-change listener, so the time is checked
                // against its bounds, stored and the text refreshed here, as that listener does.
                dateNumberPicker.setValue(dateNumberPicker.getValue() + 1);
                dialog.validateSelectedTime();
                dialog.updateTimeText();
                break;
            }
            case 1: {
                ReservePickerDialog dialog = this.dialog;
                // This only acts while the return time is showing, so a repeat tap once the pickup
                // time is shown does nothing.
                if (!dialog.isReturnMode) {
                    // isInitializing stays true for the whole rebuild and is reset at the end, so
                    // anything that reads it during these calls sees the switch in progress.
                    dialog.isInitializing = true;
                    // The live selection is saved as the return time before the pickers are
                    // rebuilt for the pickup time; otherwise the edit would be lost.
                    dialog.contractTimeHandler.setReturnTime(dialog.getSelectedDateTime());
                    dialog.isReturnMode = true;
                    dialog.setupReserveDatePicker();
                    // The pickers are placed on the stored pickup time within reserveDates, and
                    // then the time picker is set to match it.
                    dialog.syncPickersToDate(dialog.reserveDates, dialog.contractTimeHandler.getPickupTime());
                    dialog.setTimePickerTime(dialog.contractTimeHandler.getPickupTime());
                    dialog.updateButtonColors();
                    dialog.updateTimeText();
                    dialog.isInitializing = false;
                    break;
                }
                break;
            }
            case 2: {
                ReservePickerDialog dialog = this.dialog;
                // Mirror of type 1: this only acts while the pickup time is showing, and it saves
                // the selection as the pickup time.
                if (dialog.isReturnMode) {
                    dialog.contractTimeHandler.setPickupTime(dialog.getSelectedDateTime());
                    // rentalDates is refilled only after the new pickup time is stored, so the
                    // date choices come from the updated handler.
                    dialog.rentalDates.clear();
                    dialog.rentalDates.addAll(dialog.contractTimeHandler.getReturnDates());
                    dialog.isReturnMode = false;
                    dialog.setupRentalDatePicker();
                    dialog.syncPickersToDate(dialog.rentalDates, dialog.contractTimeHandler.getReturnTime());
                    dialog.setTimePickerTime(dialog.contractTimeHandler.getReturnTime());
                    dialog.updateButtonColors();
                    dialog.updateTimeText();
                    break;
                }
                break;
            }
            default: {
                ReservePickerDialog dialog = this.dialog;
                if (dialog.isReturnMode) {
                    // A null preference becomes an empty string, so user_id in the event map is
                    // never null.
                    String token = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR");
                    if (token == null) {
                        token = "";
                    }
                    // The set_time event is logged first, and the rest of this branch repeats type
                    // 2 step for step.
                    ProtocolUtils.logEvent("set_time", MapsKt.mapOf(new Pair("trigger_time", DateUtil.nowDateTimeString()), new Pair("user_id", token), new Pair("page_title", "TimePicker"), new Pair("screen_name", "TimePicker")));
                    dialog.contractTimeHandler.setPickupTime(dialog.getSelectedDateTime());
                    dialog.rentalDates.clear();
                    dialog.rentalDates.addAll(dialog.contractTimeHandler.getReturnDates());
                    dialog.isReturnMode = false;
                    dialog.setupRentalDatePicker();
                    dialog.syncPickersToDate(dialog.rentalDates, dialog.contractTimeHandler.getReturnTime());
                    dialog.setTimePickerTime(dialog.contractTimeHandler.getReturnTime());
                    dialog.updateButtonColors();
                    dialog.updateTimeText();
                } else {
                    String token = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR");
                    if (token == null) {
                        token = "";
                    }
                    // start_time is the stored pickup time and end_time is the live picker
                    // selection, both formatted with an empty pattern argument.
                    String startTime = DateUtil.formatDate(dialog.contractTimeHandler.getPickupTime(), "");
                    String endTime = DateUtil.formatDate(dialog.getSelectedDateTime(), "");
                    ProtocolUtils.trackGaEvent("timeset_complete", MapsKt.mapOf(new Pair("trigger_time", DateUtil.nowDateTimeString()), new Pair("user_id", token), new Pair("page_title", "TimePicker"), new Pair("start_time", startTime), new Pair("end_time", endTime), new Pair("screen_name", "TimePicker")));
                    // The return time is taken straight from the pickers and is not written to
                    // contractTimeHandler before the callback receives it.
                    dialog.callback.onRangeSelected(dialog.contractTimeHandler.getPickupTime(), dialog.getSelectedDateTime());
                    // The dismiss comes after the callback, so the callback runs while the dialog
                    // is still showing.
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
