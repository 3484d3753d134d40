package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * The too-many-orders notice only informs: its buttons and timeout leave the screen as it is.
 */
public final class TooManyOrderDialogListener implements CustomDialog.OnItemClickListener {

    @Override
    public void onComplete() {
    }

    @Override
    public void onSecondary() {
    }

    @Override
    public void onTimeout() {
    }
}
