package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Button listener for the member edit screen's dialogs. kind 2 is the city/area wheel's cancel
 * button: it closes the dialog and keeps the area chosen before.
 */
public class ViewClickListener implements View.OnClickListener {

    public final DialogFragment dialog;
    public final int kind;

    public ViewClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            dialog.dismiss();
        }
    }
}
