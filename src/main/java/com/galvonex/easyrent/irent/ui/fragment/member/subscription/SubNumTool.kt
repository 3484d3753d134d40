/*
 * Formats a number for display, returning "--" for negatives.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

object SubNumTool {

    fun bitFix(num: Double): String {
        if (num < 0) {
            return "--"
        } else {
            // Only the first decimal is tested: 3.0 gives "3", 12.05 gives "12" and 12.5 gives
            // "12.5".
            if ((num * 10).toInt() % 10 == 0)
                return num.toInt().toString()
            else
                return num.toString()
        }
    }
}
