package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the car screens during the trip (doors, help, report). It is started with SERVICE_MODE,
 * ORDER_NO and ORDER_OBJ; going to return hands resultBundle back with RESULT_OK.
 */
public class OperateCarActivity extends BaseActivity {

    /**
     * The launching extras; the main screen adds ReturnCarResp before returning them.
     */
    public Bundle resultBundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operate_car);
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
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.operate_car_nav_host_fragment);
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        navController.setGraph(R.navigation.nav_operate_car, extras);
        return navController;
    }
}
