/*
 * Stores the reserve picker's chosen range on the same-station screen, then reloads that screen's
 * projects.
 */
package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback;

import java.util.Date;

class SameStationReservePickerCallback implements ReservePickerCallback {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onRangeSelected(Date startDate, Date endDate) {
        // Both fields are set first, so they already hold the new range when
        // loadSameStationProjects runs.
        this.activity.startDate = startDate;
        this.activity.endDate = endDate;
        this.activity.loadSameStationProjects(false);
    }

    public SameStationReservePickerCallback(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
