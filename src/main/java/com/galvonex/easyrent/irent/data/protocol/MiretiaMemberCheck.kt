package com.galvonex.easyrent.irent.data.protocol

/**
 * Not Parcelable, unlike MiretiaListObj; isSignup is an Int, not a Boolean.
 */
data class MiretiaMemberCheck(
    val MiretiaMemberURL: String,
    val Phone: String,
    val isSignup: Int
)
