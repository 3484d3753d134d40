package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

/**
 * Birthday picker of the member edit screen. The date is shown as yyyy/MM/dd and kept for saving
 * as yyyy-MM-dd, as on the registration screens; picking a date marks the data edited and enables
 * the save button.
 */
public class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final MemberAccountEditFragment fragment;

    public DateSetListener(MemberAccountEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based; month and day are padded to two digits.
        int monthNumber = month + 1;
        String cMonth = monthNumber < 10 ? "0" + monthNumber : String.valueOf(monthNumber);
        String cDay = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        fragment.binding.labelTwo.setText(year + "/" + cMonth + "/" + cDay);
        fragment.binding.labelThree.setVisibility(View.GONE);
        fragment.birthday = year + "-" + cMonth + "-" + cDay;
        fragment.dataEdited = true;
        fragment.binding.includedTitleBar.mRightBtn.setEnabled(true);
    }
}
