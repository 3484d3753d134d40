/*
 * Mirrors a text search reply for Gson, holding attribution strings, TextSearchResult entries and
 * a status string, each bound to its SerializedName key.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class MapTextSearch(
    @SerializedName("html_attribution")
    val html_attribution: List<String>,
    @SerializedName("results")
    val results: List<TextSearchResult>,
    @SerializedName("status")
    val status: String
)
