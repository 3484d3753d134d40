/*
 * Holds system parameters that Gson reads from JSON, filling each property from the key named in
 * its SerializedName.
 */
package com.galvonex.easyrent.irent.data.protocol.systemParam

import com.google.gson.annotations.SerializedName

/**
 * Only FaceMeHealth is declared nullable, but Gson skips Kotlin null checks, so an absent key
 * still leaves a String property null.
 */
data class SystemParameterResp(
    @SerializedName("MenuSideImage") val MenuSideImage : String,
    @SerializedName("MenuSideBarTop") val MenuSideBarTop: String,
    @SerializedName("FaceMeHealth") val faceMeHealth : String?,
    @SerializedName("ContactURL") val ContactURL : String,
    @SerializedName("IsMemberSync") val isMemberSync : Int,
    @SerializedName("WeMoTermsUrl") val WeMoTermsUrl : String,
    @SerializedName("PlayiRentUrl") val PlayiRentUrl : String,
    @SerializedName("isHimsEntrance") val isHimsEntrance : Int
)
