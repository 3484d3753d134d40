package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the first registration steps (phone, SMS code, password). The launching extras, such as
 * registerId from the forgot-password screen, are the first step's arguments.
 */
public class RegisterActivity extends BaseActivity {

    /**
     * The phone number typed on the phone step, kept while the flow runs so that coming back to
     * that step shows it again.
     */
    public static String phoneNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.register_nav_host_fragment);
        // As the primary navigation fragment the host takes back presses, so back walks the steps.
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        navController.setGraph(R.navigation.nav_register, getIntent().getExtras());
    }
}
