/*
 * Runs the per-second timer of the car operation screen, with the mode choosing the job. Mode 0 is
 * the tick. While the fragment's remainingSeconds is zero or more, it adds one, posts a mode 2
 * instance to the UI thread and reposts timerTask on timerHandler one second later. A negative
 * value removes the task instead. Mode 1 re-enables actionButton. Mode 2 redraws the elapsed time
 * and toggles seventhLayout against stopTime and maxSeconds.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.view.View;
import com.galvonex.easyrent.irent.databinding.FragmentUseCarMainBinding;
import com.galvonex.easyrent.irent.util.DateUtil;

import java.util.Calendar;

public final class CarTimerUpdater implements Runnable {
    public final int mode;
    public final OperateCarMainFragment fragment;

    public CarTimerUpdater(OperateCarMainFragment operateCarMainFragment, int mode) {
        this.mode = mode;
        this.fragment = operateCarMainFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                OperateCarMainFragment operateCarMainFragment = this.fragment;
                int seconds = operateCarMainFragment.remainingSeconds;
                // A negative count acts as the stop signal, so the task is removed and not
                // reposted. Otherwise each tick adds one, so the value counts up.
                if (seconds >= 0) {
                    operateCarMainFragment.remainingSeconds = seconds + 1;
                    // The redraw runs on the activity's UI thread. requireActivity throws
                    // IllegalStateException if the fragment is no longer attached.
                    operateCarMainFragment.requireActivity().runOnUiThread(new CarTimerUpdater(operateCarMainFragment, 2));
                    // Reposting timerTask keeps the loop going at about one-second steps.
                    operateCarMainFragment.timerHandler.postDelayed(operateCarMainFragment.timerTask, 1000);
                    return;
                }
                operateCarMainFragment.timerHandler.removeCallbacks(operateCarMainFragment.timerTask);
                return;
            // Mode 1 only enables the button and leaves the timer state alone.
            case 1:
                ((FragmentUseCarMainBinding) this.fragment.binding).actionButton.setEnabled(true);
                return;
            default:
                OperateCarMainFragment operateCarMainFragment2 = this.fragment;
                // seventhLayout becomes visible once the seconds left until stopTime are at
                // most maxSeconds, and becomes gone otherwise. For example, stop 600 s away
                // with maxSeconds 900 shows it.
                if (((int) (DateUtil.parseToUnixSeconds(DateUtil.formatDate(operateCarMainFragment2.stopTime, "yyyy-MM-dd HH:mm:ss")) - (Calendar.getInstance().getTimeInMillis() / 1000))) <= operateCarMainFragment2.maxSeconds) {
                    if (((FragmentUseCarMainBinding) operateCarMainFragment2.binding).seventhLayout.getVisibility() == View.GONE) {
                        ((FragmentUseCarMainBinding) operateCarMainFragment2.binding).seventhLayout.setVisibility(View.VISIBLE);
                    }
                } else if (((FragmentUseCarMainBinding) operateCarMainFragment2.binding).seventhLayout.getVisibility() == View.VISIBLE) {
                    ((FragmentUseCarMainBinding) operateCarMainFragment2.binding).seventhLayout.setVisibility(View.GONE);
                }
                // Elapsed time shown as "HH : mm : ss"
                String clockText = ((operateCarMainFragment2.remainingSeconds / 3600) % 24 >= 10 ? "" : "0")
                        + (operateCarMainFragment2.remainingSeconds / 3600) % 24 + " : "
                        + ((operateCarMainFragment2.remainingSeconds / 60) % 60 >= 10 ? "" : "0")
                        + (operateCarMainFragment2.remainingSeconds / 60) % 60 + " : "
                        + (operateCarMainFragment2.remainingSeconds % 60 >= 10
                                ? "" + operateCarMainFragment2.remainingSeconds % 60
                                : "0" + operateCarMainFragment2.remainingSeconds % 60);
                // Hours wrap at 24, so whole days are shown separately. For example, 90061 seconds
                // gives "1天" and the clock "01 : 01 : 01". Under 86400 seconds, the day view is
                // hidden.
                if (operateCarMainFragment2.remainingSeconds / 86400 >= 1) {
                    ((FragmentUseCarMainBinding) operateCarMainFragment2.binding).ninthTextView.setText(operateCarMainFragment2.remainingSeconds / 86400 + "天");
                    ((FragmentUseCarMainBinding) operateCarMainFragment2.binding).ninthTextView.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentUseCarMainBinding) operateCarMainFragment2.binding).ninthTextView.setVisibility(View.GONE);
                }
                ((FragmentUseCarMainBinding) operateCarMainFragment2.binding).eighthTextView.setText(clockText);
                return;
        }
    }
}
