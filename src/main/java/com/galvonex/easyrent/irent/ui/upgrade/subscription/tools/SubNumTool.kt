/*
 * Formats a number for display, giving "--" for negatives.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.tools

object SubNumTool {
    fun formatNumber(number: Double): String {
        if(number<0){
            return "--"
        }
        // Only the first decimal digit is tested: 3.05 gives 30, so "3"; 3.5 gives 35, so "3.5".
        return if ((number*10).toInt() % 10 == 0) {
            number.toInt().toString()
        } else {
            number.toString()
        }
    }
}
