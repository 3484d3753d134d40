/*
 * Dagger members injector for MemberIntegrationRegisterSmsActivity whose injectMembers is empty,
 * so injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationRegisterSmsActivity_MembersInjector implements MembersInjector<MemberIntegrationRegisterSmsActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationRegisterSmsActivity instance) {
    }
}
