/*
 * Dagger members injector whose injectMembers does nothing; RegisterIdFragment gets its presenter
 * in initInject.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class RegisterIdFragment_MembersInjector implements MembersInjector<RegisterIdFragment> {

    @Override
    public void injectMembers(RegisterIdFragment instance) {
    }
}
