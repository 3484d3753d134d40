/*
 * Keeps the list of RentInfoMarker wrappers shown on the map in step with the map itself. Every
 * removal path removes the Google Maps marker and also drops its wrapper from the list. Lookups
 * scan the list in insertion order and return the first match or null.
 */
package com.galvonex.easyrent.irent.manager.marker.main

import com.google.android.gms.maps.model.Marker

class InfoMarkerManager : InfoMarkerController {
    val markers = arrayListOf<RentInfoMarker>()

    fun removeBatteryStationMarkers() {
        // Matches are gathered first and removed after the loop, because removing from the list
        // inside the for loop would throw ConcurrentModificationException.
        val removeArray = arrayListOf<RentInfoMarker>()
        for(marker in markers) {
            if (marker is RentInfoMarker.BatteryStation) {
                removeArray.add(marker)
                marker.marker.remove()  // 永久移除
            }
        }
        markers.removeAll(removeArray)
    }

    fun findMarkerByMapMarker(marker: Marker): RentInfoMarker? {
        for(markerItem in markers) {
            if(markerItem.marker == marker) {
                return markerItem
            }
        }
        return null
    }

    fun findSelectedMarker(): RentInfoMarker? {
        for(markerItem in markers) {
            // Only the first selected marker in list order is returned, even if several are
            // flagged.
            if(markerItem.selected) {
                return markerItem
            }
        }
        return null
    }

    // 把 markers 取代成新的 (保留充電站與已選定的 marker)
    fun replaceMarkers(updateMarkers: List<RentInfoMarker>) {
        // Example: [station A, selected car B, car C] replaced with [B2, D] gives [A, B, B2, D];
        // no id check stops a kept selected marker and its new copy from both staying.
        val removeArray = arrayListOf<RentInfoMarker>()
        for (marker in markers) {
            if (marker is RentInfoMarker.BatteryStation) {
                // 不更新充電站
            } else {
                if(!marker.selected) {
                    marker.marker.remove()
                    removeArray.add(marker)
                }
            }
        }
        markers.removeAll(removeArray)
        markers.addAll(updateMarkers)
    }

    // 移除單一 marker
    fun removeMarker(marker: RentInfoMarker) {
        marker.marker.remove()
        markers.remove(marker)
    }

    // 取消所有 marker 的選定狀態
    fun clearSelection() {
        for(marker in markers) {
            marker.selected = false
        }
    }

}
