/*
 * Models one place returned by a text search, and Gson maps each field from the JSON key named in
 * its annotation.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills fields by reflection, so a missing key can still leave null in these non-null
 * properties, and Java serialization also requires Geometry to be Serializable.
 */
data class TextSearchResult(
    @SerializedName("branch")
    val branch: String,
    @SerializedName("cat")
    val cat: String,
    @SerializedName("chain")
    val chain: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("formatted_address")
    val formatted_address: String,
    @SerializedName("geometry")
    val geometry: Geometry,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("place_id")
    val place_id: String,
    @SerializedName("tel")
    val tel: String,
    @SerializedName("town")
    val town: String,
    @SerializedName("type")
    val type: String
): Serializable
