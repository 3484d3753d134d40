/*
 * Wraps a single string of boundary points, kept exactly as received.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Polyline(
        /**
		 * 代表可騎乘範圍的boundary
		 */
		val points: String
)
