/*
 * Dagger members injector for FrontCarLicenseCamFragment that leaves the given instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class FrontCarLicenseCamFragment_MembersInjector implements MembersInjector<FrontCarLicenseCamFragment> {

    @Override
    public void injectMembers(FrontCarLicenseCamFragment instance) {
        // no members to inject
    }

}
