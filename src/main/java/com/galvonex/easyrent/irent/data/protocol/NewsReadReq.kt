/*
 * Request body holding the NewsID of a single news item.
 */
package com.galvonex.easyrent.irent.data.protocol

data class NewsReadReq(
        val NewsID: Int
)
