/*
 * Handles the buttons of the return-area picker dialog, with classId choosing the button when one
 * listener class serves several views. Confirm reads the picker's current value as an index into
 * the dialog's area list and reports that area through the dialog's callback.
 */
package ui.areapicker;

import android.view.View;

import com.galvonex.easyrent.irent.ui.dialog.picker.area.AreaItem;
import com.galvonex.easyrent.irent.ui.dialog.picker.area.ReturnAreaCallback;
import com.galvonex.easyrent.irent.ui.dialog.picker.area.ReturnAreaPickerDialog;

import java.util.List;

/**
 * A classId of 0 confirms and 1 cancels. Any other value forwards to onSkipped.
 */
public final class ReturnAreaClickListener implements View.OnClickListener {
    public final int classId;
    public final ReturnAreaPickerDialog fragment;

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        if (i == 0) {
            List areaList = this.fragment.getAreas();
            ReturnAreaCallback callback = this.fragment.getCallback();
            // With nothing to choose from, confirming acts like cancelling
            if (areaList.isEmpty()) {
                callback.onCancelled();
                this.fragment.dismiss();
            } else {
                // The picker value must lie within the area list's range, otherwise get throws;
                // the dialog closes only after the callback has run.
                callback.onAreaSelected((AreaItem) areaList.get(this.fragment.getBinding().areaPicker.getValue()));
                this.fragment.dismiss();
            }
        } else if (i != 1) {
            // Skip leaves the dialog open; only confirm and cancel dismiss it.
            this.fragment.getCallback().onSkipped();
        } else {
            this.fragment.getCallback().onCancelled();
            this.fragment.dismiss();
        }
    }

    public ReturnAreaClickListener(ReturnAreaPickerDialog returnAreaPickerDialog, int i) {
        this.classId = i;
        this.fragment = returnAreaPickerDialog;
    }
}
