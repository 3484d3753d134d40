/*
 * Payload with one integer, which is 1 when constructed without arguments.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetCarTypeGroupListReq(
        val FilterType : Int = 1
)
