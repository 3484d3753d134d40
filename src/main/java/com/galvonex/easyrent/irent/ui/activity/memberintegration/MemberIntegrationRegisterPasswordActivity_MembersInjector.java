/*
 * Dagger members injector for MemberIntegrationRegisterPasswordActivity whose injectMembers is
 * empty, so injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationRegisterPasswordActivity_MembersInjector implements MembersInjector<MemberIntegrationRegisterPasswordActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationRegisterPasswordActivity instance) {
    }
}
