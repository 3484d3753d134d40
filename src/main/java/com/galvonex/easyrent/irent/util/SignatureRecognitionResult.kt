/*
 * Holds the recognized signature text and whether it exactly equals the expected name.
 */
package com.galvonex.easyrent.irent.util

data class SignatureRecognitionResult(
    @JvmField val textRecognition: String,
    val isNameMatched: Boolean
)
