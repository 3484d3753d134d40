/*
 * Groups ten read-only fields: mostly strings, but Language, PushREGID and app are Ints. Unlike
 * LoginReq, it extends no base class.
 */
package com.galvonex.easyrent.irent.data.protocol

data class LoginHimsflowReq(
    val DeviceID: String,
    val HimsAccessToken: String,
    val HimsID: String,
    val HimsRefreshToken: String,
    val Language: Int,
    val PWD: String,
    val PushREGID: Int,
    val SerialNo: String,
    val app: Int,
    val appVersion: String
)
