/*
 * Pairs an Int CityID with a String CityName, both declared non-null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CityObj(val CityID: Int, val CityName: String)
