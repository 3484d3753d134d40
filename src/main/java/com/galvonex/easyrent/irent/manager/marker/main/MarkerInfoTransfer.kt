/*
 * Declares an empty class with no state or behavior of its own.
 */
package com.galvonex.easyrent.irent.manager.marker.main

class MarkerInfoTransfer {
}
