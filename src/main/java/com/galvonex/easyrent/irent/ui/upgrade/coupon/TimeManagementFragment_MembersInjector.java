/*
 * A Dagger members injector for TimeManagementFragment whose injectMembers leaves the given
 * instance exactly as it is.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import dagger.MembersInjector;

public final class TimeManagementFragment_MembersInjector implements MembersInjector<TimeManagementFragment> {

    // No fields to inject.
    @Override
    public void injectMembers(TimeManagementFragment instance) {
    }
}
