/*
 * Response holding a single HasBind value, carried as an Int rather than a Boolean.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ReadCardResult(
        val HasBind: Int,
)
