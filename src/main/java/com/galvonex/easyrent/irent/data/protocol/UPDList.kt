/*
 * Groups five String fields with no defaults, so every one must be given when constructing.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UPDList(
    val AreaList: String,
    val LoveCode: String,
    val NormalRent: String,
    val Polygon: String,
    val Parking: String
)
