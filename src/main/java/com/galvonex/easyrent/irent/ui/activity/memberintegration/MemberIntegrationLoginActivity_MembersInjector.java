/*
 * Dagger members injector for MemberIntegrationLoginActivity whose injectMembers is empty, so
 * injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationLoginActivity_MembersInjector implements MembersInjector<MemberIntegrationLoginActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationLoginActivity instance) {
    }
}
