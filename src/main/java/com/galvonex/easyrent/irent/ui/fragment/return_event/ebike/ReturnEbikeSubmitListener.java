/*
 * Dialog callback whose secondary action sets the fragment's payType to 1 and runs submitReturn
 * again; its complete and timeout callbacks do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import com.galvonex.easyrent.irent.util.CustomDialog;

class ReturnEbikeSubmitListener implements CustomDialog.OnItemClickListener {
    private final ReturnEBikeMainFragment fragment;

    public ReturnEbikeSubmitListener(ReturnEBikeMainFragment fragment_) {
        fragment = fragment_;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onSecondary() {
        int selectedId = fragment.pendingIndex;
        ReturnEBikeMainFragment fragment1 = fragment;
        fragment1.payType = 1;
        fragment1.submitReturn();
    }
}
