/*
 * Adds eleven constructor properties to BaseDataReq. The generated equals, hashCode and copy use
 * only these eleven, never any inherited state.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetMemberDataReq(
	val AreaID: Int,
	val SerialNo: String,
	val MEMADDR_Encrypt: String,
	val MEMBIRTH_Encrypt: String,
	val MEMCNAME_Encrypt: String,
	val MEMCOMTEL_Encrypt: String,
	val MEMCONTEL_Encrypt: String,
	val MEMCONTRACT_Encrypt: String,
	val MEMMSG: String,
	val MEMHTEL_Encrypt: String,
	val ParkingNotice: Int
) : BaseDataReq()
