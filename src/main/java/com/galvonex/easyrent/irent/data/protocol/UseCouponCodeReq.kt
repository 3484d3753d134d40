/*
 * Wraps a single ExchangeID string as the only field of an immutable value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UseCouponCodeReq(val ExchangeID: String)
