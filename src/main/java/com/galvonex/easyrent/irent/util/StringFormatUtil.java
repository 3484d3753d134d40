/*
 * Static helpers that turn numbers and strings into display text: a grey span, two-decimal and
 * thousands-grouped numbers, money strings from string resources, a middle mask and a
 * dollar-prefixed amount. The string-based helpers parse with Double.parseDouble, so non-numeric
 * input throws NumberFormatException, while empty input returns "0" where it is checked.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.galvonex.easyrent.irent.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class StringFormatUtil {
    /**
     * change text color to mid gray.
     */
    public static SpannableString highlightText(Context context,String title){
        SpannableString spannableString=new SpannableString(title);
        ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(ContextCompat.getColor(context,R.color.mid_gray));
        // The span covers the whole text; a null title throws before any span is set.
        spannableString.setSpan(foregroundColorSpan,0,title.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * 取到小數點後面2位
     */
    public static String formatDecimal(double num) {
        // DecimalFormat rounds half-even by default and drops trailing zeros: 2.125 gives 2.12 and
        // 3.10 gives 3.1.
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(num);

    }

    /**
     * 將數值修正為千分位顯示，
     * 值為0時套用 specific_money，否則套用 specific_money_negative
     */
    public static String formatMoney(int val) {
        // Both branches format the same grouped digits and differ only in the resource template;
        // for example, 1500 fills the other template with 1,500.
        if (val == 0) {
            return StringUtils.getString(R.string.specific_money, formatGrouped(String.valueOf(val)));
        }
        return StringUtils.getString(R.string.specific_money_negative, formatGrouped(String.valueOf(val)));
    }

    /**
     * 將數值，修正為千分位顯示
     */
    public static String formatThousands(int val) {
        return formatGrouped(String.valueOf(val));
    }

    // formatThousands under the name the wallet and order screens call it by.
    public static String formatValueInt(int val) {
        return formatThousands(val);
    }

    /**
     * 將數值，將所有的數字並將數位組合分組
     */
    public static String formatGrouped(String val) {

        if (TextUtils.isEmpty(val)) {
            return "0";
        }

        // The string goes through a double, and #,### keeps no decimals, so "1234567.6" becomes
        // 1,234,568.
        return new DecimalFormat("#,###").format(
                Double.parseDouble(val));
    }

    /**
     * 將正數值，修正為千分位顯示，如果非正數值，則修正為 0
     */
    public static String formatPositiveAmount(String val) {
        if (TextUtils.isEmpty(val)) {
            return "0";
        }

        // Zero and negative amounts both show as 0; the value is parsed a second time below for
        // formatting.
        if (Double.parseDouble(val) <= 0) {
            return "0";
        }

        return new DecimalFormat("#,###").format(
                Double.parseDouble(val));
    }

    /**
     * 將指定的字串中間改為 O 顯示
     */
    public static String maskMiddle(String val) {

        if (val == null || val.isEmpty()) {
            return "";
        }

        int length = val.length();
        if (length == 1) {
            return val;
        }

        if (length == 2) {
            // Two characters keep only the first, so "AB" becomes "AO".
            return val.charAt(0) + "O";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(val.charAt(0));
        for (int i = 1; i < length - 1; i++) {
            builder.append('O');
        }
        builder.append(val.charAt(length - 1));
        return builder.toString();
    }

    /**
     * 將台幣前面加上 $
     */
    public static String formatTaiwanDollar(String price) {
        NumberFormat nt = NumberFormat.getNumberInstance(Locale.TAIWAN);
        // Taiwan locale grouping keeps up to three decimals, so "1234.5" becomes $1,234.5. A null
        // or empty price throws.
        return "$" + nt.format(Double.parseDouble(price));
    }
}
