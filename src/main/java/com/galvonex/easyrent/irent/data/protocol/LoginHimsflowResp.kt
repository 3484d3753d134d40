/*
 * Pairs a Token with a UserData, the same shape as Login. Both fields are read-only.
 */
package com.galvonex.easyrent.irent.data.protocol

data class LoginHimsflowResp(
    val Token: Token,
    val UserData: UserData
)
