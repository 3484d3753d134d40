/*
 * Holds one contract's termination charges as integer amounts together with nullable product and
 * remark text.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates Parcelable code from the constructor properties, so the object can pass
 * between Android components.
 */
@Parcelize
data class TerminationMyProObj(
    val ContractSeqNo: Int,
    val ProID: String?,
    val ProName: String?,
    val CoolingOff: Int,
    val CancelOptAMT: Int,
    val ServiceAMT: Int,
    val FreeTimesAMT: Int,
    val ExceedAMT: Int,
    val TotalAMT: Int,
    val CancelRemk: String?
) : Parcelable
