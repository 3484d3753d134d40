/*
 * Immutable value pairing a station picture string with its description text.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StationMotorInfoObj(
        val PicDescription: String,
        val StationPic: String
)
