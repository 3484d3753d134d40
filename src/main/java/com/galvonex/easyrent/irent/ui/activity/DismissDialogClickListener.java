/*
 * Dismisses the CustomDialog it was given when its view is clicked. Kind only chooses a switch
 * branch, and every branch, cases 0 through 15 and the default alike, makes the same dismiss call,
 * so any int can be passed, negative ones included.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * The dialog is fixed at construction, so every click on this listener acts on that one
     * instance, including clicks after it has already been dismissed.
     */
    public final CustomDialog dialog;
    public final int kind;
    public DismissDialogClickListener(CustomDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Because all branches are the same, the kind value never changes what a click does.
        switch(kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            case 4: {
                dialog.dismiss();
                break;
            }
            case 5: {
                dialog.dismiss();
                break;
            }
            case 6: {
                dialog.dismiss();
                break;
            }
            case 7: {
                dialog.dismiss();
                break;
            }
            case 8: {
                dialog.dismiss();
                break;
            }
            case 9: {
                dialog.dismiss();
                break;
            }
            case 10: {
                dialog.dismiss();
                break;
            }
            case 11: {
                dialog.dismiss();
                break;
            }
            case 12: {
                dialog.dismiss();
                break;
            }
            case 13: {
                dialog.dismiss();
                break;
            }
            case 14: {
                dialog.dismiss();
                break;
            }
            case 15: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
