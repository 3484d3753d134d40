/*
 * Dagger members injector for FrontScooterLicenseCamFragment whose injectMembers leaves the
 * instance untouched.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class FrontScooterLicenseCamFragment_MembersInjector implements MembersInjector<FrontScooterLicenseCamFragment> {

    @Override
    public void injectMembers(FrontScooterLicenseCamFragment instance) {
        // no members to inject
    }

}
