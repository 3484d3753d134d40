/*
 * Immutable value holder pairing a MonProjID string with a Mode string, compared by value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMonthListGroupReq (
        val MonProjID:String,
        val Mode:String
)
