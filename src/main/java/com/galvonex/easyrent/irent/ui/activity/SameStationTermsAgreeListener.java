/*
 * Agree button of the same-station terms dialog: sends a SetMemberCMK request through the screen's
 * presenter, then closes the dialog.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.CarInfoSameStationPresenter;
import com.galvonex.easyrent.irent.presenter.CarInfoSameStationMemberCmkSubscriber;
import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView;
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

class SameStationTermsAgreeListener implements View.OnClickListener {
    public final CarInfoSameStationActivity activity;
    public final CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // The activity's presenter field is cast to the same-station presenter to reach its
        // service, view and lifecycle provider.
        CarInfoSameStationPresenter presenter = (CarInfoSameStationPresenter) this.activity.presenter;
        SetMemberCMK cmk = new SetMemberCMK("Y", 5);
        // Without network the request is skipped, yet the dialog below is still dismissed, so
        // nothing is sent and no retry is offered here.
        if (presenter.checkNetwork()) {
            MainServiceImpl mainService = presenter.mainService;
            Observable observable = mainService.setMemberCMK(cmk);
            CarInfoSameStationView sameStationView = (CarInfoSameStationView) presenter.getView();
            CarInfoSameStationMemberCmkSubscriber subscriber = new CarInfoSameStationMemberCmkSubscriber(presenter, sameStationView);
            LifecycleProvider lifecycleProvider = presenter.lifecycleProvider;
            // The result goes to CarInfoSameStationMemberCmkSubscriber, whose subscription is
            // bound to the presenter's lifecycle provider.
            CommonExtKt.subscribeWithLifecycle(observable, subscriber, lifecycleProvider);
        }
        this.dialog.dismiss();
    }

    public SameStationTermsAgreeListener(CarInfoSameStationActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
