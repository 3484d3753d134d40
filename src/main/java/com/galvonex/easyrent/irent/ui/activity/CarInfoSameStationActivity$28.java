/*
 * Dialog item listener whose completion, secondary and timeout callbacks are all empty, so each of
 * these outcomes leaves everything unchanged.
 */
package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.util.CustomDialog;

class CarInfoSameStationActivity$28 implements CustomDialog.OnItemClickListener {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSecondary() {
    }

    @Override
    public final void onTimeout() {
    }
}
