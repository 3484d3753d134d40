/*
 * Wraps only a contract sequence number as the request's single field.
 */
package com.galvonex.easyrent.irent.data.protocol

data class proTerminationReq (
    val ContractSeqNo : Int
)
