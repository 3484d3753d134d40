package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the car return flow (check, photos, position, coupon, settlement, finish). It is
 * started with SERVICE_MODE "RETURN_CAR", ORDER_NO and ORDER_OBJ; its fragments hand resultBundle
 * back with the result.
 */
public class ReturnCarActivity extends BaseActivity {
    public static final int initialState = 0;

    /**
     * The launching extras; the flow's fragments add to it and return it to OrderListActivity.
     */
    public Bundle resultBundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_car);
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
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.return_car_nav_host_fragment);
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        navController.setGraph(R.navigation.nav_return_car, extras);
        return navController;
    }

    /**
     * Copies the return photos of this order to the gallery and then clears them, off the main
     * thread, before the screen closes.
     */
    public final void releaseBeforeFinish() {
        String orderNo = resultBundle.getString("ORDER_NO", "");
        new Thread(new BackgroundTaskRunnable(getApplicationContext(), 0, orderNo)).start();
    }

    /**
     * Ends the return with result 401, which sends the caller on to the unpaid orders.
     */
    public final void finishAndGoToUnpaidFragment() {
        setResult(401);
        releaseBeforeFinish();
        finish();
    }
}
