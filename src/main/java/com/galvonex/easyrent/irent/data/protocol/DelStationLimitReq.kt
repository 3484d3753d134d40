/*
 * Wraps one StationID string, which the type allows to be null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class DelStationLimitReq(val StationID: String?)
