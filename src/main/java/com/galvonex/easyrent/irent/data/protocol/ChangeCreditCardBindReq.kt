/*
 * Single-field request value carrying a CardToken string, with no base class.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ChangeCreditCardBindReq (
    val CardToken: String,
)
