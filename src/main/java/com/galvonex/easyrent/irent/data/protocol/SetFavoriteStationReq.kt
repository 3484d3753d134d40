/*
 * Wraps a list of SetFavStation entries, and nothing here rejects an empty list.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetFavoriteStationReq(
		val FavoriteStations: List<SetFavStation>
)
