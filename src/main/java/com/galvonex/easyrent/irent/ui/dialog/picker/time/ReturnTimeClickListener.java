/*
 * Handles the two buttons of ReturnTimePickerDialog. Type 0 moves the date picker to the next
 * value and re-applies the time. Any other type stores the selected date as the return time,
 * passes the pickup and return pair to the dialog callback and closes.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.view.View;
import android.widget.NumberPicker;

public final class ReturnTimeClickListener implements View.OnClickListener {
    public final int type;
    public final ReturnTimePickerDialog dialog;

    public ReturnTimeClickListener(ReturnTimePickerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ReturnTimePickerDialog dialog = this.dialog;
                NumberPicker numberPicker = dialog.getBinding().timePickerDateNumberPicker;
                numberPicker.setValue(numberPicker.getValue() + 1);
                // setValue does not fire the value-change listener, so the time is checked against
                // its bounds, stored and the text updated here, as that listener does.
                dialog.applySelectedTime();
                dialog.updateResultText();
                break;
            }
            default: {
                ReturnTimePickerDialog dialog = this.dialog;
                // The return time is written to the handler first, so both values that the
                // callback receives come from the handler.
                dialog.getTimeHandler().setReturnTime(dialog.getSelectedDate());
                dialog.callback.onRangeSelected(dialog.getTimeHandler().getPickupTime(), dialog.getTimeHandler().getReturnTime());
                dialog.dismiss();
                break;
            }
        }
    }
}
