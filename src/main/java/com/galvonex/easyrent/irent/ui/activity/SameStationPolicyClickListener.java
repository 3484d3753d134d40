/*
 * Opens PolicyWebViewActivity over the same-station screen when its view is tapped, passing no
 * extras.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.content.Intent;
import android.view.View;

class SameStationPolicyClickListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, PolicyWebViewActivity.class));
    }

    public SameStationPolicyClickListener(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
