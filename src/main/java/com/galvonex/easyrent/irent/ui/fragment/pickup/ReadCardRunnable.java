/*
 * Serves as both timed loops of ReadCardFragment, chosen by mode. Mode 0 sends one card request
 * through the fragment's presenter and reposts itself after pollDelayMs; any other mode advances
 * the countdown text and reposts itself after one second. Each run reposts through the fragment's
 * own handler and task fields, so when onPause removes those callbacks the loop stops.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.ReadCardPresenter;
import com.galvonex.easyrent.irent.presenter.ReadCardChangeCardSubscriber;
import com.galvonex.easyrent.irent.presenter.ReadCardReadCardSubscriber;
import com.galvonex.easyrent.irent.presenter.view.ReadCardView;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ReadCardRunnable implements Runnable {

    public final int mode;
    public final ReadCardFragment fragment;

    // mode 0: poll the card binding state, otherwise: tick the countdown
    public ReadCardRunnable(ReadCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                ReadCardFragment pollResultFragment = fragment;
                // Menu mode calls changeCard with the order number. Otherwise getReadCard is
                // called with the order number and the current time.
                if (pollResultFragment.calledFromMenu) {
                    ReadCardPresenter presenter = (ReadCardPresenter) pollResultFragment.presenter;
                    String orderNo = pollResultFragment.orderNo;
                    // When checkNetwork() is false no request is sent, yet the repost below still
                    // runs, so the next poll tries again.
                    if (presenter.checkNetwork()) {
                        Observable observable = CommonExtKt.convert(
                                presenter.userService.repository.changeCard(orderNo));
                        ReadCardView view = (ReadCardView) presenter.mView;
                        // The subscriber is given the presenter's mView, which initInject set to
                        // this fragment, and the lifecycle provider is passed along with the
                        // request.
                        CommonExtKt.execute(observable, new ReadCardChangeCardSubscriber(presenter, view),
                                presenter.lifecycleProvider);
                    }
                } else {
                    ReadCardPresenter presenter = (ReadCardPresenter) pollResultFragment.presenter;
                    String orderNo = pollResultFragment.orderNo;
                    // SimpleDateFormat uses the device's default time zone, so this is local time
                    // on a 24-hour clock.
                    String requestTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    if (presenter.checkNetwork()) {
                        Observable observable = CommonExtKt.convert(
                                presenter.userService.repository.getReadCard(orderNo, requestTime));
                        ReadCardView view = (ReadCardView) presenter.mView;
                        CommonExtKt.execute(observable, new ReadCardReadCardSubscriber(presenter, view),
                                presenter.lifecycleProvider);
                    }
                }
                pollResultFragment.pollHandler.postDelayed(pollResultFragment.pollTask, pollResultFragment.pollDelayMs);
                return;

            default:
                ReadCardFragment countUpFragment = fragment;
                // Worked example: starting from 45, the first tick stores 44 and shows "00 : 44",
                // and a later tick at 9 shows "00 : 09". Minutes and seconds are each zero-padded
                // to two digits.
                if (countUpFragment.countdownRemaining > 0) {
                    countUpFragment.countdownRemaining--;
                    String minutes = countUpFragment.countdownRemaining / 60 >= 10 ? ""
                            + countUpFragment.countdownRemaining / 60
                            : "0" + countUpFragment.countdownRemaining / 60;
                    String seconds = countUpFragment.countdownRemaining % 60 >= 10 ? ""
                            + countUpFragment.countdownRemaining % 60
                            : "0" + countUpFragment.countdownRemaining % 60;
                    countUpFragment.binding.timerCounterText.setText(minutes + " : " + seconds);
                } else {
                    // Reaching zero leaves "00 : 00" on screen for one more tick, then the lap
                    // restarts at countdownStart without redrawing, and the following tick shows
                    // "00 : 44".
                    countUpFragment.countdownRemaining = countUpFragment.countdownStart;
                }

                countUpFragment.countdownHandler.postDelayed(countUpFragment.countdownTask, 1000L);
                return;
        }
    }
}
