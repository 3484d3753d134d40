/*
 * Holds one list of NormalRentObj records and declares no other fields.
 */
package com.galvonex.easyrent.irent.data.protocol

data class NormalRent(
    val NormalRentObj: List<NormalRentObj>
)
