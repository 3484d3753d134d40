/*
 * Wraps a list of LoveCodeObj entries in a property that has the same name as the type.
 */
package com.galvonex.easyrent.irent.data.protocol

data class LoveCodeList(
    val LoveCodeObj: List<LoveCodeObj>
)
