/*
 * Stateless status where every instance equals every other, so the constant hash code keeps equal
 * objects consistent in hash-based collections.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main.status

class FavoriteStationMarkerStatus {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is FavoriteStationMarkerStatus;
    }

    override fun hashCode(): Int {
        return 89;
    }

    override fun toString(): String {
        return "FavoriteStationMarkerStatus(type=Y)"
    }
}
