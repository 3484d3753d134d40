package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowReq;
import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowResp;
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerResponse;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.Login2Presenter;
import com.galvonex.easyrent.irent.presenter.Login2Presenter$checkMemberStatusHimsFlow$1;
import com.galvonex.easyrent.irent.presenter.view.Login2View;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.viewmodels.MemberIntegrationLoginViewModel;
import com.kotlin.base.data.protocol.BaseResp;

import io.reactivex.Observable;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kotlin callback shared by three login events. Type 0 takes no argument, type 1 handles a
 * received DgRunnerResponse token, and any other type records a token failure.
 */
public final class MemberIntegrationLoginCallback implements Function1 {
    public final int type;
    public final MemberIntegrationLoginActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.type == 0) {
            Set callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds;
            BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.b, null, new MemberIntegrationLoginActivity$onCreate$4$1(this.activity, null), 2);
            return Unit.INSTANCE;
        }
        if (this.type == 1) {
            DgRunnerResponse token = (DgRunnerResponse) obj;
            // In the $default mask, each set bit leaves that parameter at its default. 16318
            // leaves bits 0 and 6 clear, so only the event name and "oauth_token" are passed.
            MemberIntegrationLoginActivity.recordTraceEvent$default(this.activity, "oauth_token_success", null, null, null, null, null, "oauth_token", null, null, null, null, null, null, null, 16318);
            this.activity.getLoginViewModel().codeChallenge = token.getRefresh_token();
            this.activity.getLoginViewModel().codeVerifier = token.getId_token();
            this.activity.idTokenStore.save(token.getId_token());
            MemberIntegrationLoginActivity.recordTraceEvent$default(this.activity, "check_member_request", null, null, null, null, null, "check_member_status", null, null, null, null, null, null, null, 16318);
            Login2Presenter presenter = (Login2Presenter) this.activity.presenter;
            String accessToken = token.getAccess_token();
            int expiresIn = token.getExpires_in();
            String idToken = token.getId_token();
            String refreshToken = token.getRefresh_token();
            // Without network no status request is made, and the callback still returns Unit.
            if (presenter.checkNetwork()) {
                UserServiceImpl userService = presenter.userService;
                CheckMemberStatusHimsFlowReq request = new CheckMemberStatusHimsFlowReq(accessToken, expiresIn, idToken, refreshToken);
                UserRepository repository = userService.repository;
                Observable<BaseResp<CheckMemberStatusHimsFlowResp>> observable = repository.checkMemberStatusHimsFlow(request);
                // A null observable from the repository also skips the request.
                if (observable != null) {
                    Login2View view = (Login2View) presenter.view;
                    // The outcome goes to Login2Presenter$checkMemberStatusHimsFlow$1 and is tied
                    // to the presenter's lifecycleProvider.
                    CommonExtKt.execute(observable, new Login2Presenter$checkMemberStatusHimsFlow$1(presenter, view), presenter.lifecycleProvider);
                }
            }
            return Unit.INSTANCE;
        }
        MemberIntegrationLoginViewModel.ApiFailureInfo failureInfo = (MemberIntegrationLoginViewModel.ApiFailureInfo) obj;
        Set callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds;
        // 16182 also clears bits 3 and 7, so failureInfo.reason and httpStatus are recorded along
        // with the event name.
        MemberIntegrationLoginActivity.recordTraceEvent$default(this.activity, "oauth_token_failed", null, null, failureInfo.reason, null, null, "oauth_token", failureInfo.httpStatus, null, null, null, null, null, null, 16182);
        return Unit.INSTANCE;
    }

    public MemberIntegrationLoginCallback(MemberIntegrationLoginActivity memberIntegrationLoginActivity, int i) {
        this.type = i;
        this.activity = memberIntegrationLoginActivity;
    }
}
