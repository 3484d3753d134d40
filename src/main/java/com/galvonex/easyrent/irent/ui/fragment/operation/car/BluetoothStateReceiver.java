package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class BluetoothStateReceiver extends BroadcastReceiver {
    public final OperateCarMainFragment fragment;

    public BluetoothStateReceiver(OperateCarMainFragment operateCarMainFragment) {
        super();
        this.fragment = operateCarMainFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // An intent can arrive without an action, and a switch on a null String throws
        // NullPointerException, so null is handled here first; requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        String action = intent.getAction();
        if (action == null) {
            Toast.makeText(this.fragment.requireActivity(), "Bluetooth Empty Action", Toast.LENGTH_SHORT).show();
            return;
        }
        OperateCarMainFragment operateCarMainFragment = this.fragment;
        // The String switch matches actions by equals, so any action not listed, including a typo
        // in the sender's string, reaches the default branch.
        switch (action) {
            case "com.galvonex.easyrent.irent.bt.not.support":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Not Support", Toast.LENGTH_SHORT).show();
                return;
            case "com.galvonex.easyrent.irent.bt.scan.error":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Scan Error", Toast.LENGTH_SHORT).show();
                operateCarMainFragment.hideDoorLoading();
                return;
            case "com.galvonex.easyrent.irent.bt.init":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Init", Toast.LENGTH_SHORT).show();
                return;
            // These three progress actions return without any visible feedback.
            case "com.galvonex.easyrent.irent.bt.send.lock":
            case "com.galvonex.easyrent.irent.bt.send.unlock":
            case "com.galvonex.easyrent.irent.bt.connecting":
                return;
            case "com.galvonex.easyrent.irent.bt.error":
                // getStringExtra returns null when the extra is missing, and the toast then reads
                // "ERROR - null".
                Toast.makeText(operateCarMainFragment.requireActivity(), "ERROR - " + intent.getStringExtra("com.galvonex.easyrent.irent.bt.message"), Toast.LENGTH_SHORT).show();
                return;
            case "com.galvonex.easyrent.irent.bt.not_found":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Device Not Found", Toast.LENGTH_SHORT).show();
                operateCarMainFragment.hideDoorLoading();
                return;
            case "com.galvonex.easyrent.irent.bt.connected":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Device Connected", Toast.LENGTH_SHORT).show();
                return;
            case "com.galvonex.easyrent.irent.bt.disconnect":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Disconnect", Toast.LENGTH_SHORT).show();
                return;
            case "com.galvonex.easyrent.irent.bt.stop.scan":
                operateCarMainFragment.hideDoorLoading();
                return;
            case "com.galvonex.easyrent.irent.bt.scanning":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Scanning", Toast.LENGTH_SHORT).show();
                return;
            // Locked sets doorState to 1 and unlocked sets it to 0. The field is written before
            // the static updateDoorUi call so that the redraw reads the new value.
            case "com.galvonex.easyrent.irent.bt.lock":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Door State - Locked", Toast.LENGTH_SHORT).show();
                operateCarMainFragment.doorState = 1;
                OperateCarMainFragment.updateDoorUi(operateCarMainFragment);
                return;
            case "com.galvonex.easyrent.irent.bt.unlock":
                Toast.makeText(operateCarMainFragment.requireActivity(), "Door state - Unlocked", Toast.LENGTH_SHORT).show();
                operateCarMainFragment.doorState = 0;
                OperateCarMainFragment.updateDoorUi(operateCarMainFragment);
                return;
            // Starts the platform's enable-Bluetooth activity with request code 64; the user's
            // answer comes back through the fragment's onActivityResult under that code.
            case "com.galvonex.easyrent.irent.bt.request.enable":
                operateCarMainFragment.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 64);
                return;
            default:
                Toast.makeText(operateCarMainFragment.requireActivity(), "Bluetooth Unknown State", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
