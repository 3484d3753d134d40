/*
 * Two-string data holder; without @SerializedName, field keys match the property names exactly.
 */
package com.galvonex.easyrent.irent.data.protocol

import androidx.annotation.Keep

@Keep
data class BonusGiving(
    val SerialNo: String,
    val MEMCNAME_Encrypt: String
)
