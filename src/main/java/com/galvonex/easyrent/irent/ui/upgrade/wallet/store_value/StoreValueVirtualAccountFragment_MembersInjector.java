/*
 * Dagger MembersInjector for StoreValueVirtualAccountFragment with an empty injectMembers; the
 * fragment's initInject builds the presenter.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import dagger.MembersInjector;

public final class StoreValueVirtualAccountFragment_MembersInjector implements MembersInjector<StoreValueVirtualAccountFragment> {
    @Override
    public void injectMembers(StoreValueVirtualAccountFragment instance) {
    }
}
