/*
 * Pairs a StationID string with an integer Mode and serves as the element type of
 * SetFavoriteStationReq.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetFavStation(
		val StationID: String,
		val Mode: Int
)
