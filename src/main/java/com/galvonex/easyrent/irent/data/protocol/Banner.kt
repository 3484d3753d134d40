package com.galvonex.easyrent.irent.data.protocol

/**
 * description：最新消息和活動回應實體
 * */
data class Banner (
    val BannerObj: List<BannerObj>,
)
