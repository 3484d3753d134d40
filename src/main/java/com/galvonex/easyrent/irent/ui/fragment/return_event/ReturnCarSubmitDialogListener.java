/*
 * Dialog listener on ReturnCarMainFragment. Its secondary action submits the transaction, and
 * onComplete and onTimeout do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import com.galvonex.easyrent.irent.util.CustomDialog;

class ReturnCarSubmitDialogListener
implements CustomDialog.OnItemClickListener {
    public final ReturnCarMainFragment fragment;

    public ReturnCarSubmitDialogListener(ReturnCarMainFragment returnCarMainFragment) {
        this.fragment = returnCarMainFragment;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSecondary() {
        int payType = this.fragment.payType;
        // submitMode is set to 1 before submitTransaction runs, so that call sees the new mode.
        this.fragment.submitMode = 1;
        this.fragment.submitTransaction();
    }

    @Override
    public final void onTimeout() {
    }
}
