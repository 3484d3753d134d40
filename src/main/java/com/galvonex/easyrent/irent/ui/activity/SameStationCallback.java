/*
 * Wraps four no-argument actions as a Kotlin Function0 so they can be passed as callbacks. action
 * picks the branch and decides what target must be. Action 0 expects the same-station activity and
 * runs checkPreAuthAndBook. Action 1 finishes a StationLimitActivity. Action 2 sets showEmpty to
 * true on a StationLimitViewModel. Any other value expects a SystemUiController. Every branch
 * returns Unit, and a target of the wrong type throws ClassCastException.
 */
package com.galvonex.easyrent.irent.ui.activity;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SameStationCallback implements Function0 {
    public final int action;
    public final Object target;

    public SameStationCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (action) {
            case 0: {
                int state = CarInfoScooterSameStationActivity.initialState;
                ((CarInfoScooterSameStationActivity) target).checkPreAuthAndBook();
                return unit;
            }
            case 1: {
                int none = StationLimitActivity.NONE;
                ((StationLimitActivity) target).finish();
                return unit;
            }
            case 2: {
                int none = StationLimitActivity.NONE;
                ((StationLimitViewModel) target).showEmpty.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                long color = Color.d;
                ((SystemUiController) target).a(color, ColorKt.g(color) > 0.5f, SystemUiControllerKt.b);
                return unit;
            }
        }
    }
}
