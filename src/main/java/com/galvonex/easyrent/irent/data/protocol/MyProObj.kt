/*
 * Holds one plan record with its contract dates, status flags and usage counts, all read-only.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MyProObj (
    val ProID: String?,
    val ProName: String?,
    val PayType: Int,
    val ProAMT: Int,
    val ProjectFreeTimes: Int,
    val ContractSeqNo: Int,
    val ContractSDate: String?,
    val ContractEDate: String?,
    val ContractStatus: Int,
    val RenewFlag: Int,
    val AutoContract: Int,
    val FreeTimes: Int,
    val UsedParkingCNT: Int,
    val UsedCleanCNT: Int,
    val ProRemk1: String,
    val ProRemk2: String
)
