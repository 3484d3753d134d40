/*
 * Dagger members injector for the road-confirm fragment; injectMembers sets no fields on the
 * instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import dagger.MembersInjector;

public final class PickUpCarRoadConfirmFragment_MembersInjector implements MembersInjector<PickUpCarRoadConfirmFragment> {

    @Override
    public void injectMembers(PickUpCarRoadConfirmFragment instance) {
    }
}
