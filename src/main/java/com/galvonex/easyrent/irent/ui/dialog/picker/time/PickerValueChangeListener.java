/*
 * NumberPicker counterpart of the time-change listener. Types 0 to 3 run the same
 * check-then-refresh pairs for the contract, reserve, return and single time picker dialogs. Any
 * other type writes the chosen area's name into ReturnAreaPickerDialog's result text. The shared
 * dialog field is cast according to type, so a wrong pairing throws ClassCastException on the
 * first change.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.widget.NumberPicker;

import com.galvonex.easyrent.irent.ui.dialog.picker.area.AreaItem;
import com.galvonex.easyrent.irent.ui.dialog.picker.area.ReturnAreaPickerDialog;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int type;
    public final BasePickerDialogFragment dialog;

    public PickerValueChangeListener(BasePickerDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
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
            case 3: {
                ((TimePickerDialog) dialog).checkSelectedTime();
                ((TimePickerDialog) dialog).updateDateText();
                break;
            }
            // newVal is used directly as an index into getAreas(), so the picker's range must
            // start at 0 and stay within the list size. For example, a newVal of 2 shows the name
            // of the third area.
            default: {
                ((ReturnAreaPickerDialog) dialog).getBinding().returnAreaResult
                        .setText(((AreaItem) ((ReturnAreaPickerDialog) dialog).getAreas().get(newVal)).getName());
                break;
            }
        }
    }
}
