package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.OAuthEnum;
import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the second part of registration (ID, personal data, ID and licence photos, face check,
 * signature, payment). The launching extras (MemberStatus, FaceMeHealth, DEEP_LINK_HOST) are the
 * first step's arguments. The flags below are shared by the steps while the flow runs.
 */
public class RegisterP2Activity extends BaseActivity {
    public static boolean birthdayInvalid = false;
    public static boolean ageOverLimit = false;
    public static boolean carLicensePhotoTaken = false;
    public static boolean scooterLicensePhotoTaken = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new registration starts with no photo taken or uploaded.
        if (savedInstanceState == null) {
            birthdayInvalid = false;
            ageOverLimit = false;
            carLicensePhotoTaken = false;
            scooterLicensePhotoTaken = false;
        }
        setContentView(R.layout.activity_register_p2);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.register_p2_nav_host_fragment);
        // As the primary navigation fragment the host takes back presses, so back walks the steps.
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_register_p2);
        // The payment site's RegPay return goes on at the payment step, which opens the card list.
        if (OAuthEnum.RegPay.getHostName().equals(getIntent().getStringExtra("DEEP_LINK_HOST"))) {
            graph.setStartDestination(R.id.registerPaymentFragment);
        }
        navController.setGraph(graph, getIntent().getExtras());
    }
}
