package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;

/**
 * Up button of the parking place screen: goes back one page of its graph, and closes the screen
 * from the graph's first page.
 */
public final class ParkingPlaceNavClickListener implements View.OnClickListener {
    public final ParkingPlaceActivity activity;

    public ParkingPlaceNavClickListener(ParkingPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NavController navController = Navigation.findNavController(activity, R.id.parkingPlaceActivity_fragment_container);
        if (!navController.navigateUp()) {
            activity.finish();
        }
    }
}
