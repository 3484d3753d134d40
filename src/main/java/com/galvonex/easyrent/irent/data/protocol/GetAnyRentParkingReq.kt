package com.galvonex.easyrent.irent.data.protocol

/**
 * 取得　停車場 車輛資訊..etc
 *
 * @property parkingPID 停車場 ID
 * @property CarType 車型
 * @property CarTypeGroupIDs 車型群組 ID
 */
data class GetAnyRentParkingReq(
    val parkingPID: String,
    val CarType: List<String>,
    val CarTypeGroupIDs: List<Int>
)
