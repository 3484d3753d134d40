package com.miretia.weekcalendar.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WeekToolUtil {

    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    // 時間轉換成字串
    public static String dateToString(Date date, String customPattern) {
        SimpleDateFormat dateSdf = TextUtils.isEmpty(customPattern)? sdf : new SimpleDateFormat(customPattern, Locale.getDefault());
        // A null date formats the current time.
        return dateSdf.format((date != null) ? date : new Date()); // 如果前面沒資料，就給一個新的
    }

    // 字串轉換成時間
    public static Date stringToDate(String str, String customPattern) throws ParseException {
        SimpleDateFormat stringToDataSdf = TextUtils.isEmpty(customPattern) ? sdf : new SimpleDateFormat(customPattern, Locale.getDefault());
        // An empty string returns null instead of parsing.
        return TextUtils.isEmpty(str) ? null : stringToDataSdf.parse(str);
    }

    // 取得兩個時間，相差幾天的方法
    public static int differentDays(Date date1, Date date2) {
        // Equal dates give 0, and a date1 later than date2 gives -999.
        if (date1.after(date2)) { // 如果 date1 在 date2 的後面表示錯誤
            return -999;
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        // This counts whole 24-hour spans, so 23:00 to 01:00 the next day gives 0. The check below
        // adds 1 when the remaining hours cross into another day, so that gives 1.
        long timeDiff = (cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (24 * 60 * 60 * 1000);

        Calendar shifted = (Calendar) cal1.clone();
        shifted.add(Calendar.DATE, (int) timeDiff);
        if (cal2.get(Calendar.DAY_OF_YEAR) != shifted.get(Calendar.DAY_OF_YEAR)) {
            timeDiff = timeDiff + 1;
        }

        return (int) timeDiff;
    }
}
