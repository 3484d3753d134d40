/*
 * Carries only a payment type ID and an invoice type ID, under the JSON keys given by
 * SerializedName.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class DoPayArrsReq(
    @SerializedName("PayTypeId")
    var PayTypeId: Int,
    @SerializedName("InvoTypeId")
    var InvoTypeId: Int,
)
