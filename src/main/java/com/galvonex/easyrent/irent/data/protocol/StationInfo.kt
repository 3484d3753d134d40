package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every field; IsRequiredForReturn is a 0/1 flag, and CarHornText is the only
 * nullable field.
 */
@Parcelize
data class StationInfo(
    val StationID: String,//站點代碼
    val StationName: String,//站點名稱
    val Tel: String,//電話
    val ADDR: String,//地址
    val Latitude: Double,//緯度
    val Longitude: Double,//經度
    val Content: String,//說明
    val ContentForAPP: String,//說明(APP News版型) 有news,text,標題和圖片會存在此欄位
    val IsRequiredForReturn: Int,//0: false / 1: true
    val StationPic: List<StationInfoObj>,//站點照
    val CarHornText: String?,//車鳴聲
) : Parcelable
