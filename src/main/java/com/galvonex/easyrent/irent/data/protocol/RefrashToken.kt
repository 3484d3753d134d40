/*
 * Holds a Token plus a nullable MEMRFNBR string that defaults to empty when omitted.
 */
package com.galvonex.easyrent.irent.data.protocol

data class RefrashToken(
    val Token: Token,
    val MEMRFNBR: String? = "",
)
