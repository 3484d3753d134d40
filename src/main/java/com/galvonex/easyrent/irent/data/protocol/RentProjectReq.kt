/*
 * Immutable request of CarNo, SDate and EDate strings and an integer CarTrip, with no base class.
 */
package com.galvonex.easyrent.irent.data.protocol

data class RentProjectReq (
   val CarNo: String,
   val SDate: String,
   val EDate: String,
   val CarTrip: Int
)
