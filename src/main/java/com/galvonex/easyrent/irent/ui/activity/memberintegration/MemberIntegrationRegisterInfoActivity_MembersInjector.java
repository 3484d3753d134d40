/*
 * Dagger members injector for MemberIntegrationRegisterInfoActivity whose injectMembers is empty,
 * so injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationRegisterInfoActivity_MembersInjector implements MembersInjector<MemberIntegrationRegisterInfoActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationRegisterInfoActivity instance) {
    }
}
