/*
 * Dagger members injector for the fragment whose injectMembers sets no fields at all.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import dagger.MembersInjector;

public final class TimeCodeGiveAwayFragment_MembersInjector implements MembersInjector<TimeCodeGiveAwayFragment> {

    @Override
    public void injectMembers(TimeCodeGiveAwayFragment instance) {
    }
}
