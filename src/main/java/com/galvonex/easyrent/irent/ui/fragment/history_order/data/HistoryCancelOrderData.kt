/*
 * Holds one row of the cancelled-order history list: a year-section flag, three display strings
 * and the optional cancel detail. It implements Parcelable by hand so it can be passed in a Bundle
 * or Intent. The Parcel constructor must read the fields in exactly the order that writeToParcel
 * writes them.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order.data

import android.os.Parcel
import android.os.Parcelable

import com.galvonex.easyrent.irent.data.protocol.CancelOrderListObj

data class HistoryCancelOrderData(
    @JvmField var isSectionHeader: Boolean,
    @JvmField val year: String,
    @JvmField val dateTime: String,
    @JvmField val invoiceId: String,
    @JvmField val detailData: CancelOrderListObj?
) : Parcelable {

    /**
     * readString() returns a nullable String, and toString() on null gives the text "null", so a
     * null field comes back as "null" rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readParcelable(CancelOrderListObj::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as one byte, 1 or 0. The constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (isSectionHeader) 1 else 0)
        parcel.writeString(year)
        parcel.writeString(dateTime)
        parcel.writeString(invoiceId)
        parcel.writeParcelable(detailData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion object must
     * keep this name.
     */
    companion object CREATOR : Parcelable.Creator<HistoryCancelOrderData> {
        override fun createFromParcel(parcel: Parcel): HistoryCancelOrderData {
            return HistoryCancelOrderData(parcel)
        }

        override fun newArray(size: Int): Array<HistoryCancelOrderData?> {
            return arrayOfNulls(size)
        }
    }
}
