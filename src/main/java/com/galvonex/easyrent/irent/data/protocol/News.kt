/*
 * Wraps a list of NewsObj items that Gson fills from either the NewsObj or the PersonNoticeObj
 * key.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class News(
        @SerializedName(value = "NewsObj", alternate = arrayOf("PersonNoticeObj"))
        val NewsObj: List<NewsObj>
)
