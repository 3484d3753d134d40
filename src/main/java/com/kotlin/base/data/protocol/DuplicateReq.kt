/*
 * Holds a nullable timestamp and a nullable JSON string.
 */
package com.kotlin.base.data.protocol

import androidx.annotation.Keep

@Keep
data class DuplicateReq(val time: Long?, val jsonString: String?)
