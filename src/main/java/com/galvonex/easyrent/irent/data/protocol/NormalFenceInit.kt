/*
 * Pairs a station's id and type with its fence data list.
 */
package com.galvonex.easyrent.irent.data.protocol

data class NormalFenceInit (
    val eFenceData: MutableList<EFenceData>,
    val stationId: String,
    val stationType: String
)
