/*
 * Carries a single limit value, which is held as a String rather than a number.
 */
package com.galvonex.easyrent.irent.data.protocol

data class LoveCodeReq(
    val limit: String
)
