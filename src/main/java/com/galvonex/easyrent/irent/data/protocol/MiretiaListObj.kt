/*
 * Parcelable card record holding member id, token, name, type, bank and number; IsDefault is an
 * Int.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiretiaListObj(
    val MemberOneID: String,
    val CardToken: String,
    val CardName: String,
    val CardType: String,
    val BankDesc: String,
    val CardNumber: String,
    val IsDefault: Int
) : Parcelable
