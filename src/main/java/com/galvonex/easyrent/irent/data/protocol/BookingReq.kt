/*
 * Carries the parameters of a booking request as a Parcelable value that can pass between Android
 * components. Building an instance without a TmaasTxKey reads shared deeplink state, and may also
 * change it.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.galvonex.easyrent.irent.util.DeeplinkManager
import kotlinx.parcelize.Parcelize
import kotlin.time.Duration.Companion.minutes

@Parcelize
data class BookingReq @JvmOverloads constructor(
    val ProjID: String?,
    val SDate: String?,
    val EDate: String?,
    val CarNo: String?,
    val CarType: String?,
    val Insurance: Int?,
    val StationID: String?,
    val MonId: Int,
    val PhoneLat: Double,
    val PhoneLon: Double,
    val TaxID: String,
    val ContractSeqNo: Int = 0,
    val ChicTripID:String = "",
    // Uses the deeplink's key only within 30 minutes of the deeplink; the action flag follows whether a key was taken
    val TmaasTxKey :String = if(DeeplinkManager.lastDeeplinkTime != 0L) {
        (if (30.minutes.inWholeMilliseconds >= (System.currentTimeMillis() - DeeplinkManager.lastDeeplinkTime)) DeeplinkManager.tmaastxKey else "").apply {
            // This runs only when the default is used and a deeplink time is recorded. For
            // example, a deeplink 31 minutes old gives an empty key and sets showAction to false.
            DeeplinkManager.showAction = this.isNotEmpty()
        }
    }else {
            ""
    }
) : Parcelable
