/*
 * Masks and normalizes strings using fixed character counts. Null or too-short input is returned
 * unchanged, with null returned as an empty string.
 */
package com.galvonex.easyrent.irent.util

class MaskingUtil {
    companion object {
        fun maskMiddle(input: String?): String {
            // 如果長度不夠，直接回傳原字串
            if (input == null || input.length < 7) return input ?: ""

            // '0912345678' becomes '0912***678'. There are always three stars, whatever the length
            // of the middle.
            val prefix = input.substring(0, 4)            // 前 4 碼
            val suffix = input.substring(input.length - 3) // 後 3 碼
            return "$prefix***$suffix"
        }

        fun maskTail(input: String?): String {
            // 如果長度不夠，直接回傳原字串
            if (input == null || input.length < 6) return input ?: ""

            val prefix = input.substring(0, 5)            // 前 5 碼
            val suffix = "*".repeat(input.length - 5)
            return "$prefix$suffix"
        }

        /**
         * ' 912-345-678' reduces to '912345678', which has nine digits and does not start with 0,
         * so the result is '0912345678'.
         */
        fun normalizeNumber(input: String): String {
            // 1. 去除所有非數字字元
            val digitsOnly = input.trim().replace("\\D".toRegex(), "")

            // 2. 如果長度剛好是 9，且第一碼不是 '0'，就在前面補一個 '0'
            return if (digitsOnly.length == 9 && digitsOnly.first() != '0') {
                "0$digitsOnly"
            } else {
                digitsOnly
            }
        }
    }
}
