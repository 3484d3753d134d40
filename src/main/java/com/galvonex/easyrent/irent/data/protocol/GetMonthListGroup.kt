/*
 * Pairs a list of cards with a MonProDisc string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMonthListGroup(
    val MonCards: List<MonCard>,
    val MonProDisc: String
)
