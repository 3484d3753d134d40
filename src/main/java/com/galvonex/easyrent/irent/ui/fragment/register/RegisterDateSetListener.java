/*
 * Turns the date chosen in the birthday picker into two zero-padded strings, a slash form shown in
 * the fragment's birthday field and a dash form stored as birthDate, then re-evaluates the confirm
 * button.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class RegisterDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterInfoFragment_A fragment;

    public RegisterDateSetListener(RegisterInfoFragment_A fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        String cYear = String.valueOf(year);
        // DatePicker months start at 0, so 1 is added before padding; a picked year Y, month index
        // 2 and day 5 show as Y/03/05 and are stored as Y-03-05.
        month = month + 1;
        String cMonth = month < 10 ? "0".concat(String.valueOf(month)) : String.valueOf(month);
        String cDay;
        if (dayOfMonth < 10) {
            cDay = String.valueOf(0) + dayOfMonth;
        } else {
            cDay = String.valueOf(dayOfMonth);
        }
        String date = cYear + "/" + cMonth + "/" + cDay;
        TextView birthdayText = null;
        // The field text and colour change only while the view binding exists; with no binding
        // both are skipped, but birthDate is still set.
        if (fragment.binding != null) {
            birthdayText = fragment.binding.mRegisterBirthInputEdit;

            if (birthdayText != null) {
                birthdayText.setText(date);
            }
        }

        if (birthdayText != null) {
            birthdayText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.dark_gray));
        }
        fragment.birthDate = cYear + "-" + cMonth + "-" + cDay;
        // birthDate is assigned before updateConfirmButton so the button state takes the new date
        // into account.
        fragment.updateConfirmButton();

        String registerInputBirthdayText = fragment.birthDate;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.get(Calendar.YEAR);
            calendar.get(Calendar.MONTH);
            calendar.get(Calendar.DAY_OF_MONTH);
            // The dash form is parsed back with the pattern yyyy-MM-dd; a ParseException is
            // printed and swallowed, so the listener still returns normally.
            calendar.setTime(simpleDateFormat.parse(registerInputBirthdayText));
            calendar.get(Calendar.YEAR);
            int iMonthProce = calendar.get(Calendar.MONTH) + 1;
            calendar.get(Calendar.DAY_OF_MONTH);
            boolean birthdayInvalid = RegisterP2Activity.birthdayInvalid;
        } catch (ParseException e) {
            // 當出現日期使用錯誤 / 格式錯誤
            e.printStackTrace();
        }
    }
}
