package com.galvonex.easyrent.irent.ui.fragment.pickup;

import dagger.MembersInjector;

/**
 * Dagger members injector for the station-confirm fragment; injectMembers sets no fields on the
 * instance.
 */
public final class PickUpCarStationConfirmFragment_MembersInjector implements MembersInjector<PickUpCarStationConfirmFragment> {

    @Override
    public void injectMembers(PickUpCarStationConfirmFragment instance) {
    }
}
