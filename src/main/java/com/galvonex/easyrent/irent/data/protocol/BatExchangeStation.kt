/*
 * Response wrapping the list of battery exchange stations.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BatExchangeStation (
    val BatExchangeStationObj: List<BatExchangeStationObj>,
)
