/*
 * Holds a list of ParkingObj entries under the ParkingObj field.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetParkingData(
    val ParkingObj: List<ParkingObj>
)
