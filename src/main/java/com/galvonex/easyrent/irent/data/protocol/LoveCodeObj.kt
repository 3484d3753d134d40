/*
 * Holds one entry as four strings, and is Serializable like Location.
 */
package com.galvonex.easyrent.irent.data.protocol

import java.io.Serializable

data class LoveCodeObj(
    val LoveName: String,
    val LoveCode: String,
    val LoveShortName: String,
    val UNICode: String
): Serializable
