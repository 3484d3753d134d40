/*
 * Zero-argument callback that blanks a captured string state and hides the view model's content
 * flag, returning Unit. The index fixed at construction picks how much is reset: index 0 also
 * clears the view model's empty-state flag, while any other index leaves that flag as it was.
 */
package com.galvonex.easyrent.irent.ui.Screen;

import androidx.compose.runtime.MutableState;

import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStationLimitAction implements Function0 {

    final public StationLimitViewModel viewModel;
    final public MutableState<String> state;
    final public int caseIndex;

    /**
     * For example caseIndex 0 gives the full reset and 1, 5 or -1 give the partial one.
     */
    public ResetStationLimitAction(StationLimitViewModel viewModel,  MutableState<String> state,  int caseIndex) {

        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;

    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;

        switch (caseIndex) {
            case 0: {
                viewModel.getShowEmpty().setValue(false);

                viewModel.getShowContent().setValue(false);
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            // Order differs from case 0 (text first, then content), but both end with the text
            // blank and content hidden.
            default: {
                this.state.setValue("");
                viewModel.getShowContent().setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

}
