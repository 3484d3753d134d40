package com.galvonex.easyrent.irent.data.protocol

/**
請求參數說明
StationID(string) 站點 ID
CarTypes(string array) 查詢車型列表
CarTypeGroupIDs(int array) 查詢車型分類 ID 列表
*/
data class GetCarTypeReq(
    val StationID: String,
    val CarTypes: List<String>,
    val CarTypeGroupIDs: List<Int>
)
