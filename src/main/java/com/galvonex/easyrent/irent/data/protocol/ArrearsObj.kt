package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

//應付清單
data class ArrearsObj (
    @SerializedName ("CarTypePic") val carTypePic: String,
    @SerializedName ("CarTypePicUrl") val carTypePicUrl: String,
    @SerializedName ("ContractSEQ") val contractSEQ : Int,
    @SerializedName ("PayAMT") val payAMT: Int,
    @SerializedName ("PayEDate") val payEDate: String,
    @SerializedName ("PaySDate") val paySDate: String,
    @SerializedName ("PaySEQ") val paySEQ: Int,
    @SerializedName ("PayType") val payType: Int,
    @SerializedName ("Period") val period: Int,
    @SerializedName ("ProName") val proName: String
)
