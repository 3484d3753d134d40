package com.galvonex.easyrent.irent.data.protocol

/**
 * 電子圍籬相關資訊
 * @param eFenceArea [List] 電子圍籬地點範圍
 * @param eFenceId 電子圍籬代號
 * @param lat [String] 電子圍籬中心 Lat
 * @param lng [String] 電子圍籬中心 Lng
 */
data class EFenceData(
    val eFenceArea: List<String>,
    val eFenceId: String,
    val lat: String,
    val lng: String,
)
