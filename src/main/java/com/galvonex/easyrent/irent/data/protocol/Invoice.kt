/*
 * Parcelable invoice data; InvoiceType is required, the other three fields may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invoice(
    val InvoiceType: Int,
    val UNIMNO: String?,
    val CARRIERID: String?,
    val NPOBAN: String?
): Parcelable
