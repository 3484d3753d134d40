/*
 * Dagger members injector for MemberIntegrationPhoneConflictActivity whose injectMembers is empty,
 * so injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationPhoneConflictActivity_MembersInjector implements MembersInjector<MemberIntegrationPhoneConflictActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationPhoneConflictActivity instance) {
    }
}
