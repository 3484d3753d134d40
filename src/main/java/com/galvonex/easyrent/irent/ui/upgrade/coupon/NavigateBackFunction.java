/*
 * A Kotlin no-argument callback that navigates up from the fragment's view. Both branches of the
 * type switch make the same call, so the type does not change what it does.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import androidx.navigation.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NavigateBackFunction implements Function0<Unit> {

    public final int type;

    public final TimeManagementFragment fragment;
    public NavigateBackFunction(TimeManagementFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        switch (type) {
            case 0:
                // requireView throws IllegalStateException if the fragment has no view at the time
                // the callback runs.
                Navigation.findNavController(fragment.requireView()).navigateUp();
                break;
            default:
                Navigation.findNavController(fragment.requireView()).navigateUp();
        }
        // Kotlin callers of Function0 expect Unit, so the singleton is returned.
        return Unit.INSTANCE;
    }
}
