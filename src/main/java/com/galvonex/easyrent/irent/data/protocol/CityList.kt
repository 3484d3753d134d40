/*
 * Wraps a list of CityObj entries under a property also named CityObj.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CityList(val CityObj: List<CityObj>)
