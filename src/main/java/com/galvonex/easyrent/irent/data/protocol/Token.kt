/*
 * Holds access and refresh token strings with their integer expiry fields.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Token(
    val Access_token: String,
    val Refrash_Rxpires_in: Int,
    val Refrash_token: String,
    val Rxpires_in: Int
)
