/*
 * Implements the time-deduct sheet's SelectInterface while holding the return main fragment. It
 * declares no methods beyond its constructor.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

public final class ReturnEbikeSelectListener implements ReturnEbikeTimeDeductFragment.SelectInterface {
    public final ReturnEBikeMainFragment fragment;

    public ReturnEbikeSelectListener(ReturnEBikeMainFragment fragment) {
        this.fragment = fragment;
    }
}
