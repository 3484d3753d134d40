package com.galvonex.easyrent.irent.data.protocol

/**
 預約單一查詢(大小訂單都用)
 */
data class SingleBookingQueryReq(
    var OrderNo: String
) : BaseDataReq()
