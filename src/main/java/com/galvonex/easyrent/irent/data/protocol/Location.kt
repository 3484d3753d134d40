/*
 * Holds lat and lng as doubles, and implements Serializable so instances can go through Java
 * serialization.
 */
package com.galvonex.easyrent.irent.data.protocol

import java.io.Serializable

data class Location(
    val lat: Double,
    val lng: Double
): Serializable
