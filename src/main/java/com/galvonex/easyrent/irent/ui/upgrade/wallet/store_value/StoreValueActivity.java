/*
 * Hosts the online top-up flow in a navigation host. It hands the launching intent's extras to the
 * nav_store_value graph and colours the status bar.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.kotlin.base.activity.BaseActivity;

/**
 * 線上儲值流程
 *
 */
public class StoreValueActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_store_value);
		
        Bundle bundle = getIntent().getExtras();
        NavController navController = Navigation.findNavController(findViewById(R.id.store_value_nav_host_fragment));
        // Passing the extras here makes them the arguments of the graph's start destination; a
        // null bundle gives it none.
        navController.setGraph(R.navigation.nav_store_value, bundle);

        //  設定狀態列顏色
        SystemStatusBarExtKt.applyStatusBarToBaseActivity(this, findViewById(R.id.main), ContextCompat.getColor(this, R.color.pale), true, true);
    }
}
