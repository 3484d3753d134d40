/*
 * Wraps a single list parsed from the JSON key ZipObj.
 */
package com.galvonex.easyrent.irent.data.protocol

data class AreaList (
    val ZipObj: List<ZipObj>
)
