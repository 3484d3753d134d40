package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One cancelled order of GetCancelOrderList (CancelOrderList.CancelObj). SD and ED are the booked
 * start and end ("yyyy-MM-dd'T'HH:mm:ss"); IsMotor is 0 for a car, 1 for a scooter. Parcelable so
 * the history screens can pass it in a Bundle.
 */
@Parcelize
data class CancelOrderListObj(
    val order_number: String,
    val CarNo: String,
    val CarBrend: String,
    val CarTypeName: String,
    val CarTypePicUrl: String,
    val OperatorICon: String,
    val Seat: Int,
    val CarOfArea: String,
    val StationName: String,
    val SD: String,
    val ED: String,
    val PRONAME: String,
    val IsMotor: Int,
    val cancel_status: String,
    val Price: Int,
    val MilageUnit: Double,
    val MileageBill: Int,
    val InsuranceBill: Int,
    val TransDiscount: Int,
    val Bill: Int,
    val ProServiceType: Int? = null
) : Parcelable
