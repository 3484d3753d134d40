/*
 * Reacts to NumberPicker changes in DeductTimePickerDialog. Types 0 and 1 recompute the minute
 * range from the dialog's totalMinutes before syncing the pickers, while any other type only syncs
 * them.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.widget.NumberPicker;

public final class DeductTimePickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int type;
    public final DeductTimePickerDialog dialog;

    public DeductTimePickerValueChangeListener(DeductTimePickerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        switch (type) {
            case 0: {
                DeductTimePickerDialog dialog = this.dialog;
                // This runs before syncPickerValues, so the sync sees the range already recomputed
                // for the current totalMinutes.
                dialog.updateMinuteRange(dialog.totalMinutes);
                dialog.syncPickerValues();
                break;
            }
            case 1: {
                DeductTimePickerDialog dialog = this.dialog;
                dialog.updateMinuteRange(dialog.totalMinutes);
                dialog.syncPickerValues();
                break;
            }
            default: {
                this.dialog.syncPickerValues();
                break;
            }
        }
    }
}
