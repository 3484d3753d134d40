/*
 * Handles clicks on CustomDialog buttons, with the mode given at construction choosing what
 * happens. Modes 0 to 12 and 14 only close the dialog. Other modes call the dialog's listener
 * (onSecondary, onTimeout or onComplete) when one is set. Depending on the mode, the dialog then
 * closes at once, after three seconds, only when a listener exists, or not at all. Modes that
 * share a behavior are separate cases, so a change to one must be repeated on its twins.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * The dialog's listener field is read at click time, not at construction, so it may be set after
 * this object is made.
 */
public final class CustomDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialog dialog;

    public CustomDialogClickListener(CustomDialog customDialog, int i) {
        this.mode = i;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            // Modes 0 to 12 and 14 close the dialog without looking at the listener.
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            case 8:
                this.dialog.dismiss();
                return;
            case 9:
                this.dialog.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                return;
            case 11:
                this.dialog.dismiss();
                return;
            case 12:
                this.dialog.dismiss();
                return;
            // Mode 13 calls onSecondary and closes the dialog 3000 ms later. With no listener,
            // nothing happens and the dialog stays open.
            case 13: {
                CustomDialog customDialog = this.dialog;
                CustomDialog.OnItemClickListener listener = customDialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                    // The delayed close is posted on the clicked view and uses the dialog captured
                    // in the local variable.
                    view.postDelayed(() -> customDialog.dismiss(), 3000L);
                }
                return;
            }
            case 14:
                this.dialog.dismiss();
                return;
            // Mode 15 works like mode 13 but calls onTimeout.
            case 15: {
                CustomDialog customDialog = this.dialog;
                CustomDialog.OnItemClickListener listener = customDialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                    view.postDelayed(() -> customDialog.dismiss(), 3000L);
                }
                return;
            }
            // Modes 16 and 20 call onSecondary and never close the dialog.
            case 16: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                }
                return;
            }
            // Modes 17, 21 and 25 call onTimeout and close the dialog only when a listener is set.
            // Without one, the dialog stays open.
            case 17: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                    this.dialog.dismiss();
                }
                return;
            }
            // Modes 18, 19 and 22 call onSecondary and close the dialog only when a listener is
            // set.
            case 18: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                    this.dialog.dismiss();
                }
                return;
            }
            case 19: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                    this.dialog.dismiss();
                }
                return;
            }
            case 20: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                }
                return;
            }
            case 21: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                    this.dialog.dismiss();
                }
                return;
            }
            case 22: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                    this.dialog.dismiss();
                }
                return;
            }
            // Mode 23 is the only mode that calls onComplete. It also closes the dialog only when
            // a listener exists.
            case 23: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onComplete();
                    this.dialog.dismiss();
                }
                return;
            }
            // In modes 24, 26 and 27, the dismiss sits outside the null check, so the dialog
            // closes even with no listener.
            case 24: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                }
                this.dialog.dismiss();
                return;
            }
            case 25: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                    this.dialog.dismiss();
                }
                return;
            }
            case 26: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                }
                this.dialog.dismiss();
                return;
            }
            case 27: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                }
                this.dialog.dismiss();
                return;
            }
            // Mode 28 calls onTimeout if a listener is set and always closes the dialog.
            case 28: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                }
                this.dialog.dismiss();
                return;
            }
            // Any mode above 28, or any negative mode, lands here and behaves like mode 28.
            default: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                }
                this.dialog.dismiss();
                return;
            }
        }
    }
}
