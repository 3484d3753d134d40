/*
 * Click listener that closes the dialog passed to its constructor, so a view wired to it hides
 * that dialog on tap.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

class CarInfoSameStationActivity$15 implements View.OnClickListener {
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    /**
     * The dialog must be non-null, or the click throws a NullPointerException.
     */
    public CarInfoSameStationActivity$15(CustomDialog dialog) {
        this.dialog = dialog;
    }
}
