/*
 * A Dagger members injector for TimeHistoryFragment that leaves the instance unchanged, because
 * initInject wires the presenter itself.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import dagger.MembersInjector;

public final class TimeHistoryFragment_MembersInjector implements MembersInjector<TimeHistoryFragment> {

    // No fields to inject.
    @Override
    public void injectMembers(TimeHistoryFragment instance) {
    }
}
