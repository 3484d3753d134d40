/*
 * Handles clicks from dialogs on the car operation screen, with the mode given at construction
 * choosing the action. Mode 0 sends a booking extension: it takes the fragment's picked time,
 * passes it through DateUtil.roundDownToTenMinutes and formats it, then runs extendBooking on the
 * presenter's user service with a BookingExtendReqSubscriber. Mode 1 closes this dialog and the
 * dialog tagged "TimeRangePickerDialog". Any other mode closes the dialog and hides thirdLayout.
 * Each mode reads the fragment's fields directly, so those fields must already be set when the
 * click arrives.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.databinding.FragmentUseCarMainBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OperateCarMainPresenter;
import com.galvonex.easyrent.irent.presenter.BookingExtendReqSubscriber;
import com.galvonex.easyrent.irent.presenter.view.OperateCarMainView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.kotlin.base.presenter.view.BaseView;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps the fragment and the dialog it acts on, so several buttons can share this class by giving
 * it a different mode.
 */
public final class CarDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialog dialog;
    public final OperateCarMainFragment fragment;

    public CarDialogClickListener(OperateCarMainFragment operateCarMainFragment, CustomDialog customDialog, int mode) {
        this.mode = mode;
        this.fragment = operateCarMainFragment;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomDialog customDialog = this.dialog;
        OperateCarMainFragment operateCarMainFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Date date = operateCarMainFragment.pickedExtendTime;
                // The digits "00" are not pattern letters, so SimpleDateFormat copies them as text
                // and the seconds always come out as zero. For example, a date at 14:30:45 becomes
                // "… 14:30:00".
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                OperateCarMainPresenter operateCarMainPresenter = (OperateCarMainPresenter) operateCarMainFragment.presenter;
                String orderNo = operateCarMainFragment.orderNo;
                String extendTime = simpleDateFormat.format(DateUtil.roundDownToTenMinutes(date));
                // When checkNetwork is false, nothing is sent and no loading is shown. The dialog
                // is still dismissed below.
                if (operateCarMainPresenter.checkNetwork()) {
                    BaseView baseView = operateCarMainPresenter.mView;
                    ((OperateCarMainView) baseView).showLoading();
                    UserServiceImpl userServiceImpl = operateCarMainPresenter.userService;
                    Observable observable = userServiceImpl.extendBooking(orderNo, extendTime);
                    OperateCarMainView operateCarMainView = (OperateCarMainView) operateCarMainPresenter.mView;
                    BookingExtendReqSubscriber subscriber = new BookingExtendReqSubscriber(operateCarMainPresenter, operateCarMainView);
                    LifecycleProvider lifecycleProvider = operateCarMainPresenter.lifecycleProvider;
                    // The presenter's lifecycle provider goes along with the subscriber, so the
                    // request is tied to the presenter's lifecycle.
                    CommonExtKt.execute(observable, subscriber, lifecycleProvider);
                }
                customDialog.dismiss();
                return;
            case 1:
                // Closes its own dialog first, then looks up the picker by tag in the parent
                // fragment manager. If no such fragment exists, nothing more happens.
                customDialog.dismiss();
                DialogFragment dialogFragment = (DialogFragment) operateCarMainFragment.getParentFragmentManager().findFragmentByTag("TimeRangePickerDialog");
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    return;
                }
                return;
            default:
                // Fast repeated clicks are ignored. Otherwise the dialog closes and thirdLayout is
                // hidden.
                if (!CommonUtil.isFastClick()) {
                    customDialog.dismiss();
                    ((FragmentUseCarMainBinding) operateCarMainFragment.binding).thirdLayout.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
