/*
 * Plain holder of three non-null strings, with no logic or defaults.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetBindURL(
    val CardAuthURL: String,
    val FailURL: String,
    val SuccessURL: String
)
