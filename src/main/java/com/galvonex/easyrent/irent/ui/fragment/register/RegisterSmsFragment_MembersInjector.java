/*
 * Dagger members injector for the SMS fragment; it injects nothing, as initInject sets the
 * presenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class RegisterSmsFragment_MembersInjector implements MembersInjector<RegisterSmsFragment> {

    @Override
    public void injectMembers(RegisterSmsFragment instance) {
    }

}
