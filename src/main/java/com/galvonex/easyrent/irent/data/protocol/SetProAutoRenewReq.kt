/*
 * Holds two required integers, ContractSeqNo and AutoContract, as an immutable request value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SetProAutoRenewReq(
		val ContractSeqNo: Int,
		val AutoContract: Int
)
