/*
 * Click handler that opens the electric vehicle information page through the same-station screen's
 * openWebPage, with the title taken from a string resource.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.R;

class ElectricCarMoreInfoClickListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onClick(View view) {
        // Opens a fixed page titled from web_electric_vehicles_title; pointing elsewhere means
        // editing this literal.
        this.activity.openWebPage(this.activity.getString(R.string.web_electric_vehicles_title), "https://www.rental.example/UPLOAD/event/111event/2606/index.html");
    }

    /**
     * The listener keeps the activity for as long as the clicked view keeps the listener.
     */
    public ElectricCarMoreInfoClickListener(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
