/*
 * Dagger members injector for HistoryOrderDetailFragment whose injectMembers leaves the given
 * instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import dagger.MembersInjector;

public final class HistoryOrderDetailFragment_MembersInjector implements MembersInjector<HistoryOrderDetailFragment> {
    @Override
    public void injectMembers(HistoryOrderDetailFragment instance) {
    }
}
