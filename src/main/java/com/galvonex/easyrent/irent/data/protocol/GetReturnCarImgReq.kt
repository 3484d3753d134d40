/*
 * Wraps a single CarNo string in an immutable data record.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetReturnCarImgReq(
        val CarNo:String
)
