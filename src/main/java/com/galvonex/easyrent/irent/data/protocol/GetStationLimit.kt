/*
 * Holds a list of StationLimitObj entries as one response payload.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetStationLimit(
    val StationLimitObjs: List<StationLimitObj>
)
