/*
 * Single-field value holding MandatoryUPD as an Int; generated equality compares only it.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CheckAppVersion(
    val MandatoryUPD: Int
)
