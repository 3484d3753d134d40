/*
 * Kotlin no-argument callback that, when invoked, opens the same-station screen's
 * pre-authorization dialog through showPreAuthDialog and returns no value.
 */
package com.galvonex.easyrent.irent.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class SameStationPreAuthDialogCallback implements Function0<Unit> {
    public final CarInfoSameStationActivity activity;

    @Override
    public final Unit invoke() {
        this.activity.showPreAuthDialog();
        return null;
    }

    public SameStationPreAuthDialogCallback(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
