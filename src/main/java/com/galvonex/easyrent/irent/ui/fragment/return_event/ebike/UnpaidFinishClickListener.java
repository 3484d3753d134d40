/*
 * Either finishes the hosting ReturnEbikeActivity with a result code or asks it to handle the
 * unpaid order, depending on the button the listener was built for.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.view.View;

import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;

/** Click listener for {@link ReturnEbikeUnpaidFinishFragment}. */
public final class UnpaidFinishClickListener implements View.OnClickListener {
    public final ReturnEbikeUnpaidFinishFragment fragment;
    public final int action;  // 0 = finish with result 401, otherwise hand over to the activity

    public UnpaidFinishClickListener(ReturnEbikeUnpaidFinishFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            ReturnEbikeActivity activity = (ReturnEbikeActivity) fragment.requireActivity();
            // The result is set before finish so that it reaches whoever launched the activity.
            activity.setResult(401);
            activity.finish();
        } else {
            // Only the hand-over path is debounced; finishing runs on every tap.
            if (!CommonUtil.isFastClick()) {
                ReturnEbikeActivity activity = (ReturnEbikeActivity) fragment.requireActivity();
                activity.handleUnpaidOrder();
            }
        }
    }
}
