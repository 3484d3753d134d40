/*
 * Holds one required integer PayMode as an immutable value, compared by content.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetDefPayModeReq(
	val PayMode: Int,
)
