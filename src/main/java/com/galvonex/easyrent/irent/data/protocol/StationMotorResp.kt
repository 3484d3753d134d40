/*
 * Wraps station results in a MutableList, so holders may edit entries.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StationMotorResp(
    val StationObj: MutableList<MotorStationObj>
)
