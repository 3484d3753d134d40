/*
 * Carries just one integer value, PayResult, with no other fields.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetDoUpMonth(
    val PayResult: Int
)
