/*
 * Holds one integer DelResult, which Gson reads from the JSON key of the same name.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class DelSubsHistData(@SerializedName("DelResult") val DelResult: Int)
