/*
 * A back press on the virtual account top-up screen finishes the whole hosting activity instead of
 * stepping back. super(true) enables the callback from the start.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import androidx.activity.OnBackPressedCallback;

class VirtualAccountBackPressedCallback extends OnBackPressedCallback {

    public final StoreValueVirtualAccountFragment fragment;

    public VirtualAccountBackPressedCallback(StoreValueVirtualAccountFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.getActivity().finish();
    }
}
