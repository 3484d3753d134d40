/*
 * Click handler for the register ID screen. Mode 0 checks whether the typed ID already has an
 * account, and any other mode toggles password visibility. The check ignores repeated fast taps,
 * stores the upper-cased ID on the activity and hides the keyboard. If the presenter reports a
 * network, it shows loading and sends a CheckAccountExistV2Req built from the device's Android ID,
 * the Base64 form of the ID, the fixed values 1 and 0, and the app version name. The reply goes to
 * a CheckAccountExistSubscriber that is given the same ID.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistV2Req;
import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistV2Resp;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterIdBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.MemberIntegrationRegisterIdPresenter;
import com.galvonex.easyrent.irent.presenter.view.RegisterIdView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.kotlin.base.data.protocol.BaseResp;

import io.reactivex.Observable;

import java.util.Locale;

public final class MemberIntegrationRegisterIdClickListener implements View.OnClickListener {
    public final int mode;
    public final MemberIntegrationRegisterIdActivity activity;

    public MemberIntegrationRegisterIdClickListener(MemberIntegrationRegisterIdActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MemberIntegrationRegisterIdActivity activity = this.activity;
                // A tap counted as a fast click does nothing at all, not even hide the keyboard.
                if (!CommonUtil.isFastClick()) {
                    ActivityMemberIntegrationRegisterIdBinding binding = (ActivityMemberIntegrationRegisterIdBinding) activity.binding;
                    // The ID is upper-cased with locale-independent rules and stored on the activity
                    // first, so the request and the callback read the same value.
                    activity.accountId = binding.idEdit.getText().toString().toUpperCase(Locale.ROOT);
                    KeyboardTools.hideKeyboard(activity);
                    MemberIntegrationRegisterIdPresenter presenter = (MemberIntegrationRegisterIdPresenter) activity.presenter;
                    // Read back from the activity so the request and the subscriber get exactly
                    // the stored value: input "ab12" is sent and passed on as "AB12", with Base64
                    // applied only for the request.
                    String memberId = activity.accountId;
                    if (presenter.checkNetwork()) {
                        ((RegisterIdView) presenter.mView).showLoading();
                        UserServiceImpl userService = presenter.userService;
                        CheckAccountExistV2Req req = new CheckAccountExistV2Req(DeviceUtils.getAndroidID(), Base64Tool.encodeToBase64(memberId), 1,
                                0, CommonUtil.getVersionName());
                        Observable<BaseResp<CheckAccountExistV2Resp>> observable = userService.repository
                                .checkAccountExistV2(req);
                        if (observable != null) {
                            CommonExtKt.execute(observable,
                                    new MemberIntegrationRegisterIdPresenter.CheckAccountExistSubscriber(presenter, memberId,
                                            (RegisterIdView) presenter.mView),
                                    presenter.lifecycleProvider);
                        }
                    }
                    return;
                }
                return;
            default:
                // Every mode other than 0 lands here, with no fast-click guard.
                this.activity.togglePasswordVisibility();
                return;
        }
    }
}
