/*
 * Shows a centered toast with the weekend_cannot_use string when the weekend discount radio button
 * is touched while it is disabled.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.utils.toast.ToastUtils;

public final class DeductTimeWeekendTouchListener implements View.OnTouchListener {
    public final DeductTimePickerDialog dialog;

    public DeductTimeWeekendTouchListener(DeductTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DeductTimePickerDialog dialog = this.dialog;
        if (!dialog.binding.radioDiscountWtime.isEnabled()) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showText(dialog.getString(R.string.weekend_cannot_use));
        }
        // Returning false leaves the touch unconsumed, so the normal touch handling still runs
        // after the toast.
        return false;
    }
}
