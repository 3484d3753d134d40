/*
 * Compose content lambda that, given a Composer as its first argument, draws the station-limit
 * AlertDialog from the view model, visibility state and presenter captured at construction, and
 * returns Unit; the second argument is not read.
 */
package com.galvonex.easyrent.irent.ui.Screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galvonex.easyrent.irent.presenter.StationLimitPresenter;
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StationLimitDialogContent implements Function2 {
    public final StationLimitPresenter presenter;
    public final MutableState<Boolean> visibleState;
    public final StationLimitViewModel viewModel;

    public StationLimitDialogContent(StationLimitViewModel stationLimitViewModel, MutableState mutableState, StationLimitPresenter stationLimitPresenter, int i) {
        this.viewModel = stationLimitViewModel;
        this.visibleState = mutableState;
        this.presenter = stationLimitPresenter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed-flag mask is a constant run through updateChangedFlags, so every call passes
        // the same mask whatever o1 holds.
        AlertDialogKt.AlertDialog(this.viewModel, this.visibleState, this.presenter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
