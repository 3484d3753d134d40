/*
 * Value-compared holder of a single power reading, with no other fields.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main.status

data class RoadsideWeMoMarkerStatus(val power : Double) {
}
