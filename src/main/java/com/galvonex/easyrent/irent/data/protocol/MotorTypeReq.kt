/*
 * Request payload whose single StationID field names the station being queried.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MotorTypeReq(val StationID: String)
