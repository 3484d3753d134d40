package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.view.View;
import android.widget.NumberPicker;

import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler;

/**
 * Type 0 steps the date picker forward one entry. Any other type commits the pickup time and
 * returns the range.
 */
public final class ContractReserveClickListener implements View.OnClickListener {
    public final int type;
    public final ContractReservePickerDialog dialog;

    public ContractReserveClickListener(ContractReservePickerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ContractReservePickerDialog dialog = this.dialog;
                NumberPicker numberPicker = dialog.binding.dateNumberPicker;
                // setValue does not call the value-change listener, so the pickup time is checked
                // against its bounds and the text updated here by hand. Past the last value, the
                // picker clamps or wraps depending on its wrap setting.
                numberPicker.setValue(numberPicker.getValue() + 1);
                dialog.checkSelectedTime();
                dialog.updateTimeText();
                break;
            }
            default: {
                ContractReservePickerDialog dialog = this.dialog;
                ContractTimeHandler timeHandler = dialog.getTimeHandler();
                timeHandler.setPickupTime(dialog.getSelectedDate());
                // The pickup time is stored before the callback, so the range reflects the current
                // picker rather than the last saved value.
                dialog.callback.onRangeSelected(timeHandler.getPickupTime(), timeHandler.getReturnTime());
                dialog.dismiss();
                break;
            }
        }
    }
}
