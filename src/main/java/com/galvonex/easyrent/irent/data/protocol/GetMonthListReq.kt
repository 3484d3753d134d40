/*
 * Immutable value holder with two integer fields, IsMoto and ReMode, compared by value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMonthListReq(val IsMoto:Int, val ReMode:Int)
