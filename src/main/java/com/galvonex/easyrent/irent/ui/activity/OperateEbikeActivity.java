package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import androidx.navigation.NavGraph;
import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the scooter and e-bike screens during the trip. Station e-bikes (project type 6) start
 * on the station screen, every other order on the main one. Going to return hands the bundle back
 * with RESULT_OK.
 */
public class OperateEbikeActivity extends BaseActivity {
    private Bundle bundle = new Bundle();

    /**
     * The launching extras; the main screens add to them before returning them.
     */
    public final Bundle getBundle() {
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operate_ebike);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bundle = extras;
        }
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.operate_ebike_nav_host_fragment);
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_operate_ebike);
        OrderObj order = bundle.getParcelable("ORDER_OBJ");
        if (order != null && order.getProjType() == 6) {
            graph.setStartDestination(R.id.operateStationEBikeMainFragment);
        }
        navController.setGraph(graph, extras);
    }
}
