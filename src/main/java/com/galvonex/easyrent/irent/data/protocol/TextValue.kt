package com.galvonex.easyrent.irent.data.protocol

/**
 * 文字及值的模型
 */
data class TextValue(val text: String, val value: Int)
