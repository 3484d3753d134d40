/*
 * Adds SerialNo and PWD to BaseDataReq. PWD is a var, so it can be replaced after construction.
 */
package com.galvonex.easyrent.irent.data.protocol

data class LoginReq(
    val SerialNo: String,
    var PWD: String
): BaseDataReq()
