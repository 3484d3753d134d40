/*
 * Dagger members injector for HistoryOrderCancelFragment; injectMembers sets nothing, because
 * initInject wires the presenter itself.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import dagger.MembersInjector;

public final class HistoryOrderCancelFragment_MembersInjector implements MembersInjector<HistoryOrderCancelFragment> {
    @Override
    public void injectMembers(HistoryOrderCancelFragment instance) {
    }
}
