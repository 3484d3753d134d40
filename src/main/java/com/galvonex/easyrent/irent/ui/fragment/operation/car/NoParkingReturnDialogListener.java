package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import com.galvonex.easyrent.irent.presenter.OperateCarMainPresenter;
import com.galvonex.easyrent.irent.ui.dialog.CarReturnNoParkingStateDialog;

class NoParkingReturnDialogListener implements CarReturnNoParkingStateDialog.CarReturnNoParkingStateDialogListener {
    public final OperateCarMainFragment fragment;

    public NoParkingReturnDialogListener(OperateCarMainFragment operateCarMainFragment) {
        this.fragment = operateCarMainFragment;
    }

    @Override
    public final void onCancel(CarReturnNoParkingStateDialog carReturnNoParkingStateDialog) {
        carReturnNoParkingStateDialog.dismiss();
    }

    @Override
    public final void onConfirm(CarReturnNoParkingStateDialog carReturnNoParkingStateDialog) {
        // Both paths dismiss the dialog first. The return request passes 1 as its first argument
        // and reads orderNo from the fragment at click time, not when the listener was built.
        carReturnNoParkingStateDialog.dismiss();
        OperateCarMainFragment operateCarMainFragment = this.fragment;
        ((OperateCarMainPresenter) operateCarMainFragment.presenter).returnCar(1, operateCarMainFragment.orderNo);
    }
}
