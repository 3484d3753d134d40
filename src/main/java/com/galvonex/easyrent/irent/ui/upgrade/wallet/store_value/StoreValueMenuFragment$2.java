/*
 * Implements CustomDialog.OnItemClickListener with an empty onComplete; onSecondary and onTimeout
 * each execute throw null, which raises a NullPointerException.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import com.galvonex.easyrent.irent.util.CustomDialog;

class StoreValueMenuFragment$2 implements CustomDialog.OnItemClickListener {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSecondary() {
        throw null;
    }

    @Override
    public final void onTimeout() {
        throw null;
    }
}
