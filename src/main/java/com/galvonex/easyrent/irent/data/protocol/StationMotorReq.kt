/*
 * Carries a position, search radius and showALL flag as one request.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StationMotorReq(val latitude: Double, val longitude: Double, val radius: Double,val showALL:Int)
