/*
 * Request extending BaseDataReq whose var fields can change after construction; Type defaults to
 * 2.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CheckAccountExistReq (
    var SerialNo: String,
    var Type: Int = 2
) : BaseDataReq()
