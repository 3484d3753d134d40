/*
 * Pairs the DeptName string with the integer DeptNo, each mapped by Gson to a key of the same
 * name.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class Dept(@SerializedName("DeptName") val DeptName: String,
                @SerializedName("DeptNo")   val DeptNo: Int)
