package com.galvonex.easyrent.irent.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Agree action of the insurance notice on the scooter same-station screen: booking goes on to the
 * pre-authorisation check. The mode is kept as its caller passes it.
 */
public final class InsuranceNoticeCallback implements Function0<Unit> {
    public final CarInfoScooterSameStationActivity activity;
    public final int mode;

    public InsuranceNoticeCallback(CarInfoScooterSameStationActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        activity.checkPreAuthAndBook();
        return Unit.INSTANCE;
    }
}
