/*
 * Holds a station ID string and an integer motor flag, with value equality from the data class.
 */
package com.galvonex.easyrent.irent.data.protocol

data class PolygonReq(
        val StationID: String,          //場域ID
        val isMotor: Int                //可否騎摩拜
)
