package com.galvonex.easyrent.irent.util;

import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Format checks for what members type in: Taiwan ID numbers and resident certificate numbers
 * (accounts, recipients), mobile numbers and e-mail addresses.
 */
public class CheckIDUtil {

    /** National ID card: letter, 1 (male) or 2 (female), eight digits. */
    private static final Pattern NATIONAL_ID = Pattern.compile("[A-Z][12][0-9]{8}");
    /** Resident certificate issued since 2021: letter, 8 or 9, eight digits. */
    private static final Pattern RESIDENT_NEW = Pattern.compile("[A-Z][89][0-9]{8}");
    /** Resident certificate of the older form: letter, A to D, eight digits. */
    private static final Pattern RESIDENT_OLD = Pattern.compile("[A-Z][A-D][0-9]{8}");
    /** Mobile number: 09 and eight digits. */
    private static final Pattern MOBILE = Pattern.compile("09[0-9]{8}");

    /** Area codes of the leading letter, A to Z. */
    private static final int[] LETTER_CODES = {
            10, 11, 12, 13, 14, 15, 16, 17, 34, 18, 19, 20, 21,
            22, 35, 23, 24, 25, 26, 27, 28, 29, 32, 30, 31, 33
    };

    // The checks below under the names the Java screens call them by.
    public static boolean checkValidIDNumber(String id) {
        return isValidId(id);
    }

    public static boolean isValid(String phone) {
        return isPhoneValid(phone);
    }

    public static boolean isEmail(String email) {
        return isValidEmail(email);
    }

    /**
     * True for a national ID number or a resident certificate number (either form) whose check
     * digit is right. Lower-case letters count as their capitals.
     */
    public static boolean isValidId(String id) {
        if (id == null) {
            return false;
        }
        String s = id.trim().toUpperCase(Locale.ROOT);
        int second;
        if (NATIONAL_ID.matcher(s).matches() || RESIDENT_NEW.matcher(s).matches()) {
            second = s.charAt(1) - '0';
        } else if (RESIDENT_OLD.matcher(s).matches()) {
            // The older resident form counts the second letter by the last digit of its code.
            second = LETTER_CODES[s.charAt(1) - 'A'] % 10;
        } else {
            return false;
        }
        int code = LETTER_CODES[s.charAt(0) - 'A'];
        int sum = code / 10 + (code % 10) * 9 + second * 8;
        for (int i = 2; i < 9; i++) {
            sum += (s.charAt(i) - '0') * (9 - i);
        }
        sum += s.charAt(9) - '0';
        return sum % 10 == 0;
    }

    /** True for a Taiwan mobile number, 09 and eight digits. */
    public static boolean isPhoneValid(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /** True for a well-formed e-mail address. */
    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
