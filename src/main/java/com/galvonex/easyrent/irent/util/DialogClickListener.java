/*
 * Routes a click on a CustomDialog button to one of the dialog's listener callbacks, chosen by the
 * integer fixed at construction, and usually closes the dialog afterwards. The dialog owns the
 * listener, and this class reads it at click time, so a listener set on the dialog after
 * construction is still used. Case 7 fires onComplete and leaves the dialog open, case 9 fires
 * onTimeout before dismissing, and any other value opens the store details page for the app's own
 * package and then dismisses.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Shared click handler for CustomDialog buttons. 0 calls onSecondary; 1 and 4 call onTimeout;
 * 2 calls onComplete; each then dismisses. 3, 5, 6 and 8 only dismiss.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; any value outside 0 to 9 falls to the default store-page
     * branch.
     */
    public final int actionType;
    public final CustomDialog dialog;

    public DialogClickListener(CustomDialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {

            case 0: {
                CustomDialog dialog = this.dialog;
                CustomDialog.OnItemClickListener listener = dialog.listener;
                if (listener != null) {
                    listener.onSecondary();
                }
                dialog.dismiss();
                break;
            }

            case 1: {
                CustomDialog dialog = this.dialog;
                CustomDialog.OnItemClickListener listener = dialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                }
                dialog.dismiss();
                break;
            }

            case 2: {
                CustomDialog dialog = this.dialog;
                CustomDialog.OnItemClickListener listener = dialog.listener;
                if (listener != null) {
                    listener.onComplete();
                }
                dialog.dismiss();
                break;
            }

            case 3:
                dialog.dismiss();
                break;

            case 4: {
                CustomDialog dialog = this.dialog;
                CustomDialog.OnItemClickListener listener = dialog.listener;
                if (listener != null) {
                    listener.onTimeout();
                }
                dialog.dismiss();
                break;
            }

            case 5:
                dialog.dismiss();
                break;

            case 6:
                dialog.dismiss();
                break;

            // No dismiss follows here, unlike the neighbouring cases, so the dialog stays visible
            // after onComplete.
            case 7: {
                CustomDialog.OnItemClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onComplete();
                }
                break;
            }

            case 8:
                dialog.dismiss();
                break;

            case 9: {
                CustomDialog dialog = this.dialog;
                dialog.listener.onTimeout();
                dialog.dismiss();
                break;
            }
            default: {
                CustomDialog dialog = this.dialog;
                // The store URI is built from the hosting activity's package name, so getActivity
                // must be non-null when the button is clicked.
                String url = "market://details?id=" + dialog.getActivity().getPackageName();
                dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                dialog.dismiss();
            }


        }
    }
}
