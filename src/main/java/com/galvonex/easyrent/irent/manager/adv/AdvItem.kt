/*
 * Immutable advertisement record: marquee text, picture, link and sequence number.
 */
package com.galvonex.easyrent.irent.manager.adv

data class AdvItem(val marqueeText: String, val pic: String, val url: String, val seqNo: Int)
