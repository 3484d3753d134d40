/*
 * Forwards TimePicker changes to the picker dialog that created the listener, casting the shared
 * BasePickerDialogFragment field to the concrete class that the type selects. Each branch first
 * checks or applies the chosen time and then refreshes the dialog's displayed text.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.widget.TimePicker;

public final class PickerTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final int type;
    public final BasePickerDialogFragment dialog;

    public PickerTimeChangeListener(BasePickerDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Types 0, 1 and 2 map to ContractReservePickerDialog, ReservePickerDialog and
        // ReturnTimePickerDialog, and any other type maps to TimePickerDialog. If the type does
        // not match the dialog's class, the first change throws ClassCastException.
        switch (type) {
            case 0: {
                ((ContractReservePickerDialog) dialog).checkSelectedTime();
                ((ContractReservePickerDialog) dialog).updateTimeText();
                break;
            }
            case 1: {
                ReservePickerDialog reserveDialog = (ReservePickerDialog) dialog;
                reserveDialog.validateSelectedTime();
                reserveDialog.updateTimeText();
                break;
            }
            case 2: {
                ((ReturnTimePickerDialog) dialog).applySelectedTime();
                ((ReturnTimePickerDialog) dialog).updateResultText();
                break;
            }
            default: {
                ((TimePickerDialog) dialog).checkSelectedTime();
                ((TimePickerDialog) dialog).updateDateText();
                break;
            }
        }
    }
}
