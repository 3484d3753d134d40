/*
 * Dagger members injector for RegisterInfoFragment_A; injectMembers leaves the instance untouched.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class RegisterInfoFragment_A_MembersInjector implements MembersInjector<RegisterInfoFragment_A> {

    @Override
    public void injectMembers(RegisterInfoFragment_A instance) {
    }
}
