/*
 * Wraps a single String property, Mobile_Encrypt.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ForgetPwd(
        val Mobile_Encrypt: String
)
