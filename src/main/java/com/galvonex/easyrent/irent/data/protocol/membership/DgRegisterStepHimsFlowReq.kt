package com.galvonex.easyrent.irent.data.protocol.membership

import com.google.gson.annotations.SerializedName

/**
 * Gson writes serialNo under the key SerialNo; it defaults to null when omitted. A null field is
 * left out of the request.
 */
data class DgRegisterStepHimsFlowReq (@SerializedName("HimsID") val HimsID: String?,
                                      @SerializedName("SerialNo") val serialNo: String? = null
)
