package com.galvonex.easyrent.irent.data.protocol

//查詢CAR
data class RoadSideReq(
    val fEndPrice: Int,
    val fStartPrice: Int,
    val fStyle: List<Any>,
    val fTrader: List<Any>,
    val lang: String,
    val lat: Double,
    val lng: Double,
    val radius: Int
)
