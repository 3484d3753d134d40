/*
 * Request value holding one Int field, IsMotor, with data-class equals, hashCode and copy.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetFeedBackKindDescriptReq(
    val IsMotor: Int
)
