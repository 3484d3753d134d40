/*
 * Dialog button handler shared by three screens, chosen by the type code given at construction.
 * Type 0 sends the user to the app's store listing and then closes the main screen, while type 1
 * and any other value open the system location settings from the operation-scope or order-list
 * screen. The activity passed in must be of the class its type expects, or the cast in onClick
 * throws ClassCastException.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.kotlin.base.activity.BaseActivity;

public final class GpsSettingListener implements DialogInterface.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if (this.type == 0) {
            MainActivity mainActivity = (MainActivity) this.activity;
            int defaultCode = MainActivity.defaultCode;
            try {
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.galvonex.easyrent.irent")));
            } catch (ActivityNotFoundException e) {
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.galvonex.easyrent.irent")));
            }
            // Runs after either intent has been started, so the main screen closes whichever route
            // to the listing was taken.
            mainActivity.finish();
            return;
        }
        if (this.type == 1) {
            int zero = OperationScopeActivity.ZERO;
            ((OperationScopeActivity) this.activity).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            return;
        }
        OrderListActivity orderListActivity = (OrderListActivity) this.activity;
        int defaultValue = OrderListActivity.DEFAULT_INDEX;
        orderListActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    public GpsSettingListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }
}
