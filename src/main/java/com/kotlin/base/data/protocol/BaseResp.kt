/*
 * Generic response envelope with string status flags, an error message and two fields of type T.
 */
package com.kotlin.base.data.protocol

import androidx.annotation.Keep

@Keep
class BaseResp<T>(
    val Result: String,
    val ErrorCode: String,
    val NeedRelogin: String,
    val NeedUpgrade: String,
    val ErrorMessage: String,
    val Data: T,
    val Token: T,
    val NowOrderFlg: String
)
