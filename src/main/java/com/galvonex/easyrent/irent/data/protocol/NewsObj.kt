/*
 * A single news or notice entry that Gson builds from JSON and that can be put in a Parcel.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsObj(
        val ActionType: Int,
        val Message: String,
        @SerializedName(alternate = arrayOf("NotificationID"), value = "NewsID")
        val NewsID: Int,
        val PushTime: String,
        val Title: String,
        val URL: String,
        val readFlg: Int
) : Parcelable
