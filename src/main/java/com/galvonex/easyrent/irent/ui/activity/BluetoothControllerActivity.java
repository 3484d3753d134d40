package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Host of the Bluetooth controller screen the main map opens (BluetoothControllerFragment, placed
 * by the layout).
 */
public class BluetoothControllerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_controller);
    }
}
