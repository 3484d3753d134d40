/*
 * Only onSecondary acts, finishing the activity that hosts the given RegisterInfoFragment_AB;
 * onComplete and onTimeout are empty, so those dialog outcomes change nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * 關閉整個註冊流程
 */
class DialogFinishListener implements CustomDialog.OnItemClickListener {

    private final RegisterInfoFragment_AB fragment;

    public DialogFinishListener(RegisterInfoFragment_AB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSecondary() {
        fragment.requireActivity().finish();
    }

    @Override
    public void onTimeout() {

    }
}
