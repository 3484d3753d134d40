/*
 * Holds a latitude and longitude plus a StationID that, unlike them, may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CheckReturnLocation(val Latitude:Double, val Longitude:Double, val StationID:String?)
