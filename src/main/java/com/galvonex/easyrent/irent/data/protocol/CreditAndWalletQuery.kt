/*
 * Immutable snapshot of payment bindings and wallet settings, including two lists, which
 * implements Parcelable so it can be passed in Android Bundles.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditAndWalletQuery(
    val AutoStored: Int,
    val BindListObj: List<BindListObj>,
    val MiretiaListObj: List<MiretiaListObj>,
    val CARRIERID: String,
    val HasBind: Int,
    val HasWallet: Int,
    val HasMiretiaPay: Int,
    val MEMSENDCD: Int,
    val NPOBAN: String,
    val PayMode: Int,
    val TotalAmount: Int,
    val UNIMNO: String,
    val MotorPreAmt: Int,
    val BindMiretia: String
) : Parcelable
