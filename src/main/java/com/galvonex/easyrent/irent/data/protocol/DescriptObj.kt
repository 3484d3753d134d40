/*
 * Groups an integer Star, a Descript string and an integer FeedBackKindId into one value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class DescriptObj(val Star: Int,
                       val Descript: String,
                       val FeedBackKindId: Int)
