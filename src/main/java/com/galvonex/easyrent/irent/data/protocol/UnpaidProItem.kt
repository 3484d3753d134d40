package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 *	行動支付之未還清單
 *
 */

data class UnpaidProItem (

	@SerializedName("ArrearsAMT") val arrearsAMT : Int,
	@SerializedName("ArrearsObj") val arrearsObj : List<ArrearsObj>
)
