/*
 * Parcelable record pairing a parking-space file string with an integer SEQNO.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingSpacePic(

    val ParkingSpaceFile: String,

    val SEQNO: Int

) : Parcelable
