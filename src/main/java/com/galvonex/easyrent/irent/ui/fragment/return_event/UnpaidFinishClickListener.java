/*
 * Routes the two buttons of ReturnCarUnpaidFinishFragment, chosen by mode. Mode 0 ignores clicks
 * that CommonUtil.isFastClick flags as too quick. Otherwise it sets result code 401, calls
 * releaseBeforeFinish and finishes ReturnCarActivity. Any other mode just finishes the activity,
 * without setting a result, running releaseBeforeFinish or debouncing.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.view.View;

import com.galvonex.easyrent.irent.ui.activity.ReturnCarActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;

public final class UnpaidFinishClickListener implements View.OnClickListener
{

    public final int mode;

    public final ReturnCarUnpaidFinishFragment fragment;

    public UnpaidFinishClickListener(ReturnCarUnpaidFinishFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // A click flagged as too fast does nothing, so repeated taps cannot finish the
                // activity twice.
                if (!CommonUtil.isFastClick()) {
                    ReturnCarActivity activity = (ReturnCarActivity) fragment.requireActivity();
                    // The result is 401 with no data intent.
                    activity.setResult(401);
                    activity.releaseBeforeFinish();
                    activity.finish();
                }
                break;
            }
            default: {
                // No result is set, so the caller gets the earlier result, or RESULT_CANCELED if
                // none was set.
                fragment.requireActivity().finish();
                break;
            }
        }
    }
}
