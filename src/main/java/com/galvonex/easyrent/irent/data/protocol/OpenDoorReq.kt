/*
 * Wraps one order number string in a plain class, so there is no generated equals, copy or
 * toString.
 */
package com.galvonex.easyrent.irent.data.protocol

class OpenDoorReq(
    val OrderNo : String
)
