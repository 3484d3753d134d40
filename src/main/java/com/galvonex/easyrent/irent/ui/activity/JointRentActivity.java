package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the joint rent screens (invitees, confirm) for one order. It is started with ORDER_NO
 * and, from the order list, CAR_MGT_STATUS.
 */
public class JointRentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_rent);
        setUpNavHost(getIntent().getExtras());
    }

    /**
     * Sets the flow's graph on the nav host with the launching extras as the start destination's
     * arguments, and makes the host the primary navigation fragment so back walks the flow.
     */
    private NavController setUpNavHost(Bundle extras) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.joint_rent_nav_host_fragment);
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        navController.setGraph(R.navigation.nav_joint_rent, extras);
        return navController;
    }
}
