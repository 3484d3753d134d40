/*
 * Relays a store choice from StoreSelectFragment to the main top-up page. It records the store
 * type, clears the amount field and redraws the settings for that store.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

class StoreValueMainStoreSelectListener implements StoreSelectFragment.StoreSelectListener {
    public final StoreValueMainFragment fragment;

    public StoreValueMainStoreSelectListener(StoreValueMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStoreSelected(String type) {
        fragment.selectedStoreType = type;
        // Clearing the field keeps an amount checked against the old store's limits from staying
        // confirmable.
        fragment.binding.mInputEditor.setText("");
        fragment.refreshView();
    }
}
