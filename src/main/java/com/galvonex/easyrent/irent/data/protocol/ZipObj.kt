/*
 * Holds area and city IDs with their names, plus a ZIP code string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ZipObj(
    val AreaID: Int,
    val AreaName: String,
    val CityID: Int,
    val CityName: String,
    val ZIPCode: String
)
