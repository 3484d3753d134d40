/*
 * Pairs a Token with a UserData, the same shape as LoginHimsflowResp.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Login(
    val Token: Token,
    val UserData: UserData
)
