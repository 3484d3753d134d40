/*
 * Dagger members injector for MemberIntegrationRegisterIdActivity whose injectMembers is empty, so
 * injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationRegisterIdActivity_MembersInjector implements MembersInjector<MemberIntegrationRegisterIdActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationRegisterIdActivity instance) {
    }
}
