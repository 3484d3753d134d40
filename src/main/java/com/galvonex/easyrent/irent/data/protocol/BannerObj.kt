/*
 * One banner entry holding marquee text, a picture, a link and a sequence number.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BannerObj (
    val MarqueeText: String,
    val PIC: String,
    val URL: String,
    val SEQNO: Int,
)
