package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.os.CountDownTimer;

import com.galvonex.easyrent.irent.presenter.OperateCarMainPresenter;

class CarStatusQueryTimer extends CountDownTimer {
    public final OperateCarMainFragment fragment;

    public CarStatusQueryTimer(OperateCarMainFragment operateCarMainFragment) {
        // Runs for 8000 ms with 1000 ms ticks; the ticks are ignored and only onFinish acts.
        super(8000L, 1000L);
        this.fragment = operateCarMainFragment;
    }

    @Override
    public final void onFinish() {
        // Casts presenter to OperateCarMainPresenter and reads orderObj when the timer fires, so
        // orderObj must be non-null by then.
        OperateCarMainFragment operateCarMainFragment = this.fragment;
        ((OperateCarMainPresenter) operateCarMainFragment.presenter).getCarStatus(operateCarMainFragment.orderObj.getCarNo());
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
