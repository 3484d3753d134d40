/*
 * Dagger members injector for MemberIntegrationChangePasswordActivity whose injectMembers is
 * empty, so injection changes no fields.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import dagger.MembersInjector;

public final class MemberIntegrationChangePasswordActivity_MembersInjector implements MembersInjector<MemberIntegrationChangePasswordActivity> {


    @Override // dagger.MembersInjector
    public void injectMembers(MemberIntegrationChangePasswordActivity instance) {
    }
}
