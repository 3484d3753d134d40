/*
 * Reformats date strings into slash-separated year/month/day text, passing through any input that
 * does not fit the expected shape.
 */
package com.galvonex.easyrent.irent.libs.faceme

object StringUtil {
    fun formatCompactDate(date: String): String {
        val length = date.length
        if (length < 6) {
            return date
        }
        // The last two characters are the day and the two before them the month; the rest is the
        // year minus one leading zero, e.g. "0990315" gives "99/03/15" and "1100315" gives
        // "110/03/15".
        val day = date.substring(length - 2, length)
        val month = date.substring(length - 4, length - 2)
        val year = date.substring(if (date[0] == '0') 1 else 0, length - 4)
        return "$year/$month/$day"
    }

    fun formatChineseDate(date: String, withTime: Boolean): String {
        var result = date
        val regex = Regex("民國(\\d*)年(\\d*)月(\\d*)日(.*)")
        // find searches anywhere in the string; e.g. "民國110年5月3日10:00" gives "110/5/3", or
        // "110/5/3 10:00" with time, and with no match the input is returned unchanged.
        val match = regex.find(date)
        match?.let {
            if (it.groupValues.size >= 4) {
                result = "${it.groupValues[1]}/${it.groupValues[2]}/${it.groupValues[3]}"
                if (withTime && it.groupValues.size >= 5) {
                    result += " ${it.groupValues[4]}"
                }
            }
        }
        return result
    }

    fun formatBirthday(birthDate: String, prefix: String): String {
        if (birthDate.length != 6) {
            return birthDate
        }
        // With no prefix, "850612" gives "1985/06/12" and "050612" gives "2005/06/12".
        val year = birthDate.substring(0, 2).run {
            when {
                prefix.isNotBlank() -> "$prefix$this"
                birthDate[0] > '3' -> "19$this"
                else -> "20$this"
            }
        }
        val month = birthDate.substring(2, 4)
        val day = birthDate.substring(4, 6)
        return "$year/$month/$day"
    }
}
