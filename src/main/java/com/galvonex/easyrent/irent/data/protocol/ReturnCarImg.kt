/*
 * Holds one image entry: an integer type code and its URL string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ReturnCarImg(
    val ImgType: Int,
    val ImgUrl: String,
)
