/*
 * Handles the date chosen in the birthday picker: it pads month and day to two digits, shows the
 * date with slashes in the birthday field, and stores it with dashes in the activity's memberBirth
 * before asking the activity to re-check its confirm button. The register info screen's birthday
 * click builds the picker with this listener, passing in the activity it writes to.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterInfoBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class MemberIntegrationBirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MemberIntegrationRegisterInfoActivity activity;

    public MemberIntegrationBirthDateSetListener(MemberIntegrationRegisterInfoActivity memberIntegrationRegisterInfoActivity) {
        this.activity = memberIntegrationRegisterInfoActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String yearText = String.valueOf(year);
        // DatePicker months start at 0, so month index 2 becomes 3, and with a day of 7 the two
        // texts become "03" and "07".
        int monthNumber = month + 1;
        String monthText = monthNumber < 10 ? android.support.v4.media.NumberStringJoin.prefixed(monthNumber, "0") : String.valueOf(monthNumber);
        String dayText = dayOfMonth < 10 ? android.support.v4.media.NumberStringJoin.prefixed(dayOfMonth, "0") : String.valueOf(dayOfMonth);
        // For that pick the field shows yyyy/03/07, while memberBirth below gets yyyy-03-07, the
        // same parts joined with dashes.
        String displayDate = yearText + "/" + monthText + "/" + dayText;
        MemberIntegrationRegisterInfoActivity activity = this.activity;
        ActivityMemberIntegrationRegisterInfoBinding binding = (ActivityMemberIntegrationRegisterInfoBinding) activity.binding;
        binding.birthdayText.setText(displayDate);
        ActivityMemberIntegrationRegisterInfoBinding binding2 = (ActivityMemberIntegrationRegisterInfoBinding) activity.binding;
        binding2.birthdayText.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));
        activity.memberBirth = androidx.compose.runtime.StringPartsJoin.appendAndBuild(new StringBuilder().append(yearText).append("-"), monthText, "-", dayText);
        // Runs only after memberBirth holds the new value, so the check sees the picked date.
        activity.updateConfirmButtonState();
        String memberBirth = activity.memberBirth;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.get(1);
            calendar.get(2);
            calendar.get(5);
            calendar.setTime(dateFormat.parse(memberBirth));
            calendar.get(1);
            calendar.get(2);
            calendar.get(5);
        } catch (ParseException e) {
            // A value that does not parse as yyyy-MM-dd only prints the stack trace, and the field
            // text and memberBirth set above stay as they are.
            e.printStackTrace();
        }
    }
}
