/*
 * Holds a typed Data payload alongside result, error code, error message and two integer flags.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Save<T>(
    val Data: T,
    val ErrorCode: String,
    val ErrorMessage: String,
    val NeedRelogin: Int,
    val NeedUpgrade: Int,
    val Result: String
)
