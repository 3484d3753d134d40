package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.os.CountDownTimer;
import android.view.View;

class CountdownHintTimer
extends CountDownTimer {
    public final ReturnCarMainFragment fragment;

    public CountdownHintTimer(ReturnCarMainFragment returnCarMainFragment, long millisInFuture) {
        // Ticks every second, but only the end matters: the countdown hint becomes GONE when
        // time runs out.
        super(millisInFuture, 1000L);
        this.fragment = returnCarMainFragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.binding.countdownHint.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
