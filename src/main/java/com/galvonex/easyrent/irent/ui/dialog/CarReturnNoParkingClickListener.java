/*
 * Routes the two buttons of a CarReturnNoParkingStateDialog to its listener: type 0 calls
 * onConfirm and any other type calls onCancel, each with the dialog. It never dismisses the dialog
 * itself, and a null listener throws.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

public final class CarReturnNoParkingClickListener implements View.OnClickListener {

    public final int type;
    public final CarReturnNoParkingStateDialog dialog;

    public CarReturnNoParkingClickListener(CarReturnNoParkingStateDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                CarReturnNoParkingStateDialog dialog = this.dialog;
                dialog.getListener().onConfirm(dialog);
                break;
            default:
                dialog = this.dialog;
                dialog.getListener().onCancel(dialog);
        }

    }
}
