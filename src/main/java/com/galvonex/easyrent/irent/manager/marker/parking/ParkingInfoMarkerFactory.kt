/*
 * Declares a class with no members, constructors or behavior.
 */
package com.galvonex.easyrent.irent.manager.marker.parking

class ParkingInfoMarkerFactory {
}
