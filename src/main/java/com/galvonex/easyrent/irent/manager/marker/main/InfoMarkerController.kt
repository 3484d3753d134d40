/*
 * Declares an empty interface; InfoMarkerManager implements it, and it adds no members.
 */
package com.galvonex.easyrent.irent.manager.marker.main

interface InfoMarkerController {
}
