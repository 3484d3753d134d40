/*
 * Dagger MembersInjector for StoreValueMenuFragment whose injectMembers does nothing; initInject
 * builds the presenter.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import dagger.MembersInjector;

public final class StoreValueMenuFragment_MembersInjector implements MembersInjector<StoreValueMenuFragment> {
    @Override
    public void injectMembers(StoreValueMenuFragment instance) {
    }
}
