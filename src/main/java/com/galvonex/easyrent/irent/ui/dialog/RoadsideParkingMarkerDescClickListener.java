/*
 * Routes clicks from RoadsideParkingMarkerDescDialog views to one of three actions, chosen by the
 * type fixed at construction, so one class can serve several buttons of the same dialog. Type 0
 * closes the dialog and reports the selection, type 1 runs the map callback, and any other type
 * toggles the selection.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

public final class RoadsideParkingMarkerDescClickListener implements View.OnClickListener {
    public final int type;
    public final RoadsideParkingMarkerDescDialog dialog;

    public RoadsideParkingMarkerDescClickListener(RoadsideParkingMarkerDescDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                RoadsideParkingMarkerDescDialog dialog = this.dialog;
                // The dialog is dismissed first, and the activity callback then receives the flag
                // as it stood at the moment of the click.
                dialog.dismiss();
                dialog.getActivityCallback().invoke(dialog.getSelected());
                break;
            }
            case 1: {
                RoadsideParkingMarkerDescDialog dialog = this.dialog;
                dialog.getMapCallback().invoke();
                break;
            }
            default: {
                RoadsideParkingMarkerDescDialog dialog = this.dialog;
                // The icon is redrawn right after the flip so it shows the new value.
                dialog.setSelected(!dialog.getSelected());
                dialog.updateCheckIcon();
                break;
            }
        }
    }
}
