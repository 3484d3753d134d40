/*
 * Supplier of ViewModel factories for two member-integration screens, picked by the type code.
 * Type 0 treats the activity as MemberIntegrationLoginActivity and any other value as
 * MemberIntegrationRegisterInfoActivity, and both build a MemberIntegrationViewModelFactory from
 * that activity's Application. Each call to invoke creates a new factory.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import androidx.lifecycle.ViewModelProvider;

import com.galvonex.easyrent.irent.viewmodels.MemberIntegrationViewModelFactory;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MemberIntegrationViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final int type;
    public final BaseMvpViewBingingActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The activity given to the constructor must match the type, or the cast throws
        // ClassCastException.
        if (this.type == 0) {
            MemberIntegrationLoginActivity loginActivity = (MemberIntegrationLoginActivity) this.activity;
            Set callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds;
            return new MemberIntegrationViewModelFactory(loginActivity.getApplication());
        }
        MemberIntegrationRegisterInfoActivity registerInfoActivity = (MemberIntegrationRegisterInfoActivity) this.activity;
        int defaultValue = MemberIntegrationRegisterInfoActivity.DEFAULT_VALUE;
        return new MemberIntegrationViewModelFactory(registerInfoActivity.getApplication());
    }

    public MemberIntegrationViewModelFactoryProvider(BaseMvpViewBingingActivity baseMvpViewBingingActivity, int i) {
        this.type = i;
        this.activity = baseMvpViewBingingActivity;
    }
}
