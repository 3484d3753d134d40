/*
 * Zero-argument callback that writes a boolean into the captured MutableState, choosing the value
 * from the index fixed at construction, and returns Unit.
 */
package com.galvonex.easyrent.irent.ui.Screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the visible state: case 2 shows, every other case hides.
 */
public final class SetFlagAction implements Function0 {
    public final int caseIndex;
    public final MutableState<Boolean> visibleState;

    public SetFlagAction(MutableState visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // For example caseIndex 0 or 3 writes false; each call overwrites the state even if it
        // already holds that value.
        switch (this.caseIndex) {
            case 2:
                this.visibleState.setValue(true);
                break;
            default:
                this.visibleState.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
