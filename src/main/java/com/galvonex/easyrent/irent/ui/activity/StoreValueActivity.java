/*
 * Hosts the stored-value flow in a navigation host fragment and gives the status bar the pale
 * color.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * 金流儲值
 */

public class StoreValueActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_value);
        ButterKnife.bind(this);

        // When the launching intent has extras, the current graph is set again with them as
        // start-destination arguments so the first fragment can read them. Without extras the
        // graph keeps its own defaults.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            NavController navController = Navigation.findNavController(findViewById(R.id.store_value_nav_host_fragment));
            navController.setGraph(navController.getGraph(), data);
        }

        applyStatusBar(ContextCompat.getColor(this, R.color.pale), true, true);
    }
}
