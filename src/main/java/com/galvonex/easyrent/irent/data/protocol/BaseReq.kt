/*
 * Request body carrying the chosen language and a timestamp string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BaseReq(
    /*
    * 使用者所選的語系
    * */
    val lang: String,
    val timestamp: String
)
