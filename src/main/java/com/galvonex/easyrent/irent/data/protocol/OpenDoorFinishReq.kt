/*
 * Wraps a single order number string for a door-finish request.
 */
package com.galvonex.easyrent.irent.data.protocol

class OpenDoorFinishReq(
    val OrderNo : String
)
