/*
 * Carries one TaxID string, and SerializedName pins its JSON key to TaxID.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetEnterpriseListReq(
    @SerializedName("TaxID")val TaxID:String
)
