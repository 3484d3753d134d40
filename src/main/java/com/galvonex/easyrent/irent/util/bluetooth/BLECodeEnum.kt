/*
 * Lists Bluetooth LE text commands; getBytes logs a code and returns it as UTF-8 bytes.
 */
package com.galvonex.easyrent.irent.util.bluetooth

import com.galvonex.easyrent.irent.util.LogCat

enum class BLECodeEnum(val code: String) {
    LOGIN_QUESTION("LOGIN?\r\n"),
    OK("OK\r\n"),
    LOGIN_PWD("+CODE,"),
    START("+OPT,B9\r\n"),
    STOP("+OPT,BA\r\n"),
    SEARCH_HORN("+OPT,BB\r\n"),
    SEARCH_LIGHT("+OPT,BC\r\n"),
    OPEN_CUSHION("+OPT,BD\r\n"),
    OPEN_CLOSE_BAT("+OPT,BE\r\n");


    /**
     * Only LOGIN_PWD lacks a CRLF, so this appends the password and then CRLF: "1234" gives
     * "+CODE,1234\r\n".
     */
    fun getLoginAnswer(pwd: String) = code + pwd + "\r\n"
    fun getBytes(): ByteArray {
        LogCat.d("AWT-BLE $code")
        return code.toByteArray()

    }
}
