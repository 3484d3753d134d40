package com.galvonex.easyrent.irent.util

/**
 * Holds the recognised text and whether it exactly equals the expected tag.
 */
data class SignatureRecognitionResult(
    val textrecognition: String,
    val isNameMatched: Boolean
)
