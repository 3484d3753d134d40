/*
 * Single-field result value that holds HasBind as an Int, not a Boolean.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ChangeCardResult(
    val HasBind: Int
)
