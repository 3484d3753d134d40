package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.app.Activity;
import android.content.Intent;

import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp;
import com.galvonex.easyrent.irent.ui.activity.OperateCarActivity;
import com.galvonex.easyrent.irent.util.CustomDialog;

class ReturnCarResultDialogListener implements CustomDialog.OnItemClickListener {
    public final OperateCarMainFragment fragment;
    public final ReturnCarResp returnCarResp;

    public ReturnCarResultDialogListener(OperateCarMainFragment operateCarMainFragment, ReturnCarResp returnCarResp) {
        this.fragment = operateCarMainFragment;
        this.returnCarResp = returnCarResp;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSecondary() {
        // The fragment must be hosted in OperateCarActivity, or this cast throws
        // ClassCastException.
        OperateCarActivity operateCarActivity = (OperateCarActivity) this.fragment.requireContext();
        Intent intent = new Intent();
        // The response goes into the activity's shared resultBundle, so any entries already stored
        // there are returned along with it.
        operateCarActivity.resultBundle.putParcelable("ReturnCarResp", this.returnCarResp);
        intent.putExtras(operateCarActivity.resultBundle);
        // The result is set before finish so the calling activity receives this intent.
        operateCarActivity.setResult(Activity.RESULT_OK, intent);
        operateCarActivity.finish();
    }

    @Override
    public final void onTimeout() {
    }
}
