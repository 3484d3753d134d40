package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * Manual top-up notice before a wallet payment: the confirm button submits the return, cancel only
 * closes the dialog.
 */
public final class ManualStoreSelectImpl implements CustomDialog.OnItemClickListener {
    public final ReturnEBikeMainFragment fragment;

    public ManualStoreSelectImpl(ReturnEBikeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSecondary() {
        fragment.submitReturn();
    }

    @Override
    public void onTimeout() {
    }
}
