/*
 * Single-field response value that holds AccountStatus as a String.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CheckAccountExistV2Resp (
    val AccountStatus: String
)
