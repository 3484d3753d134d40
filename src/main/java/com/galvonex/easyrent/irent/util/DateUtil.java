package com.galvonex.easyrent.irent.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
    private static final SimpleDateFormat dateTimeMilliSecondsFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.TAIWAN);
    private static final SimpleDateFormat vTicketDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.TAIWAN);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);


    /**
     * Formats a Unix timestamp (in seconds) to a date string in the format "yyyy-MM-dd HH:mm:ss".
     *
     * @param unixTime    The Unix timestamp in seconds.
     * @return The formatted date string, or the current date if unixTime is 0.
     */
    public static String formatTimestamp(Long unixTime) {
        // Convert Unix timestamp to milliseconds and create a Date object
        Date time = new Date(unixTime * 1000);
        String formatPlace = "";
        SimpleDateFormat dateFormat;

        // Check if the format place is empty, use default format if so
        if (TextUtils.isEmpty(formatPlace)) {
            dateFormat = dateTimeFormat;
        } else {
            dateFormat = new SimpleDateFormat(formatPlace, Locale.TAIWAN);
        }

        // Return the formatted date string
        if (unixTime == 0)
            return dateFormat.format(new Date());
        else
            return dateFormat.format(time);
    }

    /**
     * Formats a Date object to a date string using SimpleDateFormat.
     *
     * @param date        The Date object to format.
     * @param dateFormat  The date format string to use for formatting (e.g., "yyyy-MM-dd").
     *                    If empty, defaults to "yyyy-MM-dd HH:mm:ss".
     * @return The formatted date string, or the current date if date is null.
     */
    public static String formatDate(Date date, String dateFormat) {
        SimpleDateFormat formatter;

        // Check if the format place is empty, use default format if so
        if (TextUtils.isEmpty(dateFormat)) {
            formatter = DateUtil.dateTimeFormat;
        } else {
            formatter = new SimpleDateFormat(dateFormat, Locale.TAIWAN);
        }

        // Return the formatted date string
        if (date == null)
            return formatter.format(new Date());
        else
            return formatter.format(date);
    }

    /**
     * Rounds the given date down to the nearest 10-minute interval.
     * @param date The date to round down.
     * @return The rounded down date.
     */
    public static Date roundDownToTenMinutes(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, -(calendar.get(Calendar.MINUTE) % 10));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Moves the given date up to the next 10-minute interval.
     * A date already on a 10-minute boundary moves forward by 10 minutes.
     * @param date The date to round up.
     * @return The rounded up date.
     */
    public static Date roundUpToTenMinutes(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (calendar.get(Calendar.MINUTE) % 10 != 0) {
            calendar.add(Calendar.MINUTE, 10 - (calendar.get(Calendar.MINUTE) % 10));
        } else {
            calendar.add(Calendar.MINUTE, 10);
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Moves the given date onto the 10-minute steps of the time pickers: a date already on a
     * step (whole minute, no seconds) stays, any other moves up to the next step.
     * @param date The date to fix.
     * @return The date on a 10-minute step, seconds cleared.
     */
    public static Date fixMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        boolean onStep = calendar.get(Calendar.MINUTE) % 10 == 0
                && calendar.get(Calendar.SECOND) == 0 && calendar.get(Calendar.MILLISECOND) == 0;
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (!onStep) {
            calendar.add(Calendar.MINUTE, 10 - (calendar.get(Calendar.MINUTE) % 10));
        }
        return calendar.getTime();
    }

    /**
     * Checks if the user's age is at least the specified age.
     *
     * @param age The minimum age requirement.
     * @return {@code true} if the user's age is >= `age`, {@code false} otherwise.
     */
    public static boolean isAtLeastAge(int age) {
        Date currentDate = new Date(); // 獲取當前日期
        Date userInputDate = null;

        try {
            // 解碼使用者出生日期
            String decryptedDateString = Base64Tool.decryptWithIv(
                    DataManager.getInstance().getUserData().getMEMBIRTH_Encrypt()
            );
            // 將解密後的字串轉換為 Date 物件
            userInputDate = dateFormat.parse(decryptedDateString);
        } catch (ParseException e) {
            e.printStackTrace(); // 處理解析錯誤
            return true;
        }

        if (age > 0) {
            int calcAge;
            if (userInputDate == null) {
                calcAge = 0;
            } else {
                Calendar currentCalendar = Calendar.getInstance();
                Calendar birthCalendar = Calendar.getInstance();
                birthCalendar.setTime(userInputDate);

                calcAge = currentCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);

                // 檢查生日是否已經過去
                if (currentCalendar.get(Calendar.MONTH) < birthCalendar.get(Calendar.MONTH) ||
                        (currentCalendar.get(Calendar.MONTH) == birthCalendar.get(Calendar.MONTH) &&
                                currentCalendar.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH))) {
                    calcAge--; // 如果當前日期在出生日期之前，減少一歲
                }
            }
            // 判斷年齡是否大於或等於指定年齡
            if (calcAge < age) {
                return false;
            }
        }
        return true;
    }

    /**
     * Converts a date string from one format to another.
     *
     * @param eventDateStr The date string to be converted.
     * @param originFormat The original date format of the input string.
     * @param newFormat The target date format for the output string.
     * @return The converted date string in the new format, or an empty string if the input is empty.
     * @throws ParseException If the input string cannot be parsed according to the original format.
     */
    /**
     * convertDateString for callers that show the result directly: a string that does not match
     * originFormat gives "".
     */
    public static String getFormatDateFromString(String eventDateStr, String originFormat, String newFormat) {
        try {
            return convertDateString(eventDateStr, originFormat, newFormat);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String convertDateString(String eventDateStr, String originFormat, String newFormat) throws ParseException {
        if (eventDateStr == null || eventDateStr.isEmpty()) return "";
        SimpleDateFormat originDateFormat = new SimpleDateFormat(originFormat, Locale.TAIWAN);
        SimpleDateFormat newDateFormat = new SimpleDateFormat(newFormat, Locale.TAIWAN);
        return newDateFormat.format(originDateFormat.parse(eventDateStr));
    }

    /**
     * Parses a date string into a Unix timestamp (seconds since January 1, 1970, 00:00:00 UTC).
     *
     * @param dateString The date string to be parsed in the format "yyyy-MM-dd HH:mm:ss".
     * @return The Unix timestamp in seconds, or 0 if parsing fails or the input is empty.
     */
    public static long parseToUnixSeconds(String dateString) {
        if(dateString==null || dateString.trim().equals("")) return 0;

        try {
            Date mDate = parseDate(dateString, "");
            return mDate.getTime()/1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    // formatDate, parseDate, nowDateTimeString and convertDateString under the names the Java
    // screens call them by.
    public static String dateToString(Date date, String dateFormat) {
        return formatDate(date, dateFormat);
    }

    public static Date stringToDate(String dateString, String formatPlace) throws ParseException {
        return parseDate(dateString, formatPlace);
    }

    public static String getCurrentDateTime() {
        return nowDateTimeString();
    }

    public static String convertDateFormat(String eventDateStr, String originFormat, String newFormat)
            throws ParseException {
        return convertDateString(eventDateStr, originFormat, newFormat);
    }

    /**
     * Returns the current date and time as a formatted string.
     *
     * @return The current date and time in the format "yyyy-MM-dd HH:mm:ss".
     */
    public static String nowDateTimeString() {
        long timestamp = System.currentTimeMillis();
        Date date = new Date(timestamp);
        return dateTimeFormat.format(date);
    }

    /**
     * Parses a string representation of a date into a Date object.
     *
     * @param dateString The string representation of the date to parse.
     * @param formatPlace The date format pattern to use for parsing.
     * @return The parsed Date object, or null if the input string is empty.
     * @throws ParseException If the input string cannot be parsed according to the given format.
     */
    public static Date parseDate(String dateString, String formatPlace) throws ParseException{
        SimpleDateFormat dateFormat;

        // Check if the format place is empty, use default format if so
        if (TextUtils.isEmpty(formatPlace)) {
            dateFormat = dateTimeFormat;
        } else {
            dateFormat = new SimpleDateFormat(formatPlace, Locale.TAIWAN);
        }

        // Return the parsed Date object
        if (TextUtils.isEmpty(dateString))
            return null;
        else
            return dateFormat.parse(dateString);
    }
}
