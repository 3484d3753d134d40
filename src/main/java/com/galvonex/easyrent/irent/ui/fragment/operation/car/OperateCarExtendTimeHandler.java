/*
 * Handles the two steps of extending a car rental: confirming the extend-time dialog asks the
 * fragment's presenter for extension info on the current order, and a picked date range then opens
 * a confirmation dialog showing the new end time. The handler keeps no state of its own; it writes
 * the chosen end into the fragment's pickedExtendTime and passes the fragment to the dialog's
 * click listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.presenter.OperateCarMainPresenter;
import com.galvonex.easyrent.irent.ui.dialog.ExtendTimeDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback;
import com.galvonex.easyrent.irent.util.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class OperateCarExtendTimeHandler implements ExtendTimeDialog.ExtendTimeDialogListener, ReservePickerCallback {

    public final OperateCarMainFragment fragment;

    public OperateCarExtendTimeHandler(OperateCarMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Casts the fragment's presenter to OperateCarMainPresenter, so the fragment must hold that
     * presenter type; the order number is read at click time, not when the handler is built.
     */
    @Override
    public void onConfirm() {
        ((OperateCarMainPresenter) fragment.presenter).getExtendInfo(this.fragment.orderNo);
    }

    @Override
    public void onRangeSelected(Date startDate, Date endDate) {
        // Only the range's end is kept and startDate is ignored; it is stored on the fragment
        // before formatting, so the message below and the confirm listener, which gets the
        // fragment, see the same value.
        fragment.pickedExtendTime = endDate;
        // The pattern gives month, day, weekday and 24-hour time, with the weekday name taken from
        // Locale.TAIWAN; an end at 3:30 pm prints its time as 15:30.
        SimpleDateFormat out = new SimpleDateFormat("M月d日 E HH:mm", Locale.TAIWAN);
        // Inflated with a null parent, so the root's layout params are not taken from any
        // container.
        View view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.view_extend_use_time_dialog, null);
        TextView confirm = view.findViewById(R.id.confirm);
        confirm.setText(fragment.getString(R.string.action_confirm_extend_for_car));
        TextView cancel = view.findViewById(R.id.cancel);
        TextView qa = view.findViewById(R.id.txtQA);
        qa.setVisibility(View.VISIBLE);
        TextView text = view.findViewById(R.id.text);
        text.setText(fragment.getString(R.string.ask_extend_use_time_for_car_text, out.format(fragment.pickedExtendTime)));
        CustomDialog customDialog = new CustomDialog(view, null);
        confirm.setOnClickListener(new CarDialogClickListener(fragment, customDialog, 0));
        cancel.setOnClickListener(new CustomDialogClickListener(customDialog, 1));
        qa.setOnClickListener(new CarOperationCallback(fragment, 1));
        // Shown on the parent fragment's manager, not this fragment's child manager, under the tag
        // "confirmDialog".
        customDialog.show(fragment.getParentFragmentManager(), "confirmDialog");
    }

}
