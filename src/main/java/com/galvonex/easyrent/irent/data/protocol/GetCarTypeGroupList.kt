/*
 * Wraps a single list of SeatGroup entries, with no other fields.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetCarTypeGroupList(
        val SeatGroups: List<SeatGroup>
)
