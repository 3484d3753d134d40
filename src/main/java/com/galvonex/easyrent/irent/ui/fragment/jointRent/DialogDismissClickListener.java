/*
 * Closes a joint-rent dialog, clears the fragment's errorDialogShown flag and restarts the
 * fragment's timer if its job was cancelled while the dialog was shown.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

import kotlinx.coroutines.JobSupport;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialog dialog;
    public final JointRentMainFragment fragment;

    public DialogDismissClickListener(CustomDialog dialog, JointRentMainFragment fragment, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both mode branches run the same steps, so mode does not change the result.
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                fragment.errorDialogShown = false;
                // startTimer runs only for a cancelled job, so an active timer is not started
                // twice.
                if (((JobSupport) fragment.timerJob).isCancelled()) {
                    fragment.startTimer();
                }
                return;
            default:
                dialog.dismiss();
                fragment.errorDialogShown = false;
                if (((JobSupport) fragment.timerJob).isCancelled()) {
                    fragment.startTimer();
                }
                return;
        }
    }
}
