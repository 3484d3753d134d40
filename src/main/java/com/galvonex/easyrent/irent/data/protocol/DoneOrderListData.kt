/*
 * Gson maps the JSON keys OrderFinishObjs and TotalPage onto a list of OrderFinishObj and a page
 * count.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class DoneOrderListData(
    @SerializedName("OrderFinishObjs")
    val orderFinishObj: List<OrderFinishObj>,
    @SerializedName("TotalPage")
    val totalPage: Int
)
