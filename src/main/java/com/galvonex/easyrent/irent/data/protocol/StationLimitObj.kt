/*
 * Describes one station membership the member has joined: join time, station ID and name.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StationLimitObj(
    val JoinDate: String,//加入時間
    var StationID: String,
    val StationName: String//租賃站名稱
)
