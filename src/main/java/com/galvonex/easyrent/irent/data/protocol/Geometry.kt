/*
 * Wraps one Location; Java serialization also needs Location to be Serializable.
 */
package com.galvonex.easyrent.irent.data.protocol

import java.io.Serializable

data class Geometry(
        val location: Location
): Serializable
