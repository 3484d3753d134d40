/*
 * Handles dialog button clicks for several screens, with action choosing between ending the whole
 * app, dismissing the dialog, or doing nothing.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                int state = DialogActivity.initialState;
                // The process is killed first. The throw after exit keeps Java from treating the
                // case as falling through, and it only runs if exit returns.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 1: {
                int noValue = LoginActivity.NO_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                int state = OrderListActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            // Action 3 leaves the dialog untouched; actions 1, 2 and any other value all just
            // dismiss it.
            case 3:
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
