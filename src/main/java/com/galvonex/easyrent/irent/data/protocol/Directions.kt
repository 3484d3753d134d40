/*
 * Holds a non-null list of Routes together with a non-null status string.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Directions(val routes: List<Routes>,
                      val status: String)
