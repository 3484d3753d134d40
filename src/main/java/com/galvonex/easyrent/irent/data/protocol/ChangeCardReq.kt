/*
 * Single-field request value carrying an OrderNo string, with generated equals and copy.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ChangeCardReq (
    val OrderNo: String
)
