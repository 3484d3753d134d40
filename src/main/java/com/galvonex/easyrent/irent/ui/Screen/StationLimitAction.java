/*
 * Zero-argument callback whose path is fixed by the constructor used. The delete path reads the
 * current keyword from the view model, wraps it in a DelStationLimitReq and, when the presenter
 * reports a network, shows loading and runs the repository's delStationLimit through
 * applySchedulers and execute, bound to the presenter's lifecycle. The scan path hides the view
 * model's content and starts QRCodeScanForTimeCodeActivity through the activity-result launcher.
 * Each instance keeps only the fields its path needs; the rest are null.
 */
package com.galvonex.easyrent.irent.ui.Screen;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.galvonex.easyrent.irent.data.protocol.DelStationLimitReq;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.StationLimitPresenter;
import com.galvonex.easyrent.irent.presenter.DelStationLimitSubscriber;
import com.galvonex.easyrent.irent.presenter.view.StationLimitView;
import com.galvonex.easyrent.irent.ui.activity.QRCodeScanForTimeCodeActivity;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.GetTimeCodeFragment;
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 0 deletes the station limit, case 1 opens the time code scanner.
 */
public final class StationLimitAction implements Function0 {

    /**
     * Set only by the constructors: 0 by the delete constructor, 1 by the scan constructor; invoke
     * treats any value other than 0 as the scan path.
     */
    public final int caseIndex;
    public final StationLimitPresenter presenter;
    public final StationLimitViewModel viewModel;

    public final MutableState<Boolean> visibleState;
    /**
     * context and launcher are null on the delete path, and presenter and visibleState are null on
     * the scan path, so fields and caseIndex must come from the same constructor or invoke
     * dereferences null.
     */
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public StationLimitAction(MutableState visibleState, StationLimitPresenter presenter, StationLimitViewModel viewModel) {
        this.caseIndex = 0;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.context = null;
        this.launcher = null;
    }

    public StationLimitAction(StationLimitViewModel viewModel, Context context, ManagedActivityResultLauncher launcher) {
        this.caseIndex = 1;
        this.presenter = null;
        this.viewModel = viewModel;
        this.visibleState = null;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The dialog is hidden before the request check, so it closes even when
                // checkNetwork() refuses.
                visibleState.setValue(false);
                // The keyword is read when invoke runs, not at construction, so later changes to
                // the keyword source are picked up.
                DelStationLimitReq req = new DelStationLimitReq((String) viewModel.getKeywordSource().getValue());

                // When checkNetwork() is false, nothing is sent and no loading indicator is shown.
                if (presenter.checkNetwork()) {
                    ((StationLimitView) presenter.getView()).showLoading();
                    Observable observable = CommonExtKt.applySchedulers(presenter.mainService.repository.delStationLimit(req));
                    StationLimitView view = (StationLimitView) presenter.getView();
                    DelStationLimitSubscriber subscriber = new DelStationLimitSubscriber(presenter, view);
                    // execute subscribes with the presenter's lifecycleProvider; the
                    // DelStationLimitSubscriber, built with presenter and view, handles the reply.
                    CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
                }
                return Unit.INSTANCE;
            }
            default: {
                viewModel.getShowContent().setValue(false);
                Intent intent = new Intent(context, QRCodeScanForTimeCodeActivity.class);
                // The scanner receives the SPECIAL_STATION bonus type under the "type" extra.
                intent.putExtra("type", GetTimeCodeFragment.BonusType.SPECIAL_STATION);
                launcher.launch(intent);
                return Unit.INSTANCE;
            }
        }
    }

}
