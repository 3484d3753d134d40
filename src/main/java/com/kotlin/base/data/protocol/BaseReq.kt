/*
 * Request payload: a name that defaults to empty, plus two string lists.
 */
package com.kotlin.base.data.protocol

import androidx.annotation.Keep

@Keep
data class BaseReq(val spnm: String = "", val svrnm: List<String>, val parms: List<String>)
