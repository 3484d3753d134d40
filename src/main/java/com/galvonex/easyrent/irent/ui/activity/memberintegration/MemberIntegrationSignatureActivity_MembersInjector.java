/*
 * Dagger members injector for MemberIntegrationSignatureActivity whose injectMembers is empty, so
 * injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationSignatureActivity_MembersInjector implements MembersInjector<MemberIntegrationSignatureActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationSignatureActivity instance) {
    }
}
