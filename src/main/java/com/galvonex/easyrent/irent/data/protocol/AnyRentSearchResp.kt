/*
 * Wraps the object read from JSON key OneSearchObj as anyRentSearchResult.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class AnyRentSearchResp(
    @SerializedName("OneSearchObj")val anyRentSearchResult: AnyRentSearchResult
)
