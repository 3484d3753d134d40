/*
 * Compose content lambda that, when invoked with a Composer as its first argument, renders
 * LocationList from the view model, the station limit and the result and change callbacks captured
 * in the constructor, then returns Unit. The second argument is never read, and the same four
 * references are passed on every invocation.
 */
package com.galvonex.easyrent.irent.ui.Screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galvonex.easyrent.irent.data.protocol.GetStationLimit;
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 地點清單
 */
public final class LocationListContent implements Function2 {
    public final Function0 onChange;
    public final Function0 onResult;
    public final StationLimitViewModel viewModel;
    public final GetStationLimit stationLimit;

    public LocationListContent(StationLimitViewModel viewModel, GetStationLimit stationLimit, Function0 onResult, Function0 onChange, int i) {
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.onChange = onChange;
        this.stationLimit = stationLimit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed-flag mask comes from a constant run through updateChangedFlags, not from o1,
        // so each call passes the same mask.
        LocationListKt.LocationList(this.viewModel, this.stationLimit, this.onResult, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
