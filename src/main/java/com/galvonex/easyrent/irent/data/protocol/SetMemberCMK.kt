/*
 * Carries a CHKStatus string and an integer SeqNo as an immutable value, compared by both.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetMemberCMK(
	val CHKStatus: String,
	val SeqNo: Int
)
