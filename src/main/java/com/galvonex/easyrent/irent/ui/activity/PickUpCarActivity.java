package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import android.content.Intent;

import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the car pick-up flow (check, photos, confirm). It is started with SERVICE_MODE
 * "STATION" or "ROAD", ORDER_NO and ORDER_OBJ.
 */
public class PickUpCarActivity extends BaseActivity {

    /**
     * The launching extras, returned to OrderListActivity once the pick-up is confirmed.
     */
    public Bundle resultBundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up_car);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resultBundle = extras;
        }
        setUpNavHost(extras);
    }

    /**
     * Sets the flow's graph on the nav host with the launching extras as the start destination's
     * arguments, and makes the host the primary navigation fragment so back walks the flow.
     */
    private NavController setUpNavHost(Bundle extras) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.pick_up_car_nav_host_fragment);
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        navController.setGraph(R.navigation.nav_pick_up_car, extras);
        return navController;
    }

    /**
     * The car is picked up: resultBundle goes back with RESULT_OK, and the caller opens the
     * operate screen.
     */
    public final void onPickUpCarConfirmed() {
        Intent intent = new Intent();
        intent.putExtras(resultBundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
