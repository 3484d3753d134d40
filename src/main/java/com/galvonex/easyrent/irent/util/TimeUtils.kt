package com.galvonex.easyrent.irent.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * SimpleDateFormat is not thread-safe, so this shared instance must not be used from several
 * threads at once.
 */
object TimeUtils {
    /*** 預設格式化時間格式 */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN)

    // The same format under the static name the order screen reads.
    @JvmField
    val dateFormat = dateTimeFormat
}
