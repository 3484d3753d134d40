/*
 * Plain data holder pairing an integer car type with an image string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CarImage (
    val CarType: Int,
    val CarImage: String
)
