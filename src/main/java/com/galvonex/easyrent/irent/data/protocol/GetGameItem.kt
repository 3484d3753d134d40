/*
 * Holds two String values, GameSrc and P, compared by value as a data class.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetGameItem(
    val GameSrc: String,
    val P: String
)
