/*
 * Turns a count of minutes into a day, hour and minute string, with the hours per day given by the
 * caller and an optional leading minus.
 */
package com.kotlin.base.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {

    /**
     * Shared formatter for yyyy/MM/dd HH:mm:ss timestamps in the Taiwan locale.
     */
    val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN)

    /**
     *@Description 处理时间显示（xx天xx时xx分）
     */
    private fun formatDuration(day: String, hour: String, minute: String) =
        "$day\u5929\t$hour\u6642\t$minute\u5206"

    /**
     * 将分钟转换时间格式
     */
    @JvmStatic
    fun formatSeconds(seconds: String?, hoursDay: Int, isUse: Boolean): String {
        // The input is treated as minutes, and toInt throws on non-numeric text. Example: "1530"
        // with hoursDay 24 gives 1530/60 = 25 hours. That is 25/24 = 1 day, 25%24 = 1 hour and
        // 1530%60 = 30 minutes.
        if (seconds != null && !seconds.equals("")) {
            //输入的分钟
            val mTime = seconds.toInt()

            //總小計時
            val hourTime = mTime / 60

            //總小計天
            val dayTime = hourTime / hoursDay

            //總小計天扣掉後的剩餘時
            val hourTime2 = hourTime % hoursDay

            //總小計分
            val minuteTime = mTime % 60
            // With isUse, the text is prefixed with a minus and a tab.
            return if (isUse) "-\t${formatDuration(dayTime.toString(), hourTime2.toString(), minuteTime.toString())}"
            else formatDuration(dayTime.toString(), hourTime2.toString(), minuteTime.toString())
        } else {
            // Null or empty input formats as zero days, hours and minutes.
            return if (isUse) "-\t${formatDuration(0.toString(), 0.toString(), 0.toString())}"
            else formatDuration(0.toString(), 0.toString(), 0.toString())
        }
    }

    // formatSeconds under the name the settlement screen calls.
    @JvmStatic
    fun dateFormat(seconds: String?, hoursDay: Int, isUse: Boolean): String = formatSeconds(seconds, hoursDay, isUse)
}
