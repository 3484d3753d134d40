/*
 * Closes the same-station activity with one of two result codes chosen by action, so the screen
 * that started it can tell the two buttons apart by the code alone.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

public final class ConfirmResultClickListener implements View.OnClickListener {
    public final int action;
    public final CarInfoScooterSameStationActivity activity;

    public ConfirmResultClickListener(CarInfoScooterSameStationActivity carInfoScooterSameStationActivity, int action) {
        this.action = action;
        this.activity = carInfoScooterSameStationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CarInfoScooterSameStationActivity carInfoScooterSameStationActivity = this.activity;
        // Action 0 returns 7732; every other action, not only 1, returns 7733. Neither branch sets
        // result data, so the caller receives a null Intent.
        switch (action) {
            case 0: {
                int state = CarInfoScooterSameStationActivity.initialState;
                carInfoScooterSameStationActivity.setResult(7732);
                carInfoScooterSameStationActivity.finish();
                return;
            }
            default: {
                int state = CarInfoScooterSameStationActivity.initialState;
                carInfoScooterSameStationActivity.setResult(7733);
                carInfoScooterSameStationActivity.finish();
                return;
            }
        }
    }
}
