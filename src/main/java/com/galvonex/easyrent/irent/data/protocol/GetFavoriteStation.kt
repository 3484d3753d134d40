/*
 * Wraps a list of favorite-station entries in a single object.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the Gson JSON key as FavoriteObj, even if the property is renamed.
 */
data class GetFavoriteStation(
    @SerializedName(value = "FavoriteObj")
    val FavoriteObj: List<FavoriteObj>
)
