/*
 * Dagger members injector for FrontIdCardCameraFragment whose injectMembers leaves the instance as
 * given.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class FrontIdCardCameraFragment_MembersInjector implements MembersInjector<FrontIdCardCameraFragment> {

    @Override
    public void injectMembers(FrontIdCardCameraFragment instance) {
        // no members to inject
    }

}
