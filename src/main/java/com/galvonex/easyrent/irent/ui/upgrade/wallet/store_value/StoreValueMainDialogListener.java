/*
 * Dialog click callbacks for the main top-up page; onComplete and onSecondary take no action when
 * their dialog buttons fire.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import com.galvonex.easyrent.irent.util.CustomDialog;

class StoreValueMainDialogListener implements CustomDialog.OnItemClickListener {
    @Override
    public final void onTimeout() {
        throw null;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSecondary() {

    }
}
