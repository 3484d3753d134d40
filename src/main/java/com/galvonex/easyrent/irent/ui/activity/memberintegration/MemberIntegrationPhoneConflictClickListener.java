/*
 * Click handler whose mode decides what target is. With mode 0, target is the phone conflict
 * activity, and the click sends the chosen mobile number for its himsId. With any other mode,
 * target is a CustomDialog that the click dismisses. The send goes through the activity's
 * presenter, which checks the network, shows loading and runs the repository call with a
 * RegisterStepHimsFlowSubscriber bound to the presenter's lifecycle.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.view.View;
import android.widget.Toast;

import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowReq;
import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowResp;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.PhoneConflictPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterStepHimsFlowSubscriber;
import com.galvonex.easyrent.irent.presenter.view.PhoneConflictView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.data.protocol.BaseResp;

import io.reactivex.Observable;

public final class MemberIntegrationPhoneConflictClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MemberIntegrationPhoneConflictActivity activity = (MemberIntegrationPhoneConflictActivity) this.target;
                String himsId = activity.himsId;
                // Both checks stop with a toast before any network work, so a request is built
                // only when himsId and the selected number are both non-null.
                if (himsId == null) {
                    Toast.makeText(activity, "會員資料有問題，請洽客服人員", Toast.LENGTH_SHORT).show();
                    return;
                }
                String newMobileNumber = activity.getPhoneNumber();
                if (newMobileNumber == null) {
                    Toast.makeText(activity, "未選擇手機號碼", Toast.LENGTH_SHORT).show();
                    return;
                }

                PhoneConflictPresenter presenter = (PhoneConflictPresenter) activity.presenter;
                // With no network nothing else happens here, and showLoading is not called.
                if (presenter.checkNetwork()) {
                    ((PhoneConflictView) presenter.mView).showLoading();
                    UserServiceImpl userService = presenter.userService;
                    UpdatePhoneNoHimsFlowReq req = new UpdatePhoneNoHimsFlowReq(himsId, newMobileNumber);
                    Observable<BaseResp<UpdatePhoneNoHimsFlowResp>> observable = userService.repository
                            .updatePhoneNoHimsFlow(req);
                    // Execution is tied to presenter.lifecycleProvider, and the reply goes to the
                    // RegisterStepHimsFlowSubscriber built here with the presenter's view.
                    if (observable != null) {
                        CommonExtKt.execute((Observable) observable,
                                new RegisterStepHimsFlowSubscriber(presenter, (PhoneConflictView) presenter.mView),
                                presenter.lifecycleProvider);
                    }
                }
                return;
            default:
                // The register info screen's city picker passes its dialog with mode 1, so its
                // left button only closes that dialog.
                CustomDialog dialog = (CustomDialog) this.target;
                dialog.dismiss();
        }
    }

    public MemberIntegrationPhoneConflictClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
