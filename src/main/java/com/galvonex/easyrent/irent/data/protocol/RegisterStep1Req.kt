/*
 * BaseDataReq request with serial number and Mobile_Encrypt, both var, so reassignable.
 */
package com.galvonex.easyrent.irent.data.protocol

data class RegisterStep1Req (
        var SerialNo: String,
        var Mobile_Encrypt: String
):BaseDataReq()
