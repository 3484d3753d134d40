package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.os.CountDownTimer;

class CarStatusDoorRefreshTimer extends CountDownTimer {
    public final OperateCarMainFragment fragment;

    public CarStatusDoorRefreshTimer(OperateCarMainFragment operateCarMainFragment) {
        // Total and interval are both 1000 ms, so onFinish fires once after about a second and the
        // ticks do nothing.
        super(1000L, 1000L);
        this.fragment = operateCarMainFragment;
    }

    @Override
    public final void onFinish() {
        OperateCarMainFragment operateCarMainFragment = this.fragment;
        operateCarMainFragment.refreshDoorLabel();
        operateCarMainFragment.hideDoorLoading();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
