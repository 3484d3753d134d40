/*
 * Gson maps the JSON key IsSyncAccount onto the field, which stays null when the key is absent.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class IsSyncToHimsResp(@field:SerializedName("IsSyncAccount")val isSyncAccount: String?)
