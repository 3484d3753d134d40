/*
 * Immutable five-field request; unlike CheckAccountExistReq, it has no BaseDataReq parent and no
 * defaults.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CheckAccountExistV2Req (
    val DeviceID:String,
    val SerialNo:String,
    val Type:Int,
    val app:Int,
    val appVersion:String
)
